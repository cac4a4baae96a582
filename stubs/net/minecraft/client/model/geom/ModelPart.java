// Stand-in for the game's model part, baked from a model layer.
package net.minecraft.client.model.geom;

public record ModelPart(String layer) {}
