/*
 * Client-only, on the mod bus: gives the blood particle type its provider, so the client can make
 * the particles ModEvents spawns around a paralysed player.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.client.particle.BloodParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoiledOnereclaimedModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(BoiledOnereclaimedModParticleTypes.BLOOD.get(), BloodParticle::provider);
	}
}
