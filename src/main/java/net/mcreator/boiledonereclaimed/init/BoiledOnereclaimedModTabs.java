/*
 * Adds the mod's items to two existing vanilla creative tabs: on the mod event bus, each
 * tab-building event is checked against two tab keys and the matching items are accepted. The
 * class also holds the deferred register for the mod's own creative tabs.
 */
package net.mcreator.boiledonereclaimed.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoiledOnereclaimedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "boiled_onereclaimed");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Прикидываем яйцо в Spawn Eggs
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(BoiledOnereclaimedModItems.THE_BOILEDONE_SPAWN_EGG.get());
		}

		// Прикидываем куклу и протокол в Tools and Utilities
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(BoiledOnereclaimedModItems.CURSED_DOLL.get());
			tabData.m_246326_(BoiledOnereclaimedModItems.PROTOCOL_1997.get());
		}
	}
}
