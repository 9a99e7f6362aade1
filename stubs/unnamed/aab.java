// Stand-in for the game's world (aab), written from what the Trade mod calls; the host plays the game with it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class aab {
	/** True on a client's world. */
	public final boolean I;
	/** On the server world: a connection for each player that joined. */
	public final List<cg> players = new ArrayList<cg>();
	private final Map<String, Integer> ids = new HashMap<String, Integer>();
	private final Map<String, aqp> tiles = new HashMap<String, aqp>();

	public aab(boolean client) {
		I = client;
	}

	public int a(int x, int y, int z) {
		Integer id = ids.get(x + "," + y + "," + z);
		return id == null ? 0 : id;
	}

	public aqp r(int x, int y, int z) {
		return tiles.get(x + "," + y + "," + z);
	}

	/** Marks a block for update: its tile entity's packet goes to the same place in each client's world. */
	public void j(int x, int y, int z) {
		aqp tile = r(x, y, z);
		ei packet = tile == null ? null : tile.m();
		if (!(packet instanceof fn))
			return;
		for (cg net : players) {
			aqp copy = net.client.g.q.r(x, y, z);
			if (copy != null)
				copy.onDataPacket(net, (fn) packet);
		}
	}

	/** A player joins the server: a server player here, a client with a world of its own. */
	public jc join(String name) {
		jc player = new jc(name, this);
		players.add(new cg(new atb(new sq(name, new aab(true))), player));
		return player;
	}

	/** Places a block here and in each client's world, then sends its tile entity on. */
	public void place(apa block, int x, int y, int z) {
		set(block, x, y, z);
		for (cg net : players)
			net.client.g.q.set(block, x, y, z);
		j(x, y, z);
	}

	private void set(apa block, int x, int y, int z) {
		ids.put(x + "," + y + "," + z, block.cz);
		if (!(block instanceof akz))
			return;
		aqp tile = ((akz) block).b(this);
		tile.k = this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tiles.put(x + "," + y + "," + z, tile);
	}
}
