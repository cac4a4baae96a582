// Stand-in for the game's humanoid model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    /**
     * Holds only the root part, no limbs.
     */
    private final ModelPart root;

    public HumanoidModel(ModelPart root) { this.root = root; }
    @Override public String toString() { return "humanoid model (" + root.layer() + ")"; }
}
