/*
 * Defines the geometry of a four-part entity model and draws it. createBodyLayer builds named
 * roots body, head, head2 and arm, some with rotated children, on a 260 by 518 texture sheet. The
 * renderer bakes that layer and passes its root to the constructor, which keeps each named root.
 * Posing does nothing, so every frame draws the parts at the fixed poses set here.
 */
package net.mcreator.boiledonereclaimed.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelThe_boilded_one<T extends Entity> extends EntityModel<T> {

    /**
     * The renderer fetches its baked root by this key, so the layer from createBodyLayer has to be
     * registered under the same location.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "boiled_one_reclaimedmodel"), "main");

	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart head2;
	private final ModelPart arm;

	/**
	 * Each string has to match a root name given in createBodyLayer; children such as cube_r1 are
	 * not fetched and are drawn with their parent.
	 */
	public ModelThe_boilded_one(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.head2 = root.m_171324_("head2");
		this.arm = root.m_171324_("arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body root sits 24 units down; its first box has zero depth, so it is a flat 28 by
		// 69.6 panel rather than a solid box.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(2, 259).m_171488_(-14.0F, -67.6F, 0.0F, 28.0F, 69.6F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(130, 389).m_171488_(-7.0F, -40.0F, -4.0F, 14.0F, 40.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 389).m_171488_(-11.0F, -57.0F, -7.0F, 19.0F, 17.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head root has no boxes and is tilted 0.1745 radians about Z. Children add their own
		// Z rotation, so cube_r1 at -0.1745 ends up level, while head_r1 at -0.1309 keeps a net
		// tilt of about 0.0436.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.0F, -33.0F, 1.0F, 0.0F, 0.0F, 0.1745F));

		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(195, 389).m_171488_(-3.0608F, -8.3054F, -3.0F, 8.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9634F, -7.2911F, -1.0F, 0.0F, 0.0F, -0.1745F));

		head.m_171599_("head_r1", CubeListBuilder.m_171558_().m_171514_(126, 259).m_171488_(-21.4366F, -13.0252F, 1.0F, 20.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3839F, -25.3214F, -1.0F, 0.0F, 0.0F, -0.1309F));

		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-17, -8).m_171488_(-10.0F, -8.0F, -1.0F, 11.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.3839F, -0.3214F, -6.0F, 0.0F, 0.0F, -0.1745F));

		// head2 is a separate root, not a child of head, so it does not inherit head's tilt.
		PartDefinition head2 = partdefinition.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(2, 90).m_171488_(-4.35F, -19.6F, -5.675F, 9.8F, 15.0F, 11.125F, new CubeDeformation(0.0F)).m_171514_(116, 61).m_171488_(-2.65F, -21.2F, -5.8F, 6.4F, 1.6F, 11.25F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.05F, -44.0F, 0.25F));

		// Both bone children share one box shape and pivot and differ only in rotation, -0.4363
		// versus 0.48 radians.
		head2.m_171599_("bone3_r1", CubeListBuilder.m_171558_().m_171514_(116, 35).m_171488_(-4.4F, -16.5F, -7.55F, 9.8F, 15.9F, 11.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -4.0F, 1.95F, 0.0F, 0.0F, -0.4363F));

		head2.m_171599_("bone3_r2", CubeListBuilder.m_171558_().m_171514_(2, 116).m_171488_(-4.4F, -16.5F, -7.55F, 9.8F, 15.9F, 11.25F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -4.0F, 1.95F, 0.0F, 0.0F, 0.48F));

		PartDefinition arm = partdefinition.m_171599_("arm", CubeListBuilder.m_171558_().m_171514_(1, 1).m_171488_(-9.0F, -38.0F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, 1).m_171488_(-38.0F, -46.0F, 0.0F, 14.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(97, 50).m_171488_(-44.0F, -45.0F, 1.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 98).m_171488_(-46.0F, -46.0F, 1.0F, 3.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 84).m_171488_(-44.0F, -44.0F, 1.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 70).m_171488_(-48.0F, -46.0F, 1.0F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		arm.m_171599_("arm_r1", CubeListBuilder.m_171558_().m_171514_(73, 86).m_171488_(-0.5F, -0.5F, 0.0F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-45.5F, -44.0F, 1.0F, 0.0F, 0.0F, 0.8727F));

		// cube_r3 and cube_r4 reuse one 14 by 2 by 2 box at different pivots, rotated 1.309 and
		// -0.3927 radians.
		arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(-11, 1).m_171488_(-13.0F, -2.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-22.0F, -32.0F, 1.0F, 0.0F, 0.0F, 1.309F));

		arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(-11, 1).m_171488_(-13.0F, -2.0F, -1.0F, 14.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -36.0F, 1.0F, 0.0F, 0.0F, -0.3927F));

		// The texture image needs these 260 by 518 proportions for the offsets above to line up.
		return LayerDefinition.m_171565_(meshdefinition, 260, 518);
	}

	/**
	 * Left empty, so limb swing, age and head angles have no effect.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four roots are drawn; each draws its own children, all with the caller's light
		// and tint.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
