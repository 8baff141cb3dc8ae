// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;

public class FabricTagsProvider {
    public abstract static class ItemTagsProvider implements net.minecraft.data.DataProvider {
        private final CompletableFuture<HolderLookup.Provider> registriesFuture;
        public ItemTagsProvider(net.fabricmc.fabric.api.datagen.v1.FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) { this.registriesFuture = registriesFuture; }
        protected abstract void addTags(HolderLookup.Provider registries);
        /**
         * Only calls addTags, while Fabric's provider also writes tag files.
         */
        @Override public void run() { addTags(registriesFuture.join()); }
    }
}
