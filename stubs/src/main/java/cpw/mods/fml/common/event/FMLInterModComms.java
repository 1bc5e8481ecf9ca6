// Stand-in for FML's FMLInterModComms (not FML's code): keeps every inter-mod message sent, in order.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.Loader;
import net.minecraft.item.ItemStack;

public class FMLInterModComms {
    private static final List<IMCMessage> messages = new ArrayList<IMCMessage>();

    /** Queues an ItemStack message for the mod {@code modId}; always accepted. */
    public static boolean sendMessage(String modId, String key, ItemStack value) {
        messages.add(new IMCMessage(Loader.activeModId(), modId, key, value));
        return true;
    }

    /** Every message sent so far (also those for mods that are not loaded). */
    public static List<IMCMessage> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    public static final class IMCMessage {
        public final String sender;
        public final String receiver;
        public final String key;
        private final ItemStack value;

        IMCMessage(String sender, String receiver, String key, ItemStack value) {
            this.sender = sender;
            this.receiver = receiver;
            this.key = key;
            this.value = value;
        }
        public ItemStack getItemStackValue() { return value; }
    }
}
