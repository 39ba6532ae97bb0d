/*
 * Common entry point that logs a startup line and then has ProfileManager create the profile
 * folder before any profile is read or written.
 */
package com.welrara.keybindlist;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeybindListMod implements ModInitializer {
	public static final String MOD_ID = "keybindlist";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("KeybindList initialized! Created by ExampleAuthor.");
		ProfileManager.init();
	}
}
