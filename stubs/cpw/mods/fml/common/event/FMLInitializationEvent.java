// Stand-in for FML's FMLInitializationEvent, handed to the mod by the stand-in Loader.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
