/*
 * Harmful mob effect: m_6742_ clears the entity's x and z motion and keeps its y motion only when
 * that is not positive, and m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.boiledonereclaimed.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -13434880);
	}

	@Override
	public String m_19481_() {
		return "effect.boiled_onereclaimed.paralysis";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Vec3 currentMovement = entity.m_20184_();
		// Example: a motion of (0.3, 0.4, 0) becomes (0, 0, 0), and (0.3, -0.5, 0) becomes (0,
		// -0.5, 0), so the entity can still fall.
		double newY = currentMovement.f_82480_ > 0 ? 0 : currentMovement.f_82480_;
		entity.m_20334_(0, newY, 0);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
