// Stand-in for the game's tag list (ca).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ca {
	private final List<bs> tags = new ArrayList<bs>();

	public int c() {
		return tags.size();
	}

	public bs b(int index) {
		return tags.get(index);
	}

	public void a(bs tag) {
		tags.add(tag);
	}
}
