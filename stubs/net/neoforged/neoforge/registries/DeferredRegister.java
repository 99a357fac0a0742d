// Stand-in for NeoForge's deferred register; it fills its registry on RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Registry<T> registry, String namespace, Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace, new LinkedHashMap<>());
    }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(registry, new ResourceLocation(namespace, name));
        // A repeated name silently replaces the supplier, while NeoForge's throws.
        entries.put(holder, supplier);
        return holder;
    }
    public void register(IEventBus bus) {
        // Fills on any RegisterEvent, while NeoForge's waits for its own registry.
        bus.addListener(RegisterEvent.class, event -> entries.forEach((holder, entry) -> registry.put(holder.id(), entry.get())));
    }
    public Collection<DeferredHolder<T, ? extends T>> getEntries() {
        return entries.keySet();
    }
}
