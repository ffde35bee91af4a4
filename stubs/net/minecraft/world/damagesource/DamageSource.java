// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final DamageType type;

	public DamageSource(DamageType type, Entity entity) {
		this.type = type;
	}

	public DamageType type() {
		return type;
	}
}
