/*
 * Lets Mod Menu open the profile screen as this mod's config screen, with Mod Menu's current
 * screen as the parent that Back returns to.
 */
package com.welrara.keybindlist.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.welrara.keybindlist.gui.ProfileScreen;

import net.minecraft.class_2561;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> new ProfileScreen(parent, class_2561.method_43470("KeybindList"));
    }
}
