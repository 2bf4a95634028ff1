// Stand-in for Minecraft's client; its start loads a mod and plays ticks.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientPlayerEntity field_71439_g;
    public final GameSettings field_71474_y = new GameSettings();

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Unlike the real client's entry point, args[0] names a mod class to construct, and each later
     * argument is one tick: a tick containing G holds key 71, one containing jump holds the jump
     * binding, and ground puts the player on the ground.
     */
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
        // The setup event is posted after construction, so the mod must register on the mod bus in
        // its constructor to receive it; the player does not exist yet during setup.
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        ClientPlayerEntity player = INSTANCE.field_71439_g = new ClientPlayerEntity();
        for (int i = 1; i < args.length; i++) {
            String tick = args[i];
            // pressed is set only when down goes from false to true, so G held over two ticks
            // counts once; the non-short-circuit & still runs the assignment when down was already
            // true.
            for (KeyBinding key : ClientRegistry.KEY_BINDINGS) key.pressed |= !key.down & (key.down = key.key == 71 && tick.contains("G"));
            MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
            INSTANCE.field_71474_y.field_74314_A.down = tick.contains("jump");
            player.func_230245_c_(tick.contains("ground"));
            // START then END are posted after input and ground state are set for the tick.
            for (TickEvent.Phase phase : TickEvent.Phase.values()) MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
            System.out.println(tick + ": jumps " + player.jumps + ", y " + player.func_213322_ci().field_72448_b + ", " + player.chat);
        }
    }
}
