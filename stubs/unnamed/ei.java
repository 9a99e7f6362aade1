// Stand-in for the game's packet (ei).
package unnamed;

public abstract class ei {
}
