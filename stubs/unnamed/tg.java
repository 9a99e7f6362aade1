// Stand-in for the game's container (tg): the slots of a window, on the server.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class tg {
	public final List<ul> c = new ArrayList<ul>();

	/** Adds a slot; it gets its number in the container. */
	protected ul a(ul slot) {
		slot.g = c.size();
		c.add(slot);
		return slot;
	}

	/** May the player use the container. */
	public abstract boolean a(sq player);

	/** A click takes the stack from a slot, if the player may use this and the slot lets it go. */
	public wm take(sq player, int number) {
		ul slot = c.get(number);
		wm stack = slot.inventory.a(slot.index);
		if (stack == null || !a(player) || !slot.a(player))
			return null;
		stack = slot.inventory.a(slot.index, stack.a);
		slot.a(player, stack);
		return stack;
	}

	/** A click puts a stack into an empty slot, if the player may use this and the slot takes it. */
	public boolean put(sq player, int number, wm stack) {
		ul slot = c.get(number);
		if (slot.inventory.a(slot.index) != null || !a(player) || !slot.a(stack))
			return false;
		slot.inventory.a(slot.index, stack);
		return true;
	}
}
