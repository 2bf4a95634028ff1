// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase { START, END }

    /**
     * Carries only the phase; Forge's version also has type and side fields.
     */
    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) { this.phase = phase; }
    }
}
