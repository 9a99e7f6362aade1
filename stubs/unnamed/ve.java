// Stand-in for the game's creative tab (ve).
package unnamed;

public class ve {
	public static final ve c = new ve();
}
