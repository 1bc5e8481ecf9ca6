// Stand-in for FML's FMLCommonHandler (not FML's code): the side the game runs as, as the stand-in's Loader started it.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    /** getSide: CLIENT on a client, SERVER on a dedicated server. */
    public Side getSide() {
        return Loader.side;
    }
}
