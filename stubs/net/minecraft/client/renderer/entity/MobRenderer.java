// Stand-in for the game's mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
    private final M model;
    private final float shadowRadius;

    /**
     * The context is ignored; nothing is drawn.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; this.shadowRadius = shadowRadius; }
    @Override public String toString() { return model + ", shadow " + shadowRadius; }
}
