/*
 * Mirror of BlockTrade: it needs a BlockTrade as a horizontal neighbour and checks the TimeMode
 * wait on its own TileEntityTiny1. It then opens GUI 10002, which the proxies resolve with this
 * tile first and the neighbour's TileEntityTiny second.
 */
package trade.t;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.aab;
import unnamed.aif;
import unnamed.akz;
import unnamed.aqp;
import unnamed.ly;
import unnamed.sq;
import unnamed.ve;

public class BlockTrade1 extends akz {
	protected BlockTrade1(int id) {
		super(id, aif.n);
		c(2.0F);
		b(3.0F);
		a(ve.c);
	}

	public boolean a(aab world, int x, int y, int z, sq player,
			int metadata, float hitX, float hitY, float hitZ) {
		TileEntityTiny1 tileEntity = (TileEntityTiny1) world.r(x, y, z);
		if (tileEntity == null || player.ag())
			return false;
		if (world.I)
			return true;
		// The partner trade block has to stand right next to this one
		if (world.a(x, y, z + 1) == Trade.blockTrade.cz
				|| world.a(x, y, z - 1) == Trade.blockTrade.cz
				|| world.a(x + 1, y, z) == Trade.blockTrade.cz
				|| world.a(x - 1, y, z) == Trade.blockTrade.cz) {
			// Same wait as on BlockTrade: a TimeMode 3000 ms ahead prints 3 seconds and refuses
			// activation.
			if (tileEntity.TimeMode > System.currentTimeMillis()) {
				player.b("[Обменник] \u00a76Вы не можете зайти "
						+ ((tileEntity.TimeMode - System.currentTimeMillis()) / 1000L)
						+ " секунд...");
				return false;
			}
			// The partner tile's trade state is not looked at here; ID 10002 only selects
			// ContainerTrade1 or GuiTrade1 in the proxies.
			player.openGui(Trade.instance, 10002, world, x, y, z);
			return true;
		}

		return false;
	}

	public aqp b(aab world) {
		return new TileEntityTiny1();
	}

	@SideOnly(Side.CLIENT)
	public void a(ly iconRegister) {
		this.cQ = iconRegister.a("Trade:trade1");
	}

}
