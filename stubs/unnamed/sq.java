// Stand-in for the game's player (sq), written from what the Trade mod calls.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

public class sq {
	public final so bK;
	public final String bS;
	public aab q;
	public double x, y, z;
	public boolean sneaking;
	/** The container the player has open on the server. */
	public tg container;
	/** The chat messages sent to the player. */
	public final List<String> chat = new ArrayList<String>();

	public sq(String name, aab world) {
		bS = name;
		q = world;
		bK = new so(this);
	}

	public boolean ag() {
		return sneaking;
	}

	public void b(String message) {
		chat.add(message);
	}

	/** Squared distance to a point. */
	public double e(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y)
				+ (this.z - z) * (this.z - z);
	}

	/** On a client: the mod's GUI handler gives the screen, and the running client opens it. */
	public void openGui(Object mod, int id, aab world, int x, int y, int z) {
		atb.current.open((ayl) NetworkRegistry.instance().guiHandlers.get(mod)
				.getClientGuiElement(id, this, world, x, y, z));
	}
}
