// Stand-in for FML's packet handler interface.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler {
	void onPacketData(cg manager, dk packet, Player player);
}
