// Stand-in for FML's FMLPreInitializationEvent (not FML's code): carries the suggested config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;

    public FMLPreInitializationEvent(File configFile) {
        this.configFile = configFile;
    }

    /** {@code <game folder>/config/<modid>.cfg}. */
    public File getSuggestedConfigurationFile() {
        return configFile;
    }
}
