/*
 * Runs one step of the given entity's behavior. On Peaceful, when m_5776_ is false, it calls
 * m_146870_ on the entity and stops. Otherwise it picks an animation from whether a player is
 * within 20 blocks and sets AttackMode once a player is within 10. While AttackMode holds, it
 * jumpscares the nearest eligible player within 500 blocks, calls m_146870_ on the entity, resets
 * SpawnDelay and damages that player 20 ticks later.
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
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class tboaiprocedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (world.m_46791_() == Difficulty.PEACEFUL && !world.m_5776_()) {
			entity.m_146870_();
			return;
		}
		// The animation is only chosen while AttackMode is off. For example, a player 15 blocks
		// from the bounding box gives "boiledonearm", and no player within 20 gives "empty".
		if (!BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode) {
			boolean playerNear = !world.m_45976_(Player.class, entity.m_20191_().m_82400_(20)).isEmpty();

			if (entity instanceof TheBoiledoneEntity tbo) {
				tbo.setAnimation(playerNear ? "boiledonearm" : "empty");
			}

		}

		Vec3 _center = new Vec3(x, y, z);
		// This 10-block check comes after the animation step. So a player at 8 blocks both sets
		// the arm animation and switches AttackMode on in the same call, leading straight into the
		// attack below.
		List<Player> players = world.m_45976_(Player.class, entity.m_20191_().m_82400_(10));
		if (!players.isEmpty() && !BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode) {
			BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode = true;
			BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
		}
		
		// AttackMode may already be true from tboai's delayed task, so the attack can start with
		// no player nearby. The search is centered on (x, y, z), not on the bounding box.
		if (BoiledOnereclaimedModVariables.MapVariables.get(world).AttackMode) {
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> e instanceof Player).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (checkGamemode(entityiterator)) {
					BoiledOnereclaimedModVariables.MapVariables.get(world).Jumpscare = true;
					BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
					{
						Level _level = world instanceof Level _l2 ? _l2 : null;
						if (_level != null && !_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boiled_onereclaimed:tbo_jumpscare")), SoundSource.HOSTILE, 1, 1);
					}
					if (!world.m_5776_())
						entity.m_146870_();
					BoiledOnereclaimedModVariables.MapVariables.get(world).SpawnDelay = 0;
					BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);

					BoiledOnereclaimedMod.queueServerWork(20, () -> {
						BoiledOnereclaimedModVariables.MapVariables.get(world).Jumpscare = false;
						BoiledOnereclaimedModVariables.MapVariables.get(world).syncData(world);
						// Damage is built from the registry's DamageTypes.f_268566_ entry, with
						// entity as the causing entity.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 10);

					});
					break;
				}
			}
		}
	}

	/**
	 * Unlike tboai's check, server players pass in SURVIVAL or ADVENTURE rather than CREATIVE,
	 * while the client-side path still accepts only SURVIVAL.
	 */
	private static boolean checkGamemode(Entity ent) {
		if (ent instanceof ServerPlayer _plr) {
			GameType gt = _plr.f_8941_.m_9290_();
			return gt == GameType.SURVIVAL || gt == GameType.ADVENTURE;
		} else if (ent.m_9236_().m_5776_() && ent instanceof Player _plr) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId());
			return _npi != null && _npi.m_105325_() == GameType.SURVIVAL;
		}
		return false;
	}
}
