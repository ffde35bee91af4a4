// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.create(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
	/**
	 * Lists only these two keys; Minecraft defines many more tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256731_, f_256869_);
}
