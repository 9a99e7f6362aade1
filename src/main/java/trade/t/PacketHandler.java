/*
 * Applies packets from the "GenericRandom" channel to a pair of trade tile entities, one
 * TileEntityTiny and one TileEntityTiny1. onPacketData filters by channel name and passes the
 * payload to handleRandom. handleRandom reads two coordinate triples and one set of settings for
 * each entity, then writes mode, open-trade value and nick name into both entities together, and
 * can also restart their timers. Nothing is changed unless both positions hold the expected types
 * and both entities accept the sending player through their a check.
 */
package trade.t;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.aqp;
import unnamed.cg;
import unnamed.dk;
import unnamed.jc;

public class PacketHandler implements IPacketHandler{
	
    @Override
    public void onPacketData(cg manager, dk packet, Player player) {
           
        // Packets on any other channel are ignored, so this string must match the channel declared
        // in Trade's NetworkMod annotation.
        if (packet.a.equals("GenericRandom")) this.handleRandom(packet, player);

    }

    private void handleRandom(dk packet, Player player) {

        // The payload is read in a fixed order: six coordinate ints, two modes, two open-trade
        // values, two UTF strings, then one long.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
           
    	int x,x1;
        int y,y1;
        int z,z1;

        int  mode;
        int  mode1;

        int  openTrade;
        int  openTrade1;

        String NameNick;
        String NameNick1;

        long checkTime;
        
        try {
        	x = inputStream.readInt();
        	y = inputStream.readInt();
        	z = inputStream.readInt();

        	x1  = inputStream.readInt();
        	y1 = inputStream.readInt();
        	z1 = inputStream.readInt();

        	mode = inputStream.readInt();
        	mode1 = inputStream.readInt();

        	openTrade = inputStream.readInt();
        	openTrade1 = inputStream.readInt();

        	NameNick = inputStream.readUTF();
        	NameNick1 = inputStream.readUTF();

        	checkTime = inputStream.readLong();
        	 
            jc playerMP = (jc)player;
            aqp te = playerMP.q.r(x, y, z);
            aqp te1 = playerMP.q.r(x1 , y1, z1);
          
            if (te != null && te1 != null)
            {
                // update tile entity instance with the packet data
                if(te instanceof TileEntityTiny && te1 instanceof TileEntityTiny1
                		&& ((TileEntityTiny)te).a(playerMP) && ((TileEntityTiny1)te1).a(playerMP)) {
                	((TileEntityTiny)te).SwitchMode  = mode;
                	((TileEntityTiny1)te1).SwitchMode = mode1;

                	((TileEntityTiny)te).OpenTrade = openTrade;
                	((TileEntityTiny1)te1).OpenTrade = openTrade1;

                	((TileEntityTiny)te).NickName = NameNick;
                	((TileEntityTiny1)te1).NickName = NameNick1;

                	// Only the value 1 restarts the timers, setting TimeMode on both entities to
                	// the current time plus 60000 ms, so one minute ahead; any other value keeps
                	// the old TimeMode.
                	if(checkTime == 1){
		            	((TileEntityTiny)te).TimeMode = System.currentTimeMillis() + 60000;
			            ((TileEntityTiny1)te1).TimeMode = System.currentTimeMillis() + 60000;	
		            }
                	
                    // cause block update
                	playerMP.q.j(x, y, z);
                	playerMP.q.j(x1, y1, z1);
                }
            }

        } catch (IOException e) {
            // A short or malformed payload throws during the reads, and every read comes before
            // the first write, so neither entity is changed.
            return;
        }
    }
}
