/*
 * Checks the map variables through a save and load round trip, delivery to the client when a
 * player logs in, and the client's copy after an explicit sync followed by a server tick. values
 * lists the three map variables in a fixed order, so whole sets can be compared at once.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.MapVariables;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.WorldVariables;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;

class VariablesTest extends GameTest {
	private static List<Object> values(MapVariables vars) {
		return List.of(vars.SpawnDelay, vars.Jumpscare, vars.AttackMode);
	}

	@Test
	void mapVariablesAreSavedAndReachTheClientOnLoginAndAfterSync() {
		MapVariables vars = mapVariables();
		vars.SpawnDelay = 1234;
		vars.Jumpscare = true;
		vars.AttackMode = true;
		// Writes the variables into a new tag and loads them back.
		assertEquals(List.of(1234, true, true), values(MapVariables.load(vars.m_7176_(new CompoundTag()))));

		WorldVariables.get(level).isTBOSpawnedToday = true;
		// A second player logging in sends both the map and world variables to the client's copy.
		server.placeNewPlayer("Second", 5, 64, 5);
		MapVariables client = MapVariables.get(new ClientLevel());
		assertEquals(List.of(1234, true, true), values(client));
		assertTrue(WorldVariables.get(new ClientLevel()).isTBOSpawnedToday);

		vars.Jumpscare = false;
		vars.AttackMode = false;
		vars.syncData(level);
		// Straight after syncData the client still shows the old values, so the new ones arrive
		// only after the server tick.
		assertTrue(client.AttackMode);
		tick(1);
		// two player ticks counted the spawn delay up before the level tick ended
		assertEquals(List.of(1236, false, false), values(client));
	}
}
