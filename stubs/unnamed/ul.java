// Stand-in for the game's slot (ul): an index in an inventory, numbered g in its container.
package unnamed;

public class ul {
	public final lt inventory;
	public final int index;
	public int g;

	/** x, y: its place in the window, for the renderer. */
	public ul(lt inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
	}

	/** May a stack be put here. */
	public boolean a(wm stack) {
		return true;
	}

	/** May the player take from here. */
	public boolean a(sq player) {
		return true;
	}

	/** A stack was taken. */
	public void a(sq player, wm stack) {
	}

	public boolean a(lt inventory, int index) {
		return inventory == this.inventory && index == this.index;
	}
}
