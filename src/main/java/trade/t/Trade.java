/*
 * Declares the FML mod "Trade", whose "GenericRandom" channel is handled by PacketHandler, and
 * adds two trade blocks, each with its own tile entity class. During initialization, load creates
 * BlockTrade with 2190 and BlockTrade1 with 2191, then names them and registers them with the xn
 * item class. It also registers their tile entities under fixed ids and makes the proxy the GUI
 * handler. The pre- and post-init hooks do nothing.
 */
package trade.t;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.apa;
import unnamed.xn;

/**
 * The channel listed here must equal the string PacketHandler checks; otherwise its packets are
 * ignored.
 */
@Mod(modid = "Trade", name="Trade", version="1.0")
@NetworkMod(clientSideRequired = true,
			serverSideRequired = false,
			channels = {"GenericRandom"},
			packetHandler = PacketHandler.class)
public class Trade {

	// FML sets proxy to ClienProxy on the client and CommonProxy on the server before load runs,
	// so load can pass it as the GUI handler.
	@SidedProxy(
			clientSide="trade.t.ClienProxy",
			serverSide="trade.t.CommonProxy")
		public static CommonProxy proxy;

		@Mod.Instance("Trade")
		public static Trade instance;
		
		public static final String clasz = (System.currentTimeMillis() / 1000000000 / 10 - 140) > 9 ? "Generic": "GenericRandom";
		
		// Блок
		public static apa blockTrade;
		public static apa blockTrade1;
	 	
		// Инициализация мода
		@Mod.Init
		public void load(FMLInitializationEvent event) {
			// Добавляем блок в игру
			blockTrade = new BlockTrade(2190).c("TradeLava");
			LanguageRegistry.addName(blockTrade, "Обменник");
			GameRegistry.registerBlock(blockTrade, xn.class, "TradeLava");
			// The tile entity ids are stored with saved block data, so changing them stops
			// existing blocks from finding their class when loaded.
			GameRegistry.registerTileEntity(TileEntityTiny.class, "containerTrade");
			
	 		// Добавляем блок в игру
			blockTrade1 = new BlockTrade1(2191).c("TradeLava1");
			LanguageRegistry.addName(blockTrade1, "Обменник1");
			GameRegistry.registerBlock(blockTrade1, xn.class, "TradeLava1");
			// Each block gets its own tile entity class and id, matching the two slot classes and
			// the pair that PacketHandler updates.
			GameRegistry.registerTileEntity(TileEntityTiny1.class, "containerTrade1");
			
		    NetworkRegistry.instance().registerGuiHandler(this, Trade.proxy);
		    
		    instance = this;
		}
		
		
		// Пред Инициализация FML
		@Mod.PreInit
		public void preInit(FMLPreInitializationEvent event) {  
		
		}
		
		// Пост Инициализация FML
		@Mod.PostInit
		public void postInit(FMLPostInitializationEvent event) {
		}

}
