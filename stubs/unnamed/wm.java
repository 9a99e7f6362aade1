// Stand-in for the game's item stack (wm): an item id and a count.
package unnamed;

public class wm {
	public final int id;
	public int a;

	public wm(int id, int count) {
		this.id = id;
		a = count;
	}

	/** Splits some off. */
	public wm a(int amount) {
		a -= amount;
		return new wm(id, amount);
	}

	public static wm a(bs tag) {
		return new wm(tag.e("id"), tag.e("Count"));
	}

	public void b(bs tag) {
		tag.a("id", id);
		tag.a("Count", a);
	}

	public String toString() {
		return a + " x item " + id;
	}
}
