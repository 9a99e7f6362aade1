// Stand-in for the game's icon register (ly): "Domain:name" is mods/Domain/textures/blocks/name.png.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ly {
	public lx a(String name) {
		String[] parts = name.split(":");
		return new lx(load("mods/" + parts[0] + "/textures/blocks/" + parts[1] + ".png"));
	}

	/** Reads a PNG from the classpath; says so, and gives null, when it is missing. */
	static BufferedImage load(String path) {
		try (InputStream in = ly.class.getClassLoader().getResourceAsStream(path)) {
			if (in != null)
				return ImageIO.read(in);
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("missing texture: " + path);
		return null;
	}
}
