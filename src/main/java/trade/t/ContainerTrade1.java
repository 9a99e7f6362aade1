/*
 * Mirrors ContainerTrade for a TileEntityTiny1. The own TileEntityTiny1 fills the grid from x 98,
 * and the partner TileEntityTiny fills the one from x 26; for i = 5 that is x 98 + 36 = 134, y 40.
 * The player's inventory and hotbar slots come last, in the same order.
 */
package trade.t;

import unnamed.so;
import unnamed.sq;
import unnamed.tg;
import unnamed.ul;

public class ContainerTrade1 extends tg {
	protected TileEntityTiny1 tileEntity;

	public ContainerTrade1(so inventoryPlayer, TileEntityTiny1 tileEntity,
			TileEntityTiny tileEntity1) {
		this.tileEntity = tileEntity;
		// Slots 0-5 under the own name, 6-11 under the partner's
		for (int i = 0; i < 6; i++)
			a(new SlotTrade1(tileEntity, i, 98 + i % 3 * 18, 22 + i / 3 * 18));
		for (int i = 0; i < 6; i++)
			a(new SlotTrade1(tileEntity1, i, 26 + i % 3 * 18, 22 + i / 3 * 18));
		for (int i = 0; i < 3; i++)
			for (int j = 0; j < 9; j++)
				a(new ul(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int i = 0; i < 9; i++)
			a(new ul(inventoryPlayer, i, 8 + i * 18, 142));
	}

	/**
	 * Answers with the own TileEntityTiny1's a, so the partner tile is not consulted here.
	 */
	public boolean a(sq player) {
		return this.tileEntity.a(player);
	}
}
