// Stand-in for the game's icon (lx).
package unnamed;

import java.awt.image.BufferedImage;

public class lx {
	public final BufferedImage image;

	public lx(BufferedImage image) {
		this.image = image;
	}
}
