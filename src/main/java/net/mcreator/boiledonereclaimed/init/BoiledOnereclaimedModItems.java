/*
 * Deferred item register holding one spawn egg for the entity type registered in
 * BoiledOnereclaimedModEntities, the cursed doll and Protocol 1997.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.item.CursedDollItem;
import net.mcreator.boiledonereclaimed.item.Protocol_1997Item;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BoiledOnereclaimedModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "boiled_onereclaimed");
	public static final RegistryObject<Item> THE_BOILEDONE_SPAWN_EGG = REGISTRY.register("the_boiledone_spawn_egg",
			() -> new ForgeSpawnEggItem(BoiledOnereclaimedModEntities.THE_BOILEDONE, -16777216, -11730944, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_DOLL = REGISTRY.register("cursed_doll", () -> new CursedDollItem());
	public static final RegistryObject<Item> PROTOCOL_1997 = REGISTRY.register("protocol_1997", () -> new Protocol_1997Item());
}
