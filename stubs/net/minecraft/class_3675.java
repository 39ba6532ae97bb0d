// Stand-in for Minecraft's InputUtil (class_3675): letter keys, whose GLFW code is the upper-case letter.
package net.minecraft;

public class class_3675 {
    public static class_306 method_15981(String translationKey) {
        return new class_306(Character.toUpperCase(translationKey.charAt(translationKey.lastIndexOf('.') + 1)));
    }

    public record class_306(int code) {
        public String translationKey() { return "key.keyboard." + Character.toLowerCase((char) code); }
    }

    public enum class_307 { field_1668 }
}
