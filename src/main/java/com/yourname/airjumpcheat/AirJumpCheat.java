/*
 * A client-side Forge mod that lets the player jump again while in the air. The constructor adds
 * clientSetup to the mod bus, which creates and registers the G key binding. It also registers the
 * instance on the Forge bus for key and tick events. A key event flips the active flag and resets
 * the jump budget. While the mod is active, each client tick refills the budget on ground contact
 * and spends one jump on a fresh jump-key press in the air.
 */
package com.yourname.airjumpcheat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

@Mod("airjumpcheat")
public class AirJumpCheat {

    private static final String MOD_ID = "airjumpcheat";
    /**
     * Set by the constructor and returned by getInstance.
     */
    private static AirJumpCheat instance;

    private KeyBinding airJumpToggleKey;

    private boolean isAirJumpActive = false;
    /**
     * Holds the jump key state from the previous tick, so holding the key down spends only one
     * jump instead of one per tick.
     */
    private boolean wasJumpKeyPressed = false;
    private boolean canAirJump = false;
    private int airJumpsLeft = 0;
    /**
     * Restored both on toggle-on and on ground contact, so one airborne stretch allows up to 100
     * extra jumps.
     */
    private static final int MAX_AIR_JUMPS = 100;

    public AirJumpCheat() {
        instance = this;
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        airJumpToggleKey = new KeyBinding(
                "key.airjump.toggle",
                GLFW.GLFW_KEY_G,
                "key.categories.airjumpcheat"
        );
        ClientRegistry.registerKeyBinding(airJumpToggleKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // airJumpToggleKey is assigned only in clientSetup, so a key event before setup would
        // throw NullPointerException.
        if (airJumpToggleKey.func_151468_f()) {
            toggleAirJump();
        }
    }

    private void toggleAirJump() {
        isAirJumpActive = !isAirJumpActive;

        // The flag flips even with no player, but the chat message and budget reset need a player.
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            String status = isAirJumpActive ? "§aВключен" : "§cВыключен";
            mc.field_71439_g.func_145747_a(
                    new StringTextComponent("§6[AirJump] " + status),
                    mc.field_71439_g.func_110124_au()
            );

            if (isAirJumpActive) {
                airJumpsLeft = MAX_AIR_JUMPS;
                canAirJump = true;
            }
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Acting only in the START phase runs the logic once per tick instead of twice.
        if (event.phase == TickEvent.Phase.START && isAirJumpActive) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71439_g == null) return;

            ClientPlayerEntity player = mc.field_71439_g;
            boolean isJumpKeyPressed = mc.field_71474_y.field_74314_A.func_151470_d();

            // Touching the ground refills the air jumps
            if (player.func_233570_aj_()) {
                airJumpsLeft = MAX_AIR_JUMPS;
                canAirJump = true;
            }

            // Jump only on the press edge while airborne
            if (isJumpKeyPressed && !wasJumpKeyPressed &&
                    !player.func_233570_aj_() &&
                    canAirJump && airJumpsLeft > 0) {

                // Keep horizontal motion, replace vertical motion with a jump boost
                double motionX = player.func_213322_ci().field_72450_a;
                double motionZ = player.func_213322_ci().field_72449_c;

                // Setting 0.42 replaces the vertical velocity outright, so a jump while falling
                // cancels the downward speed.
                player.func_213293_j(motionX, 0.42, motionZ);
                // The flag is true only around the single func_70664_aZ call and is reset right
                // after.
                player.func_230245_c_(true);
                player.func_70664_aZ();
                player.func_230245_c_(false);

                airJumpsLeft--;
            }

            // Updated on every active tick, jump or not, so the next tick's press-edge check
            // compares against the real previous state.
            wasJumpKeyPressed = isJumpKeyPressed;
        }
    }

    /**
     * Returns null until the mod constructor has run.
     */
    public static AirJumpCheat getInstance() {
        return instance;
    }
}
