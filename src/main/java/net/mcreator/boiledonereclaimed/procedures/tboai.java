/*
 * Clears AttackMode, then picks the nearest player within 500 blocks that passes checkGamemode,
 * plays a spawn sound at that player and queues a task for 600 to 1200 ticks later. If any
 * TheBoiledoneEntity is within 1000 blocks of the start point when the task runs, it either sets
 * AttackMode or, on the other half chance, plays tbo_spawn_3, calls m_146870_ on the entity and
 * zeroes SpawnDelay. Each change to these shared map variables is followed by syncData.
 */
package net.mcreator.boiledonereclaimed.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.boiledonereclaimed.BoiledOnereclaimedMod;
import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class tboai {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// AttackMode stays false until the delayed task below or tboaiprocedure's 10-block check
		// sets it.
		BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode = false;
		BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
		Vec3 _center = new Vec3(x, y, z);
		// The query box is the single point (x, y, z) grown by 500 in every direction. Results are
		// sorted by squared distance to that point, so the loop reaches the nearest entity first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator instanceof Player) && checkGamemode(entityiterator)) {
				{
					Level _level = world instanceof Level _l0 ? _l0 : null;
					if (_level != null && !_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boiled_onereclaimed:tbo_spawn_1")), SoundSource.HOSTILE, 1, 1);
				}
				// delay in server ticks before deciding to attack or leave
				int delayTicks = Mth.m_216271_(RandomSource.m_216327_(), 600, 1200);
				// Runs after delayTicks, and does nothing if no TheBoiledoneEntity is in the
				// 1000-block box by then.
				BoiledOnereclaimedMod.queueServerWork(delayTicks, () -> {
					if (!world.m_6443_(TheBoiledoneEntity.class, new AABB(x, y, z, x, y, z).m_82400_(1000), e -> true).isEmpty()) {
						if (Math.random() < 0.5) {
							BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode = true;
							BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
						} else {
							{
								Level _level = world instanceof Level _l2 ? _l2 : null;
								if (_level != null && !_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boiled_onereclaimed:tbo_spawn_3")), SoundSource.HOSTILE, 1, 1);
							}
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
							BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay = 0;
							BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
						}
					}
				});
				// Only the first eligible player is handled, so one call queues at most one task.
				break;
			}
		}
	}

	/**
	 * Server players pass in SURVIVAL or CREATIVE. On the client side, the mode comes from the
	 * PlayerInfo looked up by the player's id, only SURVIVAL passes, and a null entry fails.
	 */
	private static boolean checkGamemode(Entity ent) {
		if (ent instanceof ServerPlayer _plr)
			return _plr.f_8941_.m_9290_() == GameType.SURVIVAL || _plr.f_8941_.m_9290_() == GameType.CREATIVE;
		else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			return _npi != null && _npi.m_105325_() == GameType.SURVIVAL;
		}
		return false;
	}
}
