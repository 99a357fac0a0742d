// Stand-in for NeoForge's deferred holder; get() fails until the entry is registered.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) {
    public T get() {
        T value = (T) registry.get(id);
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + id);
        }
        return value;
    }
    public ResourceLocation getId() {
        return id;
    }
}
