/*
 * A hostile mob that spends its first stretch of life standing still and watching, then hunts
 * players and kills any living thing it strikes. Server-side setup in onAddedToWorld starts the
 * watch through the is_watching flag and the scare_timer count in persistent data. aiStep counts
 * that timer down and ends the watch, while travel and the two gated goals read the same flag to
 * keep the mob in place and passive until then. A separate FreezeTimer value also pins it through
 * travel and is lowered by one per server tick in aiStep.
 */
package net.mcreator.boiledonereclaimed.entity;

import net.mcreator.boiledonereclaimed.client.screens.JumpscareOverlay;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModMobEffects;
import net.mcreator.boiledonereclaimed.init.ModSounds;
import net.mcreator.boiledonereclaimed.procedures.entitydieprocedure;
import net.mcreator.boiledonereclaimed.procedures.tboai;
import net.mcreator.boiledonereclaimed.procedures.tboaiprocedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TheBoiledoneEntity extends PathfinderMob {

	public TheBoiledoneEntity(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}

	public static void init() {
	}

	@Override
	public void onAddedToWorld() {
		super.onAddedToWorld();
		// State and sounds are set on the server only; with a null player argument, playSound on
		// the server sends the sound to nearby clients.
		if (!level().isClientSide()) {
			this.getPersistentData().putBoolean("is_watching", true);
			this.getPersistentData().putInt("scare_timer", 1200);

			// nextInt(3) yields 0, 1 or 2, and 2 falls to the default branch, so each of the three
			// spawn sounds has an equal one-in-three chance.
			SoundEvent selectedSound = switch (this.random.nextInt(3)) {
				case 0  -> ModSounds.TBO_SPAWN_1.get();
				case 1  -> ModSounds.TBO_SPAWN_2.get();
				default -> ModSounds.TBO_SPAWN_3.get();
			};

			level().playSound(null, getX(), getY(), getZ(), selectedSound, SoundSource.HOSTILE, 1.0f, 1.0f);

			// 5% chance to paralyze the nearest player within 32 blocks
			if (Math.random() < 0.05) {
				Player nearbyPlayer = level().getNearestPlayer(this, 32.0);
				if (nearbyPlayer != null) {
					// A duration of 400 ticks is 20 seconds at the normal 20 ticks per second;
					// amplifier 0 is the effect's first level.
					nearbyPlayer.addEffect(new MobEffectInstance(
							BoiledOnereclaimedModMobEffects.PARALYSIS.get(), 400, 0));
				}
			}
			// Runs after the watch flag and timer are written, so the called procedure sees the
			// mob already watching.
			tboai.execute(level(), getX(), getY(), getZ(), this);
		}
	}

	@Override
	public void travel(Vec3 vec3) {
		// Zeroes horizontal motion but keeps the current vertical speed, so a watching or frozen
		// mob still falls; skipping super.travel means no movement input is applied.
		if (getPersistentData().getBoolean("is_watching") || getPersistentData().getDouble("FreezeTimer") > 0) {
			this.setDeltaMovement(0, this.getDeltaMovement().y, 0);
			this.setSpeed(0);
		} else {
			super.travel(vec3);
		}
	}

	@Override
	public void aiStep() {
		super.aiStep();
		tboaiprocedure.execute(level(), getX(), getY(), getZ(), this);
		// The cursed doll's freeze counts down one per server tick; travel holds the mob still meanwhile.
		double freezeTimer = getPersistentData().getDouble("FreezeTimer");
		// A FreezeTimer of 0 or below is left unchanged, so this step never drives it negative.
		if (!level().isClientSide() && freezeTimer > 0)
			getPersistentData().putDouble("FreezeTimer", freezeTimer - 1);
		if (!level().isClientSide() && getPersistentData().getBoolean("is_watching")) {
			int timer = getPersistentData().getInt("scare_timer");
			// While more than one tick remains, each call drops any target, halts pathing and
			// stops every running goal, then lowers the timer by one. A timer read as 1 or less,
			// including the 0 returned for a missing key, ends the watch instead.
			if (timer > 1) {
				this.setTarget(null);
				this.getNavigation().stop();
				this.goalSelector.getRunningGoals().forEach(WrappedGoal::stop);
				getPersistentData().putInt("scare_timer", timer - 1);
			} else {
				getPersistentData().putBoolean("is_watching", false);
				// The sound plays only if the registry entry is present; the watch ends either
				// way.
				if (ModSounds.TBO_ATTACK.isPresent())
					level().playSound(null, getX(), getY(), getZ(), ModSounds.TBO_ATTACK.get(), SoundSource.HOSTILE, 1.0f, 1.0f);
			}
		}
	}

	@Override
	protected void registerGoals() {
		this.goalSelector.addGoal(0, new FloatGoal(this));
		// Both attack goals refuse to start while is_watching is true. HurtByTargetGoal is not
		// gated, so damage during the watch can still set a target, which aiStep clears on its
		// next call while the timer is above 1.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean canUse() {
				return !TheBoiledoneEntity.this.getPersistentData().getBoolean("is_watching") && super.canUse();
			}
		});
		this.goalSelector.addGoal(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Player.class, 12.0f));
		this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true) {
			@Override
			public boolean canUse() {
				return !TheBoiledoneEntity.this.getPersistentData().getBoolean("is_watching") && super.canUse();
			}
		});
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
	}

	@Override
	public boolean doHurtTarget(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			// The sound is played on the server at the victim's position, not the mob's.
			if (!level().isClientSide() && ModSounds.TBO_JUMPSCARE.isPresent())
				level().playSound(null, entity.getX(), entity.getY(), entity.getZ(),
						ModSounds.TBO_JUMPSCARE.get(), SoundSource.HOSTILE, 1.0f, 1.0f);

			// The overlay is shown only when this call runs on the client and the victim is a
			// player.
			if (level().isClientSide() && entity instanceof Player)
				JumpscareOverlay.show();

			// Deals 1000 damage regardless of the ATTACK_DAMAGE attribute; if the blow kills the
			// target, the mob removes itself from the world.
			livingEntity.hurt(damageSources().mobAttack(this), 1000);
			if (!livingEntity.isAlive() || livingEntity.getHealth() <= 0)
				this.discard();
			return true;
		}
		// Non-living targets fall back to the normal attack.
		return super.doHurtTarget(entity);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Runs after the standard death handling in super.die has finished.
		entitydieprocedure.execute(level());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides six attributes; a KNOCKBACK_RESISTANCE of 1
		// is the full value, so hits push it back not at all.
		AttributeSupplier.Builder builder = Mob.createAttributes();
		builder = builder.add(Attributes.MAX_HEALTH, 100);
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.6);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 200);
		builder = builder.add(Attributes.FOLLOW_RANGE, 64);
		builder = builder.add(Attributes.KNOCKBACK_RESISTANCE, 1);
		builder = builder.add(Attributes.ARMOR, 20);
		return builder;
	}

	// No-op
	public void setAnimation(String animation) {}
}
