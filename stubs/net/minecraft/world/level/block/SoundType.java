// Stand-in for the game.
package net.minecraft.world.level.block;

public enum SoundType {
    f_56725_
}
