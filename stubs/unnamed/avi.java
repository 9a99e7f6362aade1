// Stand-in for the game's font renderer (avi): keeps what was drawn where.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi {
	public final List<String> drawn = new ArrayList<String>();

	public void b(String text, int x, int y, int colour) {
		drawn.add(text + " at " + x + "," + y);
	}
}
