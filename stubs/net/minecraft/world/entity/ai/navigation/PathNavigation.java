// Stand-in for Minecraft 1.20.1, not the real game.
// Navigation (there is no pathfinding here, so stop has nothing to stop).
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
	public void stop() {
	}
}
