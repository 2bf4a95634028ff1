/*
 * Runs the stub client with the mod class and seven ticks of input, then checks the stub player's
 * jump count and the chat line left by the second G press.
 */
package com.yourname.airjumpcheat;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public class AirJumpCheatTest {

    @Test
    public void togglesAndAirJumpsOncePerPress() throws Exception {
        Minecraft.main(new String[] {AirJumpCheat.class.getName(), "G", "jump", "", "ground jump", "jump", "G", "jump"});
        assertEquals(1, Minecraft.func_71410_x().field_71439_g.jumps);
        assertEquals("§6[AirJump] §cВыключен", Minecraft.func_71410_x().field_71439_g.chat);
    }
}
