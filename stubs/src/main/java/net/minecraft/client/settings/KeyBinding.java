// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
    public final int key;
    public boolean down, pressed;

    public KeyBinding(String name, int key, String category) { this.key = key; }

    public boolean func_151470_d() { return down; }
    /**
     * pressed is a flag, not a counter as in Minecraft, so several presses before one read yield a
     * single true.
     */
    public boolean func_151468_f() { return pressed && !(pressed = false); }
}
