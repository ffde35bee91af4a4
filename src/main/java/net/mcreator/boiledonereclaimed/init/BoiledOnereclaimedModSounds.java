/*
 * Deferred register for four sound events in the boiled_onereclaimed namespace: three spawn sounds
 * and a jumpscare. Each registry name equals the path of the ResourceLocation handed to the sound
 * event factory, so the registry entry and the sound's own identifier match.
 */
package net.mcreator.boiledonereclaimed.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledOnereclaimedModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boiled_onereclaimed");
	/**
	 * Renaming a sound means changing both strings together, or the two identifiers drift apart.
	 */
	public static final RegistryObject<SoundEvent> TBO_SPAWN_1 = REGISTRY.register("tbo_spawn_1", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_1")));
	public static final RegistryObject<SoundEvent> TBO_SPAWN_2 = REGISTRY.register("tbo_spawn_2", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_2")));
	public static final RegistryObject<SoundEvent> TBO_SPAWN_3 = REGISTRY.register("tbo_spawn_3", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_3")));
	public static final RegistryObject<SoundEvent> TBO_JUMPSCARE = REGISTRY.register("tbo_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_jumpscare")));
}
