// Stand-in for the loader.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;

public final class FMLJavaModLoadingContext {
    private static final List<Runnable> LISTENERS = new ArrayList<>();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        // Every bus here feeds one static list, unlike Forge's per-mod bus.
        return LISTENERS::add;
    }

    // Host step: runs the listeners in order.
    public static void postRegistration() {
        LISTENERS.forEach(Runnable::run);
    }
}
