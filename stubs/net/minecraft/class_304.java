// Stand-in for Minecraft's KeyBinding (class_304).
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private class_3675.class_306 boundKey;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.boundKey = new class_3675.class_306(code);
    }

    public String method_1431() { return translationKey; }
    public String method_1428() { return boundKey.translationKey(); }
    public void method_1422(class_3675.class_306 key) { boundKey = key; }
    /**
     * Empty here; Minecraft rebuilds its key-to-binding lookup in this call.
     */
    public static void method_1426() {}

    public boolean method_1436() { if (timesPressed == 0) return false; timesPressed--; return true; }

    public static void method_1420(class_3675.class_306 key) {
        for (class_304 binding : class_310.method_1551().field_1690.field_1839) if (binding.boundKey.equals(key)) binding.timesPressed++;
    }
}
