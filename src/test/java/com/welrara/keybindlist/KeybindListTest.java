/*
 * Drives the keybind-list mod end to end through simulated key presses, client ticks, typed
 * characters and clicks at fixed points of a 320 by 240 screen. Before each test the profile
 * folder is emptied and removed, any screen is closed and the mod is initialized again, while
 * client initialization and the client with its bindings stay shared across tests.
 */
package com.welrara.keybindlist;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.welrara.keybindlist.client.KeybindListClient;
import com.welrara.keybindlist.gui.ProfileScreen;
import com.welrara.keybindlist.integration.ModMenuIntegration;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;

class KeybindListTest {
    static final Path DIR = Path.of("run", "config", "keybindlist");
    static final class_310 client = class_310.method_1551();

    /**
     * Runs once, so what the client entrypoint registers is not registered again for each test.
     */
    @BeforeAll
    static void startClient() { new KeybindListClient().onInitializeClient(); }

    @BeforeEach
    void startMod() throws Exception {
        // Files are deleted first because deleting a folder that still has entries fails.
        if (Files.exists(DIR)) for (Path file : profiles()) Files.delete(file);
        Files.deleteIfExists(DIR);
        client.method_1507(null);
        new KeybindListMod().onInitialize();
    }

    static List<Path> profiles() throws Exception {
        try (var files = Files.list(DIR)) { return files.toList(); }
    }

    static void press(char letter) { class_304.method_1420(class_3675.method_15981("key.keyboard." + letter)); }
    /**
     * A press only counts on the bindings; the tick lets the tick listeners act on it.
     */
    static void openWithK() { press('k'); client.method_1574(); }
    static void type(String text) { text.chars().forEach(chr -> client.field_1755.method_25400((char) chr, 0)); }
    static void click(int x, int y) { client.field_1755.method_25402(x, y, 0); }

    @Test
    void modStartMakesProfileFolder() { assertTrue(Files.isDirectory(DIR)); }

    @Test
    void openKeyOpensScreenAtNextTickOverTheOpenOne() {
        press('k');
        // Nothing opens on the press itself; the screen appears only after the tick.
        assertNull(client.field_1755);
        client.method_1574();
        class_437 first = client.field_1755;
        assertInstanceOf(ProfileScreen.class, first);
        openWithK();
        // The second screen took the first as its parent, so this click, which returns to the
        // parent, lands on that same first instance.
        click(100, 215);
        assertSame(first, client.field_1755);
    }

    @Test
    void saveWritesEveryBindingUnlessNameIsBlank() throws Exception {
        openWithK();
        type("  ");
        click(100, 70);
        assertEquals(List.of(), profiles());
        // The field now holds "  pvp", since typing appends, so the file pvp.json shows the name
        // is trimmed.
        type("pvp");
        click(100, 70);
        Map<String, String> keys = new HashMap<>();
        client.field_1690.field_1839.forEach(b -> keys.put(b.method_1431(), b.method_1428()));
        assertEquals(keys, new Gson().fromJson(Files.readString(DIR.resolve("pvp.json")), KeybindProfile.class).getKeybinds());
        click(100, 105);
        assertNull(client.field_1755);
    }

    @Test
    void loadSetsTheNamedBindingsAndCloses() throws Exception {
        // Empty, malformed and keybinds-less files must not throw when loaded; nothing else is
        // checked for them.
        for (String broken : List.of("", "{", "{}")) {
            Files.writeString(DIR.resolve("mine.json"), broken);
            openWithK();
            click(100, 105);
        }
        Files.writeString(DIR.resolve("mine.json"), "{\"keybinds\": {\"key.forward\": \"key.keyboard.u\"}}");
        openWithK();
        click(100, 105);
        assertNull(client.field_1755);
        List<class_304> bindings = client.field_1690.field_1839;
        // Index 2 is key.chat, absent from the profile, so it keeps T, while index 0, key.forward,
        // now fires on U.
        assertEquals("key.keyboard.t", bindings.get(2).method_1428());
        press('u');
        assertTrue(bindings.get(0).method_1436());
    }

    @Test
    void deleteRemovesOnlyThatProfile() throws Exception {
        Files.writeString(DIR.resolve("a.json"), "{\"keybinds\": {}}");
        Files.writeString(DIR.resolve("b.json"), "{\"keybinds\": {}}");
        openWithK();
        click(250, 105);
        assertEquals(1, profiles().size());
        click(100, 130);
        assertNotNull(client.field_1755);
    }

    @Test
    void modMenuScreenGoesBackToItsParent() {
        class_437 parent = new class_437(class_2561.method_43470("Mods")) {};
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(parent));
        assertInstanceOf(ProfileScreen.class, client.field_1755);
        click(100, 215);
        assertSame(parent, client.field_1755);
    }
}
