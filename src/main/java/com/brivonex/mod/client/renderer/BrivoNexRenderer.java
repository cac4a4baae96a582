/*
 * Draws BrivoNexEntity with a humanoid model baked from the ModelLayers.f_171162_ layer and a 0.5
 * shadow radius passed to MobRenderer. It uses one fixed texture under the mod's namespace, and
 * ClientEvents registers it through the constructor reference.
 */
package com.brivonex.mod.client.renderer;

import com.brivonex.mod.BrivoNexMod;
import com.brivonex.mod.entity.BrivoNexEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BrivoNexRenderer extends MobRenderer<BrivoNexEntity, HumanoidModel<BrivoNexEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation(
            BrivoNexMod.MOD_ID, "textures/entity/franck_leboeuf.png");

    public BrivoNexRenderer(EntityRendererProvider.Context context) {
        super(context,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)),
                0.5f);
    }

    @Override
    public ResourceLocation m_5478_(BrivoNexEntity entity) {
        // Every entity gets this same texture, whatever its state.
        return TEXTURE;
    }
}
