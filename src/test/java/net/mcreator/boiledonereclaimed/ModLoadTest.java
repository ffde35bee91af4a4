/*
 * Checks in one test what loading the mod leaves behind. It covers registry entries for the
 * entity, items, effect, particle and six sounds, the entity's attributes, delivery of the world
 * variables to the client over the mod's channel, and which creative tabs hold which items.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModEntities;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModItems;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.SavedDataSyncMessage;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	/**
	 * Builds ids in the mod's namespace for the registry lookups below.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("boiled_onereclaimed", path);
	}

	@Test
	void registersEverythingGivesAttributesSyncsAndFillsTheTabs() {
		assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id("the_boiledone")));
		for (String item : List.of("the_boiledone_spawn_egg", "cursed_doll", "protocol_1997"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(id("paralysis")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(id("blood")));
		for (String sound : List.of("tbo_spawn_1", "tbo_spawn_2", "tbo_spawn_3", "tbo_jumpscare", "tbo_attack", "tbo_despawn"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id(sound)), sound);

		TheBoiledoneEntity tbo = BoiledOnereclaimedModEntities.THE_BOILEDONE.get().m_20615_(level);
		// A new Boiled One has 100 health, 20 armour and a 64-block follow range.
		assertEquals(100, tbo.getHealth());
		assertEquals(20, tbo.getAttributeValue(Attributes.ARMOR));
		assertEquals(64, tbo.getAttributeValue(Attributes.FOLLOW_RANGE));

		// the sync message registered at common setup carries the world variables to the client's copy
		WorldVariables server = WorldVariables.get(level);
		// The server value is set to the opposite of the client's, so the check after sending
		// cannot pass by chance. The test relies on every new ClientLevel seeing the same client
		// copy.
		server.isTBOSpawnedToday = !WorldVariables.get(new ClientLevel()).isTBOSpawnedToday;
		// Sent to every player through the mod's channel, which holds the sync message registered
		// at common setup.
		BoiledOnereclaimedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(1, server));
		assertEquals(server.isTBOSpawnedToday, WorldVariables.get(new ClientLevel()).isTBOSpawnedToday);

		// The spawn egg sits alone in one vanilla tab; the doll and the protocol share another, in
		// that order.
		assertEquals(List.of(BoiledOnereclaimedModItems.THE_BOILEDONE_SPAWN_EGG.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(BoiledOnereclaimedModItems.CURSED_DOLL.get(), BoiledOnereclaimedModItems.PROTOCOL_1997.get()),
				ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256869_));
	}
}
