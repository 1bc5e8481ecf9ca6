// Stand-in for Minecraft 1.7.10's BaseAttributeMap (not the game's code): an entity's attributes by name.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class BaseAttributeMap {
    private final Map<String, IAttributeInstance> byName = new LinkedHashMap<String, IAttributeInstance>();

    /** getAttributeInstance */
    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return byName.get(attribute.func_111108_a());
    }

    /** registerAttribute: the existing instance if already there. */
    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance inst = byName.get(attribute.func_111108_a());
        if (inst == null) {
            inst = new ModifiableAttributeInstance(attribute);
            byName.put(attribute.func_111108_a(), inst);
        }
        return inst;
    }

}
