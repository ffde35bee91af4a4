/*
 * Registers the mod's one entity type in a deferred register under the boiled_onereclaimed
 * namespace. On the mod event bus it runs the entity's init during common setup and supplies its
 * attribute set when attributes are collected. Other classes, such as the renderer and spawn-egg
 * registration, read THE_BOILEDONE, so the holder must stay static and public.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoiledOnereclaimedModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "boiled_onereclaimed");
	public static final RegistryObject<EntityType<TheBoiledoneEntity>> THE_BOILEDONE = REGISTRY.register("the_boiledone",
			() -> EntityType.Builder.<TheBoiledoneEntity>m_20704_(TheBoiledoneEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("the_boiledone"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs TheBoiledoneEntity.init() on the main thread after parallel setup, so
		// it does not run alongside other mods' setup.
		event.enqueueWork(() -> {
			TheBoiledoneEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_BOILEDONE.get(), TheBoiledoneEntity.createAttributes().m_22265_());
	}
}
