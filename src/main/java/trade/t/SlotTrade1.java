package trade.t;

import unnamed.aqp;
import unnamed.lt;
import unnamed.sq;
import unnamed.ul;
import unnamed.wm;

public class SlotTrade1 extends ul {

    public Boolean putstack = false;
    public aqp tileInventory;

    public SlotTrade1(aqp par1IInventory, int par2, int par3, int par4){
        super((lt) par1IInventory, par2, par3, par4);
        tileInventory = par1IInventory;
    }
 
    public boolean a(sq par1EntityPlayer){
    	isSlot(1);
        return putstack;
    }
    
    public boolean a(wm par1ItemStack){
        isSlot(0);
        return putstack;
    }
    
    public void isSlot(Integer test){
    	if (tileInventory instanceof TileEntityTiny1) {
    		putstack = ((TileEntityTiny1)tileInventory)._switchTb1(g);
        }
    	
        if (tileInventory instanceof TileEntityTiny) {
        	putstack = ((TileEntityTiny)tileInventory)._switchTb(g);
       }
    }
    
    @Override
    public void a(sq par1EntityPlayer, wm par2ItemStack) {
        if(putstack){
        	super.a(par1EntityPlayer, par2ItemStack);
        }
    }
 
    @Override
    public boolean a(lt par0IInventory, int par1) {
    	if(putstack){
    		return super.a(par0IInventory, par1);
    	}
		return false;
    }
}
