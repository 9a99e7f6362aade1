/*
 * Holds a six-slot item inventory plus the trade settings SwitchMode, OpenTrade, NickName and
 * TimeMode for one trade block. isSlotOpen maps SwitchMode and a slot index to whether SlotTrade
 * may move items there. The inventory methods store and take stacks, trimming field a to 64. a(bs)
 * and b(bs) read and write the settings and stacks under fixed keys, and m and onDataPacket reuse
 * them to carry that tag in an fn packet.
 */
package trade.t;

import unnamed.aqp;
import unnamed.bs;
import unnamed.ca;
import unnamed.cg;
import unnamed.ei;
import unnamed.fn;
import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class TileEntityTiny extends aqp implements lt {
	Integer OpenTrade = 0;
    Integer SwitchMode = 0;
    long TimeMode = 0;
    String NickName ="";
    private wm[] inv;

    public TileEntityTiny(){
        inv = new wm[6];
    }
 
    /**
     * SwitchMode 0 opens indices up to 5, 1 closes every slot, 2 opens only indices above 5, and
     * any other value closes all. Because this inventory has slots 0 to 5, mode 2 opens none of
     * them; for example, index 3 gives false.
     */
    public Boolean isSlotOpen(Integer NumSlot){
    	if(SwitchMode == 0){
    		if(NumSlot > 5){
    			return false;
    		}
    		return true;
    		
    	} else if(SwitchMode == 1){
    		return false;
    	
    	} else if(SwitchMode == 2){
    		if(NumSlot > 5){
    			return true;
    		}
    		return false;
    	}
		return false;
    }
    
    /**
     * Gives the same answer as isSlotOpen for every mode and index.
     */
    public Boolean isSlotOpen1(Integer NumSlot){
    	
    	if(SwitchMode == 0){
    		if(NumSlot > 5){
    			return false;
    		}
    		return true;
    		
    	} else if(SwitchMode == 1){
    		return false;
    	
    	} else if(SwitchMode == 2){
    		if(NumSlot > 5){
    			return true;
    		}
    		return false;
    	}
		return false;
    }
    public int j_() {
        return inv.length;
    }
 
    public wm a(int slot) {
        return inv[slot];
    }
 
    /**
     * A stored stack whose field a is above d(), which is 64, is trimmed in place; for example, 80
     * becomes 64.
     */
    public void a(int slot, wm stack) {
        inv[slot] = stack;
 
        if (stack != null && stack.a > this.d()) {
            stack.a = this.d();
        }
    }
 
    /**
     * If field a is amt or less, the whole stack is returned and the slot emptied. Otherwise stack
     * becomes what stack.a(amt) returns, and the slot is cleared only when that returned stack's
     * field a is 0.
     */
    public wm a(int slot, int amt) {
        wm stack = this.a(slot);
        if (stack != null) {
            if (stack.a <= amt) {
                this.a(slot, null);
            } else {
                stack = stack.a(amt);
                if (stack.a == 0) {
                    this.a(slot, null);
                }
            }
        }
        return stack;
    }
 
    /**
     * Empties the slot and returns what it held, or null if it was already empty.
     */
    public wm b(int slot) {
        wm stack = this.a(slot);
        if (stack != null) {
            this.a(slot, null);
        }
        return stack;
    }
 
    public int d() {
        return 64;
    }
 
    /**
     * Fails when k.r at this entity's l, m, n no longer returns this object. Otherwise it passes
     * when player.e for the block centre is under 64.
     */
    public boolean a(sq player) {
    	if(this.k.r(this.l, this.m, this.n) != this){
            return false;
    	}
        return player.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) < 64.0D;
    }
 
    public void f() {
 
    }
 
    public void g() {
 
    }
 
    @Override
    public void a(bs tagCompound) {
        super.a(tagCompound);
        // Settings are read before slots. Only Slot values 0 to 5 are loaded, and slots with no
        // saved entry keep their current stack, since inv is not cleared first.
        NickName = tagCompound.i("NickName");
        OpenTrade = tagCompound.e("OpenTrade");
        SwitchMode = tagCompound.e("SwitchMode");
        TimeMode = tagCompound.f("TimeMode");
        ca tagList = tagCompound.m("Inventory");
        for (int i = 0; i < tagList.c(); i++) {
            bs tag = (bs) tagList.b(i);
            Integer slot = tag.e("Slot");
            if (slot >= 0 && slot < inv.length) {
                inv[slot] = wm.a(tag);
            }
        }
    }
 
    @Override
    public void b(bs tagCompound) {
        super.b(tagCompound);
        tagCompound.a("NickName", NickName);
        tagCompound.a("OpenTrade", OpenTrade.intValue()); 
        tagCompound.a("SwitchMode", SwitchMode.intValue());
        tagCompound.a("TimeMode", TimeMode);
        ca itemList = new ca();
        // Only non-empty slots are written, each tagged with its index so that a(bs) puts it back
        // in the same slot.
        for (int i = 0; i < inv.length; i++) {
            wm stack = inv[i];
            if (stack != null) {
                bs tag = new bs();
                tag.a("Slot", i);
                stack.b(tag);
                itemList.a(tag);
            }
        }
        tagCompound.a("Inventory", itemList);
    }
 
    public String b() {
        return "tileentitytrade";
    }
 
    public boolean c() {
        return false;
    }
 
    public boolean b(int i, wm itemstack) {
        return false;
    }

    public ei m()
    {
        bs tag = new bs();
        b(tag);
        return new fn(this.l, this.m, this.n, 1, tag);
    }
    
    /**
     * The packet's tag e goes through a(bs), so the received settings replace the local ones;
     * slots missing from the tag keep what they had.
     */
    public void onDataPacket(cg net, fn pkt) {
        this.a(pkt.e);
    }
}
