// Stand-in for Minecraft 1.20.1, not the real game.
// Look control (heads are not turned here).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	public void setLookAt(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
	}
}
