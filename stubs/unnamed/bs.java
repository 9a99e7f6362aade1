// Stand-in for the game's compound tag (bs): named values; a missing one reads as empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bs {
	private final Map<String, Object> tags = new HashMap<String, Object>();

	public String i(String name) {
		return get(name, "");
	}

	public int e(String name) {
		return get(name, 0);
	}

	public long f(String name) {
		return get(name, 0L);
	}

	public ca m(String name) {
		return get(name, new ca());
	}

	/** Writes a String, int, long or tag list. */
	public void a(String name, Object value) {
		tags.put(name, value);
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String name, T empty) {
		Object value = tags.get(name);
		return value == null ? empty : (T) value;
	}
}
