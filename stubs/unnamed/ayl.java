// Stand-in for the game's container window (ayl), written from what the Trade mod calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ayl {
	public int b = 176, c = 166;
	public int e, o, h, i;
	public final List<awg> k = new ArrayList<awg>();
	public final avi m = new avi();
	public atb g;

	/** The container's slots are drawn by the renderer, which is not played here. */
	public ayl(tg container) {
	}

	/** Opening: the window is centred on the screen. */
	public void A_() {
		k.clear();
		e = (h - b) / 2;
		o = (i - c) / 2;
	}

	/** Closing. */
	public void b() {
	}

	/** Each tick. */
	public void c() {
	}

	protected void a(awg button) {
	}

	protected void b(int mouseX, int mouseY) {
	}

	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	/** Draws part of the bound texture: the renderer is not played, so nothing. */
	protected void b(int x, int y, int u, int v, int width, int height) {
	}
}
