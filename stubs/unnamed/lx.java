// Stand-in for the game's icon (lx).
package unnamed;

import java.awt.image.BufferedImage;

public class lx {
	public final String name;
	public final BufferedImage image;

	public lx(String name, BufferedImage image) {
		this.name = name;
		this.image = image;
	}
}
