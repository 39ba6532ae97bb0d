/*
 * Keeps key-binding profiles as pretty-printed JSON files, one per name, in a keybindlist folder
 * under the loader's config directory. Saving copies every client binding into a KeybindProfile
 * and writes it out; loading reads that file back and rebinds the client bindings it names.
 * Listing strips .json from the folder's file names, so each listed name leads back to its file.
 * init has to create the folder before the other methods can use it.
 */
package com.welrara.keybindlist;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ProfileManager {
    private static final Path CONFIG_DIR = FabricLoader.getInstance().getConfigDir().resolve("keybindlist");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public static void init() {
        // A failure here is only logged; listing then returns an empty list and each save logs its
        // own error.
        if (!Files.exists(CONFIG_DIR)) {
            try {
                Files.createDirectories(CONFIG_DIR);
            } catch (IOException e) {
                KeybindListMod.LOGGER.error("Failed to create config directory", e);
            }
        }
    }

    public static List<String> getProfileNames() {
        List<String> names = new ArrayList<>();
        // listFiles gives null when the folder is missing or unreadable, hence the check; a folder
        // holding pvp.json and notes.txt yields just pvp.
        File[] files = CONFIG_DIR.toFile().listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                names.add(file.getName().replace(".json", ""));
            }
        }
        return names;
    }

    public static void saveCurrentProfile(String name) {
        KeybindProfile profile = new KeybindProfile(name);
        class_310 client = class_310.method_1551();

        for (class_304 keyBinding : client.field_1690.field_1839) {
            profile.addKeybind(keyBinding.method_1431(), keyBinding.method_1428());
        }

        // Same name means same file: newBufferedWriter truncates an existing pvp.json, so saving
        // under a taken name replaces that profile.
        try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_DIR.resolve(name + ".json"))) {
            GSON.toJson(profile, writer);
        } catch (IOException e) {
            KeybindListMod.LOGGER.error("Failed to save profile: " + name, e);
        }
    }

    public static void loadProfile(String name) {
        Path path = CONFIG_DIR.resolve(name + ".json");
        if (!Files.exists(path)) return;

        try (BufferedReader reader = Files.newBufferedReader(path)) {
            KeybindProfile profile = GSON.fromJson(reader, KeybindProfile.class);
            // Gson returns null for an empty file, and a file without a keybinds object leaves the
            // map null because no constructor runs to create it.
            if (profile == null || profile.getKeybinds() == null) throw new JsonParseException("No keybinds");
            class_310 client = class_310.method_1551();

            for (class_304 keyBinding : client.field_1690.field_1839) {
                // Bindings the profile does not mention keep their current key; entries that match
                // no client binding are ignored.
                String boundKey = profile.getKeybinds().get(keyBinding.method_1431());
                if (boundKey != null) {
                    keyBinding.method_1422(class_3675.method_15981(boundKey));
                }
            }
            client.field_1690.method_1640();
            class_304.method_1426();
        } catch (IOException | JsonParseException e) {
            KeybindListMod.LOGGER.error("Failed to load profile: " + name, e);
        }
    }
}
