// Stand-in for Minecraft's ButtonWidget (class_4185), which is its own builder here.
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 message, Consumer<class_4185> onPress, int x, int y, int width, int height) {
    public static class_4185 method_46430(class_2561 message, Consumer<class_4185> onPress) { return new class_4185(message, onPress, 0, 0, 0, 0); }
    public class_4185 method_46434(int x, int y, int width, int height) { return new class_4185(message, onPress, x, y, width, height); }
    public class_4185 method_46431() { return this; }

    /**
     * Any mouse button presses here; Minecraft's button answers only the left one.
     */
    public boolean method_25402(double mouseX, double mouseY, int button) {
        boolean inside = mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
        if (inside) onPress.accept(this);
        return inside;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        context.method_27535(null, class_2561.method_43470("[" + message.text() + "]"), x, y, 0xFFFFFF);
    }
}
