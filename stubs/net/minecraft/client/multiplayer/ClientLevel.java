// Stand-in for Minecraft 1.20.1, not the real game.
// The client's level; particles are made by the provider registered for their type.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Particles are kept in this list, whereas the game hands them to its particle engine.
	 */
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	public Iterable<Entity> m_104735_() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) Minecraft.m_91087_().particleEngine.providers.get(options.getType());
		if (provider != null)
			particles.add(provider.createParticle(options, this, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}
