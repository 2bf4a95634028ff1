// Stand-in for Minecraft's KeyBinding.
package net.minecraft.client.settings;

public class KeyBinding {
    public final int key;
    public boolean down;

    public KeyBinding(String name, int key, String category) { this.key = key; }

    public boolean func_151470_d() { return down; }
}
