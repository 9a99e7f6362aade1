// Stand-in for the game's button (awg): its id and text.
package unnamed;

public class awg {
	public final int f;
	public String e;

	public awg(int id, int x, int y, int width, int height, String text) {
		f = id;
		e = text;
	}
}
