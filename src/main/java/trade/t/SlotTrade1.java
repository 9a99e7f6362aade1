/*
 * A slot with the same gating as SlotTrade: putstack holds the owning trade entity's answer for
 * index g and decides whether the overridden a methods act.
 */
package trade.t;

import unnamed.aqp;
import unnamed.lt;
import unnamed.sq;
import unnamed.ul;
import unnamed.wm;

public class SlotTrade1 extends ul {

    public Boolean putstack = false;
    public aqp tileInventory;

    public SlotTrade1(aqp par1IInventory, int index, int x, int y){
        super((lt) par1IInventory, index, x, y);
        tileInventory = par1IInventory;
    }
 
    public boolean a(sq par1EntityPlayer){
    	// Refreshing here and in a(wm) means the two gated overrides below rely on the value from
    	// the latest check.
    	updatePutstack(1);
        return putstack;
    }
    
    public boolean a(wm par1ItemStack){
        updatePutstack(0);
        return putstack;
    }
    
    /**
     * The TileEntityTiny1 branch asks isSlotOpen1 and the TileEntityTiny branch asks isSlotOpen;
     * any other inventory leaves putstack unchanged.
     */
    public void updatePutstack(Integer test){
    	if (tileInventory instanceof TileEntityTiny1) {
    		putstack = ((TileEntityTiny1)tileInventory).isSlotOpen1(g);
        }
    	
        if (tileInventory instanceof TileEntityTiny) {
        	putstack = ((TileEntityTiny)tileInventory).isSlotOpen(g);
       }
    }
    
    @Override
    public void a(sq par1EntityPlayer, wm par2ItemStack) {
        if(putstack){
        	super.a(par1EntityPlayer, par2ItemStack);
        }
    }
 
    @Override
    public boolean a(lt par0IInventory, int index) {
    	if(putstack){
    		return super.a(par0IInventory, index);
    	}
		return false;
    }
}
