/*
 * Client-only, on the mod bus: when layer definitions are requested, registers
 * ModelThe_boilded_one's layer location with its createBodyLayer factory, so a renderer can later
 * bake the model from that same location.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.client.model.ModelThe_boilded_one;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoiledOnereclaimedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelThe_boilded_one.LAYER_LOCATION, ModelThe_boilded_one::createBodyLayer);
	}
}
