// Stand-in for the host.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/** How far the model's boxes are inflated. */
	public final float modelSize;

	public BipedModel(float modelSize) {
		// Minecraft also builds the model's parts here.
		this.modelSize = modelSize;
	}
}
