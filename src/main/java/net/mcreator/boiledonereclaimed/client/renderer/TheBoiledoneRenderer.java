/*
 * Renders the entity with the model above, a fixed body texture and a small shadow, then draws the
 * same model a second time through an extra layer using the eyes texture. That layer prepares and
 * poses the shared model again before drawing it with a fixed light value.
 */
package net.mcreator.boiledonereclaimed.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.boiledonereclaimed.client.model.ModelThe_boilded_one;
import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TheBoiledoneRenderer extends MobRenderer<TheBoiledoneEntity, ModelThe_boilded_one<TheBoiledoneEntity>> {

    public TheBoiledoneRenderer(EntityRendererProvider.Context context) {
        // Bakes the model from the layer keyed by LAYER_LOCATION; 0.1f is the shadow radius.
        super(context, new ModelThe_boilded_one<>(context.m_174023_(ModelThe_boilded_one.LAYER_LOCATION)), 0.1f);

        // Додавання шару рендерингу для очей
        this.m_115326_(new RenderLayer<TheBoiledoneEntity, ModelThe_boilded_one<TheBoiledoneEntity>>(this) {
            private final ResourceLocation EYES_TEXTURE = new ResourceLocation("boiled_onereclaimed", "textures/entities/boiledoneeyesred.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheBoiledoneEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
                               float ageInTicks, float netHeadYaw, float headPitch) {
                // The eyes pass takes its own buffer from the source, separate from the body
                // texture pass.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(EYES_TEXTURE));

                // Оновлюємо анімації моделі моба
                this.m_117386_().m_102624_(this.m_117386_());
                this.m_117386_().m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
                this.m_117386_().m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

                // Рендеримо очі з самосвітінням
                this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(TheBoiledoneEntity entity) {
        // Every instance gets the same body texture; the entity argument is not read.
        return new ResourceLocation("boiled_onereclaimed", "textures/entities/the_boiled_one_1.png");
    }


}
