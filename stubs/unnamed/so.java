// Stand-in for the game's player inventory (so): 27 slots and the 9 of the hotbar.
package unnamed;

public class so implements lt {
	public final sq d;
	private final wm[] slots = new wm[36];

	public so(sq owner) {
		d = owner;
	}

	public int j_() {
		// This stub has 36 slots; the game's player inventory also counts its 4 armour slots,
		// giving 40.
		return slots.length;
	}

	public wm a(int slot) {
		return slots[slot];
	}

	public wm a(int slot, int amount) {
		wm stack = slots[slot];
		if (stack != null && stack.a > amount)
			return stack.a(amount);
		slots[slot] = null;
		return stack;
	}

	public wm b(int slot) {
		wm stack = slots[slot];
		slots[slot] = null;
		return stack;
	}

	public void a(int slot, wm stack) {
		slots[slot] = stack;
	}

	public String b() {
		return "container.inventory";
	}

	public boolean c() {
		return false;
	}

	public int d() {
		return 64;
	}

	public boolean a(sq player) {
		return player == d;
	}

	public void f() {
	}

	public void g() {
	}

	public boolean b(int slot, wm stack) {
		return true;
	}
}
