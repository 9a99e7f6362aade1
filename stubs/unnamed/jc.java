// Stand-in for the game's server-side player (jc).
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

public class jc extends sq implements Player {
	public cg net;

	public jc(String name, aab world) {
		super(name, world);
	}

	/** As FML does: the server opens the container, then the player's client its screen. */
	@Override
	public void openGui(Object mod, int id, aab world, int x, int y, int z) {
		container = (tg) NetworkRegistry.instance().guiHandlers.get(mod)
				.getServerGuiElement(id, this, world, x, y, z);
		atb.current = net.client;
		if (container != null)
			net.client.g.openGui(mod, id, net.client.g.q, x, y, z);
	}

	/** The player right-clicks a block: on its client's world, then on the server's. */
	public boolean use(int x, int y, int z) {
		sq client = net.client.g;
		atb.current = net.client;
		apa.blocks[client.q.a(x, y, z)].a(client.q, x, y, z, client, 0, 0.5F, 0.5F, 0.5F);
		return apa.blocks[q.a(x, y, z)].a(q, x, y, z, this, 0, 0.5F, 0.5F, 0.5F);
	}
}
