// Stand-in for Minecraft's GameSettings.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
    /**
     * Only the jump binding exists here, and Minecraft.main sets its down flag directly each tick.
     */
    public final KeyBinding field_74314_A = new KeyBinding("key.jump", 32, "key.categories.movement");
}
