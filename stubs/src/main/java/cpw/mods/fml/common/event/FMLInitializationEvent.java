// Stand-in for FML's FMLInitializationEvent (not FML's code): the init life-cycle step.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
