// Stand-in for the game's tile entity data packet (fn): a place, an action and a tag.
package unnamed;

public class fn extends ei {
	public int a, b, c, d;
	public bs e;

	public fn(int x, int y, int z, int action, bs tag) {
		a = x;
		b = y;
		c = z;
		d = action;
		e = tag;
	}
}
