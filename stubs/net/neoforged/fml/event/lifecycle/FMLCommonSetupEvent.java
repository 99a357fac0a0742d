// Stand-in for NeoForge's common setup event; the game runs the queued work after it.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> queuedWork = new ArrayList<>();
    /**
     * Returns no future, unlike NeoForge's.
     */
    public void enqueueWork(Runnable work) {
        queuedWork.add(work);
    }
}
