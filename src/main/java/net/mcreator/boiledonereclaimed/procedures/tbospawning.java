/*
 * Counts toward and triggers spawns of THE_BOILEDONE. At the end of every player's tick, execute
 * adds one to the shared SpawnDelay (or zeroes it on Peaceful) and syncs it. Once the count
 * reaches 12000 and no TheBoiledoneEntity is within 1000 blocks of that player, a random draw may
 * spawn the entity near the player on a ServerLevel, play one of three spawn sounds and reset
 * SpawnDelay.
 */
package net.mcreator.boiledonereclaimed.procedures;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModEntities;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class tbospawning {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs execute once per player tick, so with two players updating the
		// same MapVariables the count rises by two per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay = 0;
			BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
		} else {
			BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay += 1;
			BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
			// Below 12000 nothing more happens. Above it, these checks repeat on each call,
			// because only a successful spawn resets the counter.
			if (BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay >= 12000) {
				if (world.m_45976_(TheBoiledoneEntity.class, new AABB(x, y, z, x, y, z).m_82400_(1000)).isEmpty()) {
					// Only a draw of exactly 1 from m_188503_(10000) continues.
					if (RandomSource.m_216327_().m_188503_(10000) == 1) {
						if (world instanceof ServerLevel _level) {

							// The spawn point is a fixed offset from the player: a player at (100,
							// 64, -30) gives (120, 65, -25).
							double entityX = x + 20;
							double entityY = y + 1;
							double entityZ = z + 5;

							Entity entityToSpawn = BoiledOnereclaimedModEntities.THE_BOILEDONE.get().m_262496_(_level, BlockPos.m_274561_(entityX, entityY, entityZ), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
								double randomSelection = Math.random();
								String soundName;
								// The thresholds split the roll: 0.2 gives tbo_spawn_1, 0.5 gives
								// tbo_spawn_2 and 0.9 gives tbo_spawn_3.
								if (randomSelection < 0.33) {
									soundName = "tbo_spawn_1";
								} else if (randomSelection < 0.66) {
									soundName = "tbo_spawn_2";
								} else {
									soundName = "tbo_spawn_3";
								}

								SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boiled_onereclaimed", soundName));
								if (sound != null) {

									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.MASTER, 1, 1);

								}
								BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay = 0;
								BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
				}
			}
		}
	}
}
