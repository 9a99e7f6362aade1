// Stand-in for the game's block (apa), written from what the Trade mod calls.
package unnamed;

public class apa {
	/** Every block by its id, as the world looks them up. */
	public static final apa[] blocks = new apa[4096];
	public final int cz;
	public lx cQ;
	public String name;

	public apa(int id, aif material) {
		cz = id;
		blocks[id] = this;
	}

	public apa c(String name) {
		this.name = name;
		return this;
	}

	// Hardness, resistance and the creative tab: nobody mines or browses here.
	public apa c(float hardness) {
		return this;
	}

	public apa b(float resistance) {
		return this;
	}

	public apa a(ve tab) {
		return this;
	}

	/** Right-click. */
	public boolean a(aab world, int x, int y, int z, sq player, int side,
			float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Icon registration. */
	public void a(ly iconRegister) {
	}
}
