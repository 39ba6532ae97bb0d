// Stand-in launcher: plays Minecraft with Fabric Loader and Mod Menu, taking a player's inputs from standard input.
package net.minecraft.client.main;

import com.google.gson.*;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.io.InputStreamReader;
import java.util.*;

import net.fabricmc.api.*;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        List<ModMenuApi> modMenu = new ArrayList<>();
        // Every kind must be present and each entry a plain class name here, unlike Fabric Loader,
        // which allows missing kinds and other entrypoint forms.
        for (String kind : List.of("main", "client", "modmenu")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
                if (entrypoint instanceof ClientModInitializer mod) mod.onInitializeClient();
                if (entrypoint instanceof ModMenuApi mod) modMenu.add(mod);
            }
        }

        class_310 client = class_310.method_1551();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine().trim();
            String[] words = line.split(" ");
            class_437 screen = client.field_1755;
            switch (words[0]) {
                case "press" -> class_304.method_1420(class_3675.method_15981("key.keyboard." + words[1]));
                case "type" -> { if (screen != null) line.substring(5).chars().forEach(chr -> screen.method_25400((char) chr, 0)); }
                case "click" -> { if (screen != null) screen.method_25402(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0); }
                case "modmenu" -> modMenu.forEach(mod -> client.method_1507(mod.getModConfigScreenFactory().create(screen)));
            }
            // One tick per input line here, where the game ticks twenty times a second.
            client.method_1574();
            System.out.println(client.field_1755 == null ? "--- in game" : "--- screen:");
            if (client.field_1755 != null) client.field_1755.method_25394(new class_332(), 0, 0, 0);
        }
    }
}
