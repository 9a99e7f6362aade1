/*
 * Drives the mod through the stub host with JUnit. Before each test the mod is loaded again on the
 * client side, and a new server gets Alice and Bob, a TileEntityTiny block at the origin, a
 * TileEntityTiny1 block at z 1 and a lone trade block at x 4. NetworkRegistry is a static
 * singleton shared by all tests, so @After removes the "Generic" handler that bridge may add; the
 * "GenericRandom" handler is replaced by the next load.
 */
package trade.t;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.aab;
import unnamed.atb;
import unnamed.awg;
import unnamed.bs;
import unnamed.jc;
import unnamed.wm;

public class TradeTest {
	aab server;
	jc alice, bob;

	@Before
	public void start() throws Exception {
		Loader.load(Trade.class, Side.CLIENT);
		server = new aab(false);
		alice = server.join("Alice");
		bob = server.join("Bob");
		server.place(Trade.blockTrade, 0, 0, 0);
		server.place(Trade.blockTrade1, 0, 0, 1);
		server.place(Trade.blockTrade, 4, 0, 0);
	}

	@After
	public void stop() {
		NetworkRegistry.instance().channels.remove("Generic");
	}

	/** Behind the expiry check: the test hands the window's own packets to the mod's channel. */
	void bridge() {
		// The handler is captured when bridge is called, so bridge must run after the load in
		// start.
		final IPacketHandler handler = NetworkRegistry.instance().channels.get("GenericRandom");
		NetworkRegistry.instance().channels.put("Generic", (net, packet, player) -> {
			// Renames the packet's channel before forwarding it, so the mod's handler sees its own
			// channel name.
			packet.a = "GenericRandom";
			handler.onPacketData(net, packet, player);
		});
	}

	/**
	 * Works on the server world or on any client copy; it throws ClassCastException if the block
	 * at the origin has been swapped for the other kind.
	 */
	TileEntityTiny tiny(aab world) {
		return (TileEntityTiny) world.r(0, 0, 0);
	}

	TileEntityTiny1 tiny1(aab world) {
		return (TileEntityTiny1) world.r(0, 0, 1);
	}

	String button(jc player) {
		// The first button of the open screen carries the Start, Cancel, Accept or Done text the
		// trade tests compare.
		return ((awg) player.net.client.screen.k.get(0)).e;
	}

	@Test
	public void loadingRegistersBlocksAndHandlers() throws Exception {
		assertSame(ClienProxy.class, Trade.proxy.getClass());
		assertSame(Trade.blockTrade, GameRegistry.blocks.get("TradeLava"));
		assertSame(Trade.blockTrade1, GameRegistry.blocks.get("TradeLava1"));
		assertEquals(2190, Trade.blockTrade.cz);
		assertEquals(2191, Trade.blockTrade1.cz);
		assertEquals("Обменник", LanguageRegistry.names.get(Trade.blockTrade));
		assertEquals("Обменник1", LanguageRegistry.names.get(Trade.blockTrade1));
		assertEquals("containerTrade", GameRegistry.tileEntities.get(TileEntityTiny.class));
		assertEquals("containerTrade1", GameRegistry.tileEntities.get(TileEntityTiny1.class));
		assertSame(Trade.proxy, NetworkRegistry.instance().guiHandlers.get(Trade.instance));
		assertTrue(NetworkRegistry.instance().channels.get("GenericRandom") instanceof PacketHandler);
		// Loading again on the server side must swap the proxy class; the next start reloads the
		// client side, so later tests are unaffected.
		Loader.load(Trade.class, Side.SERVER);
		assertSame(CommonProxy.class, Trade.proxy.getClass());
	}

	@Test
	public void rightClickOpensTheWindowOnlyBesideThePartner() {
		atb client = alice.net.client;
		// The client world's right-click on the lone block returns true, yet the server refuses it
		// and both GUI handlers give null for it.
		assertTrue(Trade.blockTrade.a(client.g.q, 4, 0, 0, client.g, 0, 0, 0, 0));
		assertFalse(alice.use(4, 0, 0));
		assertNull(Trade.proxy.getServerGuiElement(10001, alice, server, 4, 0, 0));
		assertNull(Trade.proxy.getClientGuiElement(10001, client.g, client.g.q, 4, 0, 0));
		alice.sneaking = true;
		assertFalse(alice.use(0, 0, 0));
		alice.sneaking = false;
		assertTrue(alice.use(0, 0, 0));
		assertTrue(alice.container instanceof ContainerTrade);
		assertTrue(client.screen instanceof GuiTrade);
		assertTrue(bob.use(0, 0, 1));
		assertTrue(bob.container instanceof ContainerTrade1);
		assertTrue(bob.net.client.screen instanceof GuiTrade1);
		assertTrue(alice.chat.isEmpty());
	}

	@Test
	public void slotsFollowTheTradeMode() {
		alice.use(0, 0, 0);
		bob.use(0, 0, 1);
		alice.bK.a(0, new wm(1, 5));
		bob.bK.a(0, new wm(2, 7));
		for (jc p : new jc[] { alice, bob }) {
			// Container slot 39 holds inventory index 0, so in mode 0 the stack moves into own
			// slot 0, while partner slot 7 refuses a put.
			assertTrue(p.container.put(p, 0, p.container.take(p, 39)));
			assertFalse(p.container.put(p, 7, new wm(3, 1)));
		}
		// Mode 1 is set on both server tiles at once; in it, neither a take nor a put is allowed
		// in any trade slot checked.
		tiny(server).SwitchMode = tiny1(server).SwitchMode = 1;
		for (jc p : new jc[] { alice, bob }) {
			assertNull(p.container.take(p, 0));
			assertNull(p.container.take(p, 6));
			assertFalse(p.container.put(p, 1, new wm(3, 1)));
		}
		tiny(server).SwitchMode = tiny1(server).SwitchMode = 2;
		// At x 100 the player is out of reach, so even mode 2 gives nothing from the partner's
		// slot.
		alice.x = 100;
		assertNull(alice.container.take(alice, 6));
		alice.x = 0;
		assertNull(alice.container.take(alice, 0));
		// In Alice's window slot 6 is the TileEntityTiny1's slot 0, holding Bob's id 2; in Bob's
		// it holds Alice's id 1.
		assertEquals(2, alice.container.take(alice, 6).id);
		assertEquals(1, bob.container.take(bob, 6).id);
	}

	@Test
	public void todaysPacketIsDroppedByTheServer() {
		assertEquals("Generic", Trade.clasz);
		alice.use(0, 0, 0);
		// Only the client copy records the opening, because its packet goes out on "Generic",
		// where no handler is registered.
		assertEquals(1, tiny(alice.net.client.g.q).OpenTrade.intValue());
		assertEquals(0, tiny(server).OpenTrade.intValue());
		assertEquals("", tiny(server).NickName);
		assertEquals("", tiny(bob.net.client.g.q).NickName);
	}

	@Test
	public void tradeRunsThroughTheServerBehindTheCheck() {
		bridge();
		alice.use(0, 0, 0);
		bob.use(0, 0, 1);
		assertEquals("Alice", tiny(server).NickName);
		assertEquals("Bob", tiny1(alice.net.client.g.q).NickName);
		assertEquals("Начать", button(alice));

		alice.net.client.press(1);
		assertEquals("Отмена", button(alice));
		alice.net.client.tick();
		assertTrue(button(alice).startsWith("Отмена "));
		alice.net.client.press(1);
		assertEquals("Начать", button(alice));
		alice.net.client.press(1);
		assertEquals(1, tiny1(bob.net.client.g.q).SwitchMode.intValue());
		bob.net.client.tick();
		assertTrue(button(bob).startsWith("Принять "));
		// TimeMode stays 0 until the trade completes.
		assertEquals(0, tiny(server).TimeMode);

		bob.net.client.press(1);
		assertEquals("Завершена", button(bob));
		assertEquals(2, tiny(server).SwitchMode.intValue());
		assertEquals(3, tiny1(server).OpenTrade.intValue());
		assertEquals(2, tiny(alice.net.client.g.q).SwitchMode.intValue());
		// After accepting, both tiles expect a cooldown of about a minute: more than 59000 ms past
		// now.
		assertTrue(tiny(server).TimeMode > System.currentTimeMillis() + 59000L);
		assertTrue(tiny1(server).TimeMode > System.currentTimeMillis() + 59000L);
		// Cancel after completion is expected to leave mode 2 on the server.
		alice.net.client.press(2);
		assertEquals(2, tiny(server).SwitchMode.intValue());

		alice.net.client.close();
		bob.net.client.close();
		assertEquals(0, tiny(server).OpenTrade.intValue());
		assertEquals("Пусто", tiny1(server).NickName);
		// During the cooldown, reopening is refused with a chat message to the player.
		assertFalse(alice.use(0, 0, 0));
		assertTrue(alice.chat.get(0).startsWith("[Обменник] \u00a76Вы не можете зайти "));
		assertFalse(bob.use(0, 0, 1));
	}

	@Test
	public void serverTakesTheWindowOnlyFromANearPlayerOnTradeBlocks() {
		bridge();
		alice.use(0, 0, 0);
		bob.use(0, 0, 1);
		// Alice's press from x 100 is expected to be ignored by the server: OpenTrade stays 1 and
		// the mode stays 0.
		alice.x = 100;
		alice.net.client.press(1);
		assertEquals(1, tiny(server).OpenTrade.intValue());
		assertEquals(0, tiny(server).SwitchMode.intValue());
		alice.x = 0;
		server.place(Trade.blockTrade1, 0, 0, 0);
		server.place(Trade.blockTrade, 0, 0, 1);
		alice.net.client.close();
		// The blocks were swapped before closing; the new TileEntityTiny1 at the origin keeps its
		// empty name.
		assertEquals("", ((TileEntityTiny1) server.r(0, 0, 0)).NickName);
	}

	@Test
	public void tileEntityKeepsItsTagAndInventory() {
		TileEntityTiny tiny = tiny(server);
		// Setting 100 items stores 64. Taking 10 leaves 54, which go through the tag into the
		// copy, where taking 64 returns all 54 and empties the slot.
		tiny.a(0, new wm(1, 100));
		assertEquals(64, tiny.a(0).a);
		assertEquals(10, tiny.a(0, 10).a);
		tiny.NickName = "Alice";
		tiny.OpenTrade = 2;
		tiny.SwitchMode = 1;
		tiny.TimeMode = 123L;
		bs tag = new bs();
		tiny.b(tag);
		TileEntityTiny copy = (TileEntityTiny) server.r(4, 0, 0);
		copy.a(tag);
		assertEquals("Alice", copy.NickName);
		assertEquals(2, copy.OpenTrade.intValue());
		assertEquals(1, copy.SwitchMode.intValue());
		assertEquals(123L, copy.TimeMode);
		assertEquals(54, copy.a(0, 64).a);
		assertNull(copy.a(0));
	}

	@Test
	public void iconsAndWindowTexturesLoad() {
		assertEquals(16, Trade.blockTrade.cQ.image.getWidth());
		assertEquals(16, Trade.blockTrade1.cQ.image.getWidth());
		alice.use(0, 0, 0);
		// Each of the three modes binds a 256-pixel-wide window texture.
		for (int mode = 0; mode < 3; mode++) {
			tiny(alice.net.client.g.q).SwitchMode = mode;
			alice.net.client.draw();
			assertEquals(256, alice.net.client.p.bound.getWidth());
		}
		assertTrue(alice.net.client.screen.m.drawn.contains("Alice at 98,11"));
	}
}
