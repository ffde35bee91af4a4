/*
 * A second deferred register of sound events in the same namespace, covering the jumpscare and
 * three spawn sounds plus attack and despawn sounds. Entries resolve only after SOUNDS is attached
 * to the mod event bus, which this class does not do itself.
 */
package net.mcreator.boiledonereclaimed.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
  /**
   * Separate from BoiledOnereclaimedModSounds.REGISTRY; each RegistryObject here resolves through
   * this register, not that one.
   */
  public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "boiled_onereclaimed");
  
  public static final RegistryObject<SoundEvent> TBO_JUMPSCARE = SOUNDS.register("tbo_jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_jumpscare")));
  public static final RegistryObject<SoundEvent> TBO_SPAWN_1 = SOUNDS.register("tbo_spawn_1", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_1")));
  public static final RegistryObject<SoundEvent> TBO_SPAWN_2 = SOUNDS.register("tbo_spawn_2", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_2")));
  public static final RegistryObject<SoundEvent> TBO_SPAWN_3 = SOUNDS.register("tbo_spawn_3", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_spawn_3")));
  /**
   * TBO_ATTACK and TBO_DESPAWN have no counterpart in BoiledOnereclaimedModSounds, so code playing
   * them must reference ModSounds.
   */
  public static final RegistryObject<SoundEvent> TBO_ATTACK = SOUNDS.register("tbo_attack", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_attack")));
  public static final RegistryObject<SoundEvent> TBO_DESPAWN = SOUNDS.register("tbo_despawn", () -> SoundEvent.m_262824_(new ResourceLocation("boiled_onereclaimed", "tbo_despawn")));
}
