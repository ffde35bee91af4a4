// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE
}
