// Stand-in for FML's loader: loads a mod class as the game does at its start.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.apa;
import unnamed.ly;

public class Loader {
	public static void load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(instance, Class.forName(side == Side.CLIENT
						? proxy.clientSide() : proxy.serverSide()).newInstance());
			Mod.Instance named = field.getAnnotation(Mod.Instance.class);
			if (named != null && named.value().equals(mod.modid()))
				field.set(instance, instance);
		}
		// Only channels and packetHandler are read here; FML also uses clientSideRequired and
		// serverSideRequired to decide whether a side lacking the mod may connect.
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		if (network != null) {
			IPacketHandler handler = network.packetHandler().newInstance();
			for (String channel : network.channels())
				NetworkRegistry.instance().channels.put(channel, handler);
		}
		call(instance, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(instance, Mod.Init.class, new FMLInitializationEvent());
		call(instance, Mod.PostInit.class, new FMLPostInitializationEvent());
		if (side == Side.CLIENT) {
			ly icons = new ly();
			for (apa block : GameRegistry.blocks.values())
				block.a(icons);
		}
		System.out.println("loaded " + mod.name() + " " + mod.version() + ", " + side + " side");
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event)
			throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(phase))
				method.invoke(mod, event);
	}
}
