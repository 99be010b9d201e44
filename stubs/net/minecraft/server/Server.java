// Stand-in for the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class Server extends ArrayList<TickTask> {
    private int tick;

    public int m_129921_() {
        return tick;
    }

    public void m_6937_(TickTask task) {
        add(task);
    }

    // Host step: the next tick, running each task whose tick has come.
    public void tick() {
        tick++;
        List<TickTask> due = stream().filter(task -> task.tick() <= tick).toList();
        removeAll(due);
        due.forEach(task -> task.runnable().run());
    }
}
