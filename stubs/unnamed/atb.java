// Stand-in for the game client (atb): its player, texture binder and open screen, which the host drives.
package unnamed;

public class atb {
	/** The client whose code runs now: the game runs one client a process, the host several in turn. */
	public static atb current;
	public final bge p = new bge();
	public final sq g;
	public cg net;
	public ayl screen;

	public atb(sq player) {
		g = player;
	}

	public void open(ayl screen) {
		current = this;
		this.screen = screen;
		if (screen == null)
			return;
		screen.g = this;
		screen.h = 427;
		screen.i = 240;
		screen.A_();
	}

	public void tick() {
		current = this;
		screen.c();
	}

	public void press(int id) {
		current = this;
		for (awg button : screen.k)
			if (button.f == id)
				screen.a(button);
	}

	public void draw() {
		current = this;
		screen.a(0.0F, 0, 0);
		screen.b(0, 0);
	}

	public void close() {
		current = this;
		screen.b();
		screen = null;
		net.player.container = null;
	}
}
