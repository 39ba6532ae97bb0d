// Stand-in for Minecraft's GameOptions (class_315), kept in memory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_315 {
    public final List<class_304> field_1839 = new ArrayList<>(List.of(
            new class_304("key.forward", class_3675.class_307.field_1668, 'W', "key.categories.movement"),
            new class_304("key.inventory", class_3675.class_307.field_1668, 'E', "key.categories.inventory"),
            new class_304("key.chat", class_3675.class_307.field_1668, 'T', "key.categories.multiplayer")));

    /**
     * Saves nothing here, unlike Minecraft, which writes options.txt.
     */
    public void method_1640() {}
}
