/*
 * Creates client-side blood particles from the sprite set of the blood particle type.
 */
package net.mcreator.boiledonereclaimed.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Plain blood particle: one sprite from particles/blood.json, moving at the speed it is spawned with.
 */
public class BloodParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// The provider holds on to the sprite set, so every particle it creates picks its sprite
		// from that set.
		return (type, level, x, y, z, xSpeed, ySpeed, zSpeed) -> new BloodParticle(level, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected BloodParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, SpriteSet spriteSet) {
		// The four-argument constructor leaves speed at zero, so the speeds set next are kept
		// exactly. The constructor that takes speeds would add a random spread.
		super(level, x, y, z);
		this.xd = xSpeed;
		this.yd = ySpeed;
		this.zd = zSpeed;
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
