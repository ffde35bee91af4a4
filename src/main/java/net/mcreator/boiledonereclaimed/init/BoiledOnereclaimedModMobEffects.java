/*
 * Deferred register for mob effects holding one entry, paralysis, whose instance the supplier
 * creates only when the registry event fires, not when the class loads.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.potion.ParalysisMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledOnereclaimedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "boiled_onereclaimed");
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", () -> new ParalysisMobEffect());
}
