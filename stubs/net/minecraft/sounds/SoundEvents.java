// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_215762_ = SoundEvent.m_262824_(new ResourceLocation("f_215762_"));
	public static final SoundEvent f_215771_ = SoundEvent.m_262824_(new ResourceLocation("f_215771_"));
}
