// Stand-in for the game's item block class (xn), which a block is registered with.
package unnamed;

public class xn {
}
