/*
 * Data holder that Gson turns into a profile file and back: a name plus a map from each binding's
 * identifier string to its key string.
 */
package com.welrara.keybindlist;

import java.util.HashMap;
import java.util.Map;

public class KeybindProfile {
    private String name;
    private Map<String, String> keybinds;

    public KeybindProfile(String name) {
        this.name = name;
        this.keybinds = new HashMap<>();
    }

    public String getName() { return name; }
    public Map<String, String> getKeybinds() { return keybinds; }

    /**
     * A repeated identifier replaces the key stored before it.
     */
    public void addKeybind(String translationKey, String boundKey) {
        this.keybinds.put(translationKey, boundKey);
    }
}
