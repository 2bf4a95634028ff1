// Stand-in for Minecraft's client player.
package net.minecraft.client.entity.player;

import java.util.UUID;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;

public class ClientPlayerEntity {
    private final UUID uuid = UUID.randomUUID();
    private boolean onGround;
    private Vector3d motion = new Vector3d(0, 0, 0);
    public String chat;
    public int jumps;

    /**
     * Only the latest message text is kept; the sender is ignored.
     */
    public void func_145747_a(StringTextComponent text, UUID sender) { chat = text.text; }
    public UUID func_110124_au() { return uuid; }
    public boolean func_233570_aj_() { return onGround; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }
    public void func_230245_c_(boolean onGround) { this.onGround = onGround; }
    /**
     * Minecraft's jump changes motion, but here it only counts calls, so motion stays as
     * func_213293_j last set it and onGround changes only through func_230245_c_.
     */
    public void func_70664_aZ() { jumps++; }
}
