// Stand-in for the game's custom payload packet (dk): a channel and its bytes.
package unnamed;

public class dk extends ei {
	public String a;
	public int b;
	public byte[] c;
}
