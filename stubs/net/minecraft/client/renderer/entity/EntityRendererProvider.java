// Stand-in for the game's renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /**
         * Bakes no geometry; only keeps the layer name.
         */
        public ModelPart m_174023_(String layer) { return new ModelPart(layer); }
    }
}
