/*
 * Shows a full-screen jumpscare image for a fixed number of client ticks. One static timer is
 * shared by three paths: rendering arms it on proximity to a TheBoiledoneEntity or a set synced
 * Jumpscare flag, show() arms it from anywhere, and the client tick handler counts it down. The
 * image is drawn after the vignette overlay while the timer is positive.
 */
package net.mcreator.boiledonereclaimed.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class JumpscareOverlay {

    private static final ResourceLocation JUMPSCARE_TEXTURE = new ResourceLocation("boiled_onereclaimed", "textures/screens/jumpscare.png");
    /**
     * Ticks left in the current jumpscare; zero means none is showing, and decrements stop at
     * zero.
     */
    private static int jumpscareTimer = 0;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Checking only the END phase gives one decrement per client tick instead of two.
        if (event.phase == TickEvent.Phase.END && jumpscareTimer > 0) {
            jumpscareTimer--;
        }
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // The post event fires once per overlay, so filtering on the vignette runs this once per
        // frame and places the image after that overlay.
        if (event.getOverlay().id().equals(VanillaGuiOverlay.VIGNETTE.id())) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null || mc.f_91073_ == null) return;

            // Перевірка на близькість The Boiled One
            if (jumpscareTimer <= 0 && mc.f_91074_.m_6084_() && !mc.f_91074_.m_5833_()) {
                for (Entity entity : mc.f_91073_.m_104735_()) {
                    if (entity instanceof TheBoiledoneEntity && entity.m_20270_(mc.f_91074_) < 2.0f) {
                        jumpscareTimer = 40; // ~2 секунди при 20 TPS
                        break;
                    }
                }
            }

            // The server sets the synced Jumpscare flag when the Boiled One strikes.
            if (jumpscareTimer <= 0 && BoiledOnereclaimedModVariables.MapVariables.get(mc.f_91073_).Jumpscare) {
                show();
            }

            if (jumpscareTimer > 0) {
                int screenWidth = event.getWindow().m_85445_();
                int screenHeight = event.getWindow().m_85446_();

                GuiGraphics guiGraphics = event.getGuiGraphics();

                // Рендеринг jumpscare.png на весь екран
                RenderSystem.disableDepthTest();
                RenderSystem.depthMask(false);
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();

                // Texture size equals screen size, so the whole image is stretched once over the
                // window at any resolution.
                guiGraphics.m_280163_(
                        JUMPSCARE_TEXTURE,
                        0, 0, // X, Y
                        0.0F, 0.0F, // U, V
                        screenWidth, screenHeight, // width, height
                        screenWidth, screenHeight // texWidth, texHeight
                );

                // Restores blend and depth state so later overlays draw as usual.
                RenderSystem.disableBlend();
                RenderSystem.depthMask(true);
                RenderSystem.enableDepthTest();
            }
        }
    }

    /**
     * Restarts the full duration even if a jumpscare is already showing.
     */
    public static void show() {
        jumpscareTimer = 40; // ~2 секунди при 20 TPS
    }
}
