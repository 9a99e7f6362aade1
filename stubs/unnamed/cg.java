// Stand-in for the game's network connection (cg): one player's client on one end, its server player on the other.
package unnamed;

public class cg {
	public final atb client;
	public final jc player;

	public cg(atb client, jc player) {
		this.client = client;
		this.player = player;
		client.net = this;
		player.net = this;
	}
}
