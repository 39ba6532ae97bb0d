/*
 * Profile menu with a name field and save button, a load and a delete button for each stored
 * profile, and a back button. Widgets are built in method_25426 and rebuilt through method_41843
 * after a save or delete, so the rows follow the folder. The name field is drawn and given keys by
 * hand.
 */
package com.welrara.keybindlist.gui;

import com.welrara.keybindlist.ProfileManager;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ProfileScreen extends class_437 {
    private final class_437 parent;
    private class_342 nameField;

    public ProfileScreen(class_437 parent, class_2561 title) {
        super(title);
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        int centerX = this.field_22789 / 2;

        // Each rebuild makes a new field that replaces the one the last build created.
        nameField = new class_342(this.field_22793, centerX - 100, 40, 200, 20, class_2561.method_43470("Profile Name"));
        // Rendered manually in method_25394, so only registered as selectable
        this.method_25429(nameField);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("Save Current Settings"), button -> {
            // Surrounding spaces are trimmed, and a blank name saves nothing.
            String name = nameField.method_1882().trim();
            if (!name.isEmpty()) {
                ProfileManager.saveCurrentProfile(name);
                // Rebuild the widgets so the profile list is refreshed
                this.method_41843();
            }
        }).method_46434(centerX - 100, 65, 200, 20).method_46431());

        // Rows start at y 100 and step 25, so the third profile sits at y 150; its 150-wide load
        // button spans centerX-75 to centerX+75, leaving 5 pixels before the 40-wide delete button
        // at centerX+80.
        int y = 100;
        for (String name : ProfileManager.getProfileNames()) {
            this.method_37063(class_4185.method_46430(class_2561.method_43470(name), button -> {
                ProfileManager.loadProfile(name);
                this.method_25419();
            }).method_46434(centerX - 75, y, 150, 20).method_46431());

            this.method_37063(class_4185.method_46430(class_2561.method_43470("Delete"), button -> {
                try {
                    // This path is built here again instead of coming from ProfileManager, so both
                    // must name the same folder and suffix.
                    Path file = FabricLoader.getInstance().getConfigDir().resolve("keybindlist").resolve(name + ".json");
                    Files.deleteIfExists(file);
                    this.method_41843();
                } catch (Exception ignored) {}
            }).method_46434(centerX + 80, y, 40, 20).method_46431());
            y += 25;
        }

        // Back shows the screen given to the constructor again.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Back"), button -> this.field_22787.method_1507(parent))
                .method_46434(centerX - 100, this.field_22790 - 30, 200, 20).method_46431());
    }

    @Override
    public void method_25393() {}

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // 0xAA000000 covers the whole screen in black at alpha 0xAA, 170 of 255.
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xAA000000);
        context.method_27534(this.field_22793, class_2561.method_43470("KeybindList Profiles"), this.field_22789 / 2, 10, 0xFFFFFF);
        context.method_27535(this.field_22793, class_2561.method_43470("New Profile Name:"), this.field_22789 / 2 - 100, 28, 0xAAAAAA);

        nameField.method_25394(context, mouseX, mouseY, delta);
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // The field sees each character first; only one it does not consume reaches the screen's
        // default handling.
        if (nameField.method_25400(chr, modifiers)) return true;
        return super.method_25400(chr, modifiers);
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Key presses follow the same order, so keys the field handles never reach the default
        // handling.
        if (nameField.method_25404(keyCode, scanCode, modifiers)) return true;
        return super.method_25404(keyCode, scanCode, modifiers);
    }
}
