/*
 * Client-only, on the mod bus: binds TheBoiledoneRenderer to the registered entity type when
 * renderers are registered. The Dist.CLIENT filter keeps this renderer class from loading on a
 * dedicated server.
 */
package net.mcreator.boiledonereclaimed.init;

import net.mcreator.boiledonereclaimed.client.renderer.TheBoiledoneRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BoiledOnereclaimedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BoiledOnereclaimedModEntities.THE_BOILEDONE.get(), TheBoiledoneRenderer::new);
	}
}
