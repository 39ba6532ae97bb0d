// Stand-in for Minecraft's TextFieldWidget (class_342).
package net.minecraft;

public class class_342 {
    private final int x, y;
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) { this.x = x; this.y = y; }

    public String method_1882() { return text; }
    /**
     * Appends any character even when unfocused, unlike Minecraft's field, which checks focus,
     * valid characters and length.
     */
    public boolean method_25400(char chr, int modifiers) { text += chr; return true; }
    public boolean method_25404(int keyCode, int scanCode, int modifiers) { return false; }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27535(null, class_2561.method_43470(text + "_"), x, y, 0xFFFFFF);
    }
}
