/*
 * Sets the shared SpawnDelay map variable back to zero and syncs it, which restarts the count that
 * tbospawning builds toward 12000.
 */
package net.mcreator.boiledonereclaimed.procedures;

import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables;
import net.minecraft.world.level.LevelAccessor;

public class entitydieprocedure {
	public static void execute(LevelAccessor world) {
		BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay = 0;
		BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
	}
}
