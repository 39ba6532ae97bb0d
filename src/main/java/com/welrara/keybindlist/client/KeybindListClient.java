/*
 * Client entry point that registers an open-menu binding defaulting to K and, at the end of every
 * client tick, opens the profile screen on top of whatever screen is showing when that binding
 * fires.
 */
package com.welrara.keybindlist.client;

import com.welrara.keybindlist.gui.ProfileScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeybindListClient implements ClientModInitializer {
    private static class_304 openMenuKey;

    @Override
    public void onInitializeClient() {
        openMenuKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.keybindlist.open_menu",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_K,
                "category.keybindlist.main"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop repeats while the binding reports a press, opening a new profile screen on
            // each pass.
            while (openMenuKey.method_1436()) {
                client.method_1507(new ProfileScreen(client.field_1755, class_2561.method_43470("KeybindList")));
            }
        });
    }
}
