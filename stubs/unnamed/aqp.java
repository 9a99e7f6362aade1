// Stand-in for the game's tile entity (aqp), written from what the Trade mod calls.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class aqp {
	public aab k;
	public int l, m, n;

	public void a(bs tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	public void b(bs tag) {
		tag.a("id", GameRegistry.tileEntities.get(getClass()));
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	/** The description packet: none unless the tile entity makes one. */
	public ei m() {
		return null;
	}

	public void onDataPacket(cg net, fn packet) {
	}
}
