// Stand-in for Minecraft 1.7.10's EntityAITasks (not the game's code): a mob's prioritised task list, run once per AI update.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    /** Every task added, in the order added. */
    public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();
    /** The tasks running now. */
    public final List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

    /** addTask */
    public void func_75776_a(int priority, EntityAIBase task) {
        taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    /**
     * onUpdateTasks: running tasks that should not continue are reset; idle tasks that may start
     * (no running task of a lower priority number shares a mutex bit) start; running tasks update.
     */
    public void func_75774_a() {
        Iterator<EntityAITaskEntry> it = executingTaskEntries.iterator();
        while (it.hasNext()) {
            EntityAITaskEntry e = it.next();
            if (!e.action.func_75253_b()) {
                e.action.func_75251_c();
                it.remove();
            }
        }
        for (EntityAITaskEntry e : taskEntries) {
            if (executingTaskEntries.contains(e)) continue;
            if (canUse(e) && e.action.func_75250_a()) {
                interruptOthers(e);
                e.action.func_75249_e();
                executingTaskEntries.add(e);
            }
        }
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(executingTaskEntries)) {
            e.action.func_75246_d();
        }
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : executingTaskEntries) {
            if ((other.action.func_75247_h() & entry.action.func_75247_h()) == 0) continue;
            if (other.priority <= entry.priority || !other.action.func_75252_g()) return false;
        }
        return true;
    }

    private void interruptOthers(EntityAITaskEntry entry) {
        Iterator<EntityAITaskEntry> it = executingTaskEntries.iterator();
        while (it.hasNext()) {
            EntityAITaskEntry other = it.next();
            if ((other.action.func_75247_h() & entry.action.func_75247_h()) != 0) {
                other.action.func_75251_c();
                it.remove();
            }
        }
    }

    public static class EntityAITaskEntry {
        public final EntityAIBase action;
        public final int priority;

        public EntityAITaskEntry(int priority, EntityAIBase action) {
            this.priority = priority;
            this.action = action;
        }
    }
}
