/*
 * Builds the raven's five-part mesh and poses it from a RavenRenderState on each frame. The
 * constructor looks up the two wing parts in the baked root by name, so the names given in
 * createBodyLayer must match those lookups. setupAnim then moves the whole model down while the
 * sit animation runs and angles the wings while the fly animation runs.
 */
package dev.daldeza.reap.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class RavenModel extends EntityModel<RavenRenderState> {
    private final ModelPart leftWing;
    private final ModelPart rightWing;

    public RavenModel(ModelPart root) {
        super(root);
        this.leftWing = root.getChild("left_wing");
        this.rightWing = root.getChild("right_wing");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition root = meshDefinition.getRoot();
        // Boxes are given in pixels relative to each part's pivot: the body is 4 wide, 4 tall and
        // 6 deep, centred on a pivot 20 pixels down.
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-2, -2, -3, 4, 4, 6), PartPose.offset(0, 20, 0));
        root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 10).addBox(-1.5f, -3, -3, 3, 3, 3), PartPose.offset(0, 19, -2));
        // Each wing pivots 2 pixels to one side of centre, which is the edge of the 4-wide body.
        // The left box runs from 0 to 1 and the right box from -1 to 0, so each wing lies flush
        // against the body and hinges at its top.
        root.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(20, 0).addBox(0, 0, -2.5f, 1, 3, 5), PartPose.offset(2, 18, 0));
        root.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(20, 8).addBox(-1, 0, -2.5f, 1, 3, 5), PartPose.offset(-2, 18, 0));
        root.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 16).addBox(-1.5f, 0, 0, 3, 1, 4), PartPose.offset(0, 19, 3));
        return LayerDefinition.create(meshDefinition, 32, 32);
    }

    @Override
    public void setupAnim(RavenRenderState state) {
        // The superclass setup runs before root.y and the wing angles are set, so these values are
        // the ones that stay in place.
        super.setupAnim(state);
        // A sitting raven sits 2 pixels lower, and a flying one spreads its wings.
        this.root.y = state.sitAnimationState.isStarted() ? 2.0f : 0.0f;
        this.leftWing.zRot = state.flyAnimationState.isStarted() ? -1.2f : 0.0f;
        // The right wing mirrors the left wing's angle: in flight the left is -1.2 radians and the
        // right is 1.2, and otherwise both are 0.
        this.rightWing.zRot = -this.leftWing.zRot;
    }
}
