/*
 * Server and client tick hooks on the Forge event bus that drive the mob's nightly appearance and
 * its watching phase. Each level's end-of-tick handler resets a shared once-a-day flag at the
 * start of the day. In a short night window it spawns the mob near a random player and starts its
 * watch with the same persistent keys the entity uses. Each player's end-of-tick handler, on the
 * server, counts that watch down for nearby matching mobs and on the last tick either removes the
 * mob or sets it loose; on the client it draws blood particles around a paralyzed player.
 */
package net.mcreator.boiledonereclaimed.event;

import java.util.List;
import java.util.Random;

import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModMobEffects;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "boiled_onereclaimed", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

	private static final Random RANDOM = new Random();
	/**
	 * True once a spawn has happened this day; one static flag is shared across all levels.
	 */
	private static boolean spawnedToday = false;

	private static SoundEvent getSound(String name) {
		// Looks a sound up by path under the mod namespace; callers check the result for null
		// before playing it.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("boiled_onereclaimed", name));
	}

	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel world) {
			// Reduces absolute time to the 0 to 23999 range of one day; for example 48020 becomes
			// 20.
			long dayTime = world.getDayTime() % 24000L;

			// The first 20 ticks of each day clear the flag, reopening the night window.
			if (dayTime >= 0 && dayTime < 20) spawnedToday = false;

			// Night-time TBO event, at most once per day
			if (dayTime >= 20000L && dayTime < 20040L && !spawnedToday) {
				List<ServerPlayer> players = world.players();
				if (!players.isEmpty()) {
					// Picks one player of this level uniformly at random.
					ServerPlayer targetPlayer = players.get(RANDOM.nextInt(players.size()));
					EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(
							new ResourceLocation("boiled_onereclaimed", "the_boiledone"));
					if (entityType != null) {
						// Aims 15 blocks east and 15 south of the player, then lifts the point to
						// the top motion-blocking block in that column so the mob lands on the
						// surface.
						BlockPos spawnPos = targetPlayer.blockPosition().offset(15, 0, 15);
						spawnPos = world.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, spawnPos);
						// If spawn returns null the flag stays false, so the next tick still
						// inside the window tries again.
						Entity tbo = entityType.spawn(world, spawnPos, MobSpawnType.MOB_SUMMONED);
						if (tbo != null) {
							tbo.getPersistentData().putInt("scare_timer", 1200);
							tbo.getPersistentData().putBoolean("is_watching", true);
							spawnedToday = true;
							// nextInt(3)+1 gives 1 to 3, matching the three numbered spawn sounds;
							// the sound plays at the player, not at the mob.
							String soundName = "tbo_spawn_" + (RANDOM.nextInt(3) + 1);
							SoundEvent spawnSound = getSound(soundName);
							if (spawnSound != null)
								world.playSound(null, targetPlayer.getX(), targetPlayer.getY(), targetPlayer.getZ(),
										spawnSound, SoundSource.HOSTILE, 1.0f, 1.0f);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player != null) {
			Player player = event.player;
			Level world = player.level();

			if (!world.isClientSide()) {
				// Server-side: check TBO "watching" behavior
				List<LivingEntity> nearbyEntities = world.getEntitiesOfClass(LivingEntity.class,
						player.getBoundingBox().inflate(64));

				for (LivingEntity entity : nearbyEntities) {
					// Matches any mob whose entity type text contains boiled, not one specific
					// type.
					if (entity.getType().toString().contains("boiled") && entity instanceof Mob mob) {
						// Only the nearest player's tick counts the watch down, so it runs once a tick.
						if (mob.getPersistentData().getBoolean("is_watching") && world.getNearestPlayer(mob, -1) == player) {
							int timer = mob.getPersistentData().getInt("scare_timer");

							// A timer of 0 or below skips everything here, so a watch whose timer
							// has run out is left untouched.
							if (timer > 0) {
								mob.getPersistentData().putInt("scare_timer", timer - 1);
								// Zeroes horizontal motion, stops pathing and turns the head
								// toward the player, then lines the body up with the head.
								mob.setDeltaMovement(new Vec3(0, mob.getDeltaMovement().y, 0));
								mob.getNavigation().stop();
								mob.getLookControl().setLookAt(player, 30.0F, 30.0F);
								mob.yBodyRot = mob.yHeadRot;

								// A timer of 1 was just lowered to 0, so this is the last tick:
								// half the time the mob is removed with a despawn sound, otherwise
								// the watch ends and the attack sound plays.
								if (timer == 1) {
									if (RANDOM.nextDouble() < 0.5) {
										SoundEvent despawnSound = getSound("tbo_despawn");
										if (despawnSound != null)
											world.playSound(null, mob.getX(), mob.getY(), mob.getZ(), despawnSound, SoundSource.HOSTILE, 1.0f, 1.0f);
										mob.remove(Entity.RemovalReason.DISCARDED);
									} else {
										mob.getPersistentData().putBoolean("is_watching", false);
										SoundEvent attackSound = getSound("tbo_attack");
										if (attackSound != null)
											world.playSound(null, mob.getX(), mob.getY(), mob.getZ(), attackSound, SoundSource.HOSTILE, 1.0f, 1.0f);
									}
								}
							}
						}
					}
				}
			} else {
				// Client-side: spawn blood particles around a paralyzed player
				if (player.hasEffect(BoiledOnereclaimedModMobEffects.PARALYSIS.get())) {
					// Draws 20 particles each tick, spread within 5 blocks either way on x and z
					// and 3 to 6 blocks above the player's feet, each drifting down at 0.1 per
					// tick.
					for (int i = 0; i < 20; i++) {
						double px = player.getX() + (RANDOM.nextDouble() - 0.5) * 10;
						double py = player.getY() + 3 + RANDOM.nextDouble() * 3;
						double pz = player.getZ() + (RANDOM.nextDouble() - 0.5) * 10;
						world.addParticle(BoiledOnereclaimedModParticleTypes.BLOOD.get(),
								px, py, pz, 0, -0.1, 0);
					}
				}
			}
		}
	}
}
