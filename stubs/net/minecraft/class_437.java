// Stand-in for Minecraft's Screen (class_437).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    public int field_22789, field_22790;
    protected class_310 field_22787;
    protected class_327 field_22793;
    private final List<class_4185> children = new ArrayList<>();

    protected class_437(class_2561 title) {}

    protected void method_25426() {}
    /**
     * Adds nothing here, unlike Minecraft, which makes the child receive input; only children
     * added through method_37063 get clicks.
     */
    protected <T> T method_25429(T child) { return child; }
    protected <T extends class_4185> T method_37063(T child) { children.add(child); return child; }
    public void method_25419() { field_22787.method_1507(null); }
    public void method_25393() {}
    public boolean method_25421() { return true; }
    public boolean method_25400(char chr, int modifiers) { return false; }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }

    protected void method_41843() { children.clear(); method_25426(); }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 child : children) child.method_25394(context, mouseX, mouseY, delta);
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        for (class_4185 child : children) if (child.method_25402(mouseX, mouseY, button)) return true;
        return false;
    }
}
