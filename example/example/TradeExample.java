// The host's part, as the game plays it: loads the mod, places the blocks, and two players trade.
package example;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;

import trade.t.Trade;
import unnamed.aab;
import unnamed.apa;
import unnamed.aqp;
import unnamed.awg;
import unnamed.bs;
import unnamed.jc;
import unnamed.wm;

/**
 * Runs one scripted session on the stub host and prints each step. It uses the same block layout
 * as TradeTest's setup, but without that test's channel bridge.
 */
public class TradeExample {
	public static void main(String[] args) throws Exception {
		Loader.load(Trade.class, Side.CLIENT);
		for (apa block : GameRegistry.blocks.values())
			System.out.println("block " + block.cz + " " + block.name + " \"" + LanguageRegistry.names.get(block) + "\"");
		System.out.println("tile entities " + GameRegistry.tileEntities.values());

		aab server = new aab(false);
		jc alice = server.join("Alice");
		jc bob = server.join("Bob");
		server.place(Trade.blockTrade, 0, 0, 0);
		server.place(Trade.blockTrade1, 0, 0, 1);
		server.place(Trade.blockTrade, 4, 0, 0);
		// Each player gets a stack in inventory index 0. The window shows it at container slot 39:
		// ContainerTrade lists 12 trade slots, then 27 main-inventory slots, then the hotbar, so
		// 12 + 27 = 39 is the first hotbar slot.
		alice.bK.a(0, new wm(264, 5));
		bob.bK.a(0, new wm(265, 12));

		use(alice, 0, 0, 0);
		use(bob, 0, 0, 1);
		// The concatenation is evaluated left to right, so the stack is read for printing before
		// take empties the slot. The printed result is whether own trade slot 0 accepted the
		// stack.
		System.out.println("Alice puts " + alice.bK.a(0) + ": " + alice.container.put(alice, 0, alice.container.take(alice, 39)));
		System.out.println("Bob puts " + bob.bK.a(0) + ": " + bob.container.put(bob, 0, bob.container.take(bob, 39)));
		// No handler is registered under "Generic" here. Any packet the window sends on that
		// channel is printed by PacketDispatcher as dropped.
		alice.net.client.press(1);
		buttons("Alice pressed Start", alice);
		bob.net.client.tick();
		buttons("Bob's window ticked", bob);
		bob.net.client.press(1);
		buttons("Bob pressed Accept", bob);
		alice.net.client.draw();
		System.out.println("Alice's window draws " + alice.net.client.screen.m.drawn);
		// Slot 6 is the partner's first trade slot, filled from Bob's tile at 0,0,1.
		System.out.println("Alice takes from Bob's slot: " + alice.container.take(alice, 6));
		states(server, alice, bob);
		bob.net.client.press(2);
		buttons("Bob pressed Cancel", bob);
		states(server, alice, bob);
		alice.net.client.close();
		bob.net.client.close();
		System.out.println("both closed");
		states(server, alice, bob);
		// This block at x 4 has no partner block beside it, and TradeTest expects a right-click on
		// it to be refused.
		use(alice, 4, 0, 0);
	}

	static void use(jc player, int x, int y, int z) {
		// use sets atb.current to this player's client before the block runs, so screens and
		// packets that follow are tied to this player's connection.
		boolean opened = player.use(x, y, z);
		System.out.println(player.bS + " right-clicks " + x + "," + y + "," + z + ": "
				+ (opened ? "window " + player.net.client.screen.getClass().getSimpleName() : "refused " + player.chat));
		if (opened)
			buttons("  opened", player);
	}

	static void buttons(String step, jc player) {
		StringBuilder texts = new StringBuilder();
		for (awg button : player.net.client.screen.k)
			texts.append(" [").append(button.e).append("]");
		System.out.println(step + ", buttons" + texts);
	}

	static void states(aab server, jc... players) {
		// Prints the server tiles at both positions, then each client's own copies; the two differ
		// wherever a packet was dropped.
		System.out.println("server: " + state(server.r(0, 0, 0)) + " | " + state(server.r(0, 0, 1)));
		for (jc player : players)
			System.out.println(player.bS + "'s client: " + state(player.net.client.g.q.r(0, 0, 0))
					+ " | " + state(player.net.client.g.q.r(0, 0, 1)));
	}

	static String state(aqp tile) {
		bs tag = new bs();
		// Keys the tile does not write come back as "" or 0 through the tag's defaults, and the
		// item count is the size of the written Inventory list.
		tile.b(tag);
		return "\"" + tag.i("NickName") + "\" open " + tag.e("OpenTrade") + " mode "
				+ tag.e("SwitchMode") + " items " + tag.m("Inventory").c() + " cooldown " + tag.f("TimeMode");
	}
}
