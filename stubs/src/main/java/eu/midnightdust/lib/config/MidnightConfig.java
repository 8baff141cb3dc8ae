// Replacement for MidnightLib's config: init reads config/<modid>.json into the static fields and writes them back.
package eu.midnightdust.lib.config;

import com.google.gson.*;
import java.nio.file.*;

public abstract class MidnightConfig {
    /**
     * Here Entry takes nothing but a category with no default, unlike MidnightLib.
     */
    public @interface Entry { String category(); }

    public static void init(String modid, Class<? extends MidnightConfig> config) {
        Path path = Path.of("config", modid + ".json");
        Gson gson = new GsonBuilder().excludeFieldsWithModifiers(java.lang.reflect.Modifier.TRANSIENT).setPrettyPrinting().create();
        try {
            if (Files.exists(path)) gson.fromJson(Files.readString(path), config);
            Files.createDirectories(path.getParent());
            Files.writeString(path, gson.toJson(config.getDeclaredConstructor().newInstance()));
        } catch (Exception e) { throw new RuntimeException(e); }
    }
}
