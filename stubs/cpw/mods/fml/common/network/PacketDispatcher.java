// Stand-in for FML's packet dispatcher: the running client's packet goes to the server's handler for its channel.
package cpw.mods.fml.common.network;

import unnamed.atb;
import unnamed.cg;
import unnamed.dk;
import unnamed.ei;

public class PacketDispatcher {
	public static void sendPacketToServer(ei packet) {
		dk payload = (dk) packet;
		cg net = atb.current.net;
		IPacketHandler handler = NetworkRegistry.instance().channels.get(payload.a);
		System.out.println("packet on " + payload.a + " from " + net.player.bS + ": "
				+ (handler == null ? "dropped, no handler on the server" : "taken by the server"));
		if (handler != null)
			handler.onPacketData(net, payload, net.player);
	}
}
