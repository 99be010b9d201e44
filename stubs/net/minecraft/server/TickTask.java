// Stand-in for the game.
package net.minecraft.server;

public record TickTask(int tick, Runnable runnable) {
}
