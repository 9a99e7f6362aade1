// Stand-in for FML's game registry: blocks by name, tile entity ids by class.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.apa;
import unnamed.aqp;
import unnamed.xn;

public class GameRegistry {
	public static final Map<String, apa> blocks = new LinkedHashMap<String, apa>();
	public static final Map<Class<?>, String> tileEntities = new LinkedHashMap<Class<?>, String>();

	public static void registerBlock(apa block, Class<? extends xn> itemclass, String name) {
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends aqp> tileEntityClass, String id) {
		tileEntities.put(tileEntityClass, id);
	}
}
