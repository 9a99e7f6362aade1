// Stand-in for the game's texture binder (bge): loads the named PNG from the classpath.
package unnamed;

import java.awt.image.BufferedImage;

public class bge {
	public BufferedImage bound;

	public void b(String path) {
		bound = ly.load(path.replaceFirst("^/", ""));
	}
}
