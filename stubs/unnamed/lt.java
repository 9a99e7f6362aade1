// Stand-in for the game's inventory interface (lt), as the Trade mod's tile entities implement it.
package unnamed;

public interface lt {
	int j_();

	wm a(int slot);

	wm a(int slot, int amount);

	wm b(int slot);

	void a(int slot, wm stack);

	String b();

	boolean c();

	int d();

	boolean a(sq player);

	void f();

	void g();

	boolean b(int slot, wm stack);
}
