// Stand-in for the game's humanoid model.
package net.minecraft.client.model;

import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    private final String layer;

    public HumanoidModel(String layer) { this.layer = layer; }
    @Override public String toString() { return "humanoid model (" + layer + ")"; }
}
