/*
 * Client side of the GUI handler. For IDs 10001 and 10002 it finds the partner block beside the
 * clicked tile, searching in the same order as CommonProxy, and builds the matching GuiTrade or
 * GuiTrade1. It returns null when the tile, the partner or their types don't line up.
 */
package trade.t;

import unnamed.aab;
import unnamed.aqp;
import unnamed.sq;

public class ClienProxy extends CommonProxy {
	@Override
	public Object getClientGuiElement(int ID, sq player, aab world, int x,
			int y, int z) {
		aqp tileEntity = world.r(x, y, z);
		int x1 = x;
		int z1 = z;
		if (tileEntity != null)
			switch (ID) {
			case 10001:
				if ((tileEntity instanceof TileEntityTiny)) {
					// Neighbours are tried in the order z+1, z-1, x+1, x-1, and the first match
					// wins. Because x1 and z1 start at the clicked position, only one axis moves:
					// a partner at both z-1 and x+1 yields (x, z-1).
					if (world.a(x, y, z + 1) == Trade.blockTrade1.cz)
						z1 = z + 1;
					else if (world.a(x, y, z - 1) == Trade.blockTrade1.cz)
						z1 = z - 1;
					else if (world.a(x + 1, y, z) == Trade.blockTrade1.cz)
						x1 = x + 1;
					else if (world.a(x - 1, y, z) == Trade.blockTrade1.cz)
						x1 = x - 1;
					else
						return null;
					aqp tileEntity1 = world.r(x1, y, z1);
					if (tileEntity1 == null)
						return null;
					if ((tileEntity1 instanceof TileEntityTiny1))
						return new GuiTrade(player.bK,
								(TileEntityTiny) tileEntity,
								(TileEntityTiny1) tileEntity1);
				}
			case 10002:
				if ((tileEntity instanceof TileEntityTiny1)) {
					if (world.a(x, y, z + 1) == Trade.blockTrade.cz)
						z1 = z + 1;
					else if (world.a(x, y, z - 1) == Trade.blockTrade.cz)
						z1 = z - 1;
					else if (world.a(x + 1, y, z) == Trade.blockTrade.cz)
						x1 = x + 1;
					else if (world.a(x - 1, y, z) == Trade.blockTrade.cz)
						x1 = x - 1;
					else
						return null;
					aqp tileEntity1 = world.r(x1, y, z1);
					if (tileEntity1 == null)
						return null;
					if ((tileEntity1 instanceof TileEntityTiny))
						return new GuiTrade1(player.bK,
								(TileEntityTiny1) tileEntity,
								(TileEntityTiny) tileEntity1);
				}
				break;
			default:
				return null;
			}
		return null;
	}

}
