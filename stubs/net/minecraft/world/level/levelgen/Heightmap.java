// Stand-in for Minecraft 1.20.1, not the real game.
// Heightmap kinds (both give the first free y here).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE, MOTION_BLOCKING
	}
}
