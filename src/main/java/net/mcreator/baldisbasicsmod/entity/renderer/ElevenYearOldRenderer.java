/*
 * Client-only setup for drawing ElevenYearOldEntity.entity, with the same structure as the Baldi
 * renderer. A ModelRegistryEvent delivered to a registered instance of ModelRegisterHandler
 * registers a factory for a biped renderer with a 0.5f shadow size, an armor layer and one
 * texture. Because the method is an instance method, nothing happens unless an instance is
 * subscribed.
 */
package net.mcreator.baldisbasicsmod.entity.renderer;

import net.mcreator.baldisbasicsmod.entity.ElevenYearOldEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
	public class ElevenYearOldRenderer {
		
	public static class ModelRegisterHandler {
		
		
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElevenYearOldEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					{
						// The two armor models are inflated by 0.5f and 1f around the 0f body
						// model.
						this.func_177094_a(new BipedArmorLayer(this, new BipedModel(0.5f), new BipedModel(1f)));
					}
					// The texture does not depend on the entity, so every instance looks the same.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("baldis_basics_mod:textures/youtuber-suit-boy-e1650.png");
					}
				};
			});
	}
		
		
	}
}
