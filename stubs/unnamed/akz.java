// Stand-in for the game's block with a tile entity (akz).
package unnamed;

public abstract class akz extends apa {
	protected akz(int id, aif material) {
		super(id, material);
	}

	/** Makes the block's tile entity. */
	public abstract aqp b(aab world);
}
