// Stand-in for FML's FMLPostInitializationEvent (not FML's code): the postInit life-cycle step.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
