// Stand-in for Minecraft's DrawContext (class_332): prints texts with their position.
package net.minecraft;

public class class_332 {
    public void method_25294(int x1, int y1, int x2, int y2, int color) {}
    /**
     * Not centered; Minecraft subtracts half the text width.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) { method_27535(textRenderer, text, centerX, y, color); }
    public void method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) { System.out.println(text.text() + " at " + x + "," + y); }
}
