// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;
	public float yBodyRot;
	public float yHeadRot;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		// Takes health straight off; the game first applies invulnerability ticks, armour, effects
		// and Forge events.
		health = Math.max(0, health - amount);
		System.out.println(this + " took " + amount + " damage (" + source.type().msgId() + "), health " + health);
		if (health <= 0)
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		// Removes the entity at once; the game removes a dead entity only after its 20-tick death
		// animation.
		remove(RemovalReason.KILLED);
	}

	public boolean addEffect(MobEffectInstance effect) {
		// Overwrites any effect of the same kind; the game merges the two by duration and
		// amplifier.
		effects.put(effect.getEffect(), effect);
		System.out.println("Effect " + effect.getEffect().m_19481_() + " (" + effect.getDuration() + " ticks) given to " + this);
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.EMPTY);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public void m_21190_(InteractionHand hand) {
	}

	public void setSpeed(float speed) {
	}

	@Override
	public void tick() {
		super.tick();
		effects.values().removeIf(effect -> !effect.tick(this));
		aiStep();
	}

	public void aiStep() {
		travel(Vec3.ZERO);
	}

	public void travel(Vec3 input) {
		m_20219_(m_20182_().add(getDeltaMovement()));
	}
}
