/*
 * Client-only setup that draws GunItem.arrow projectiles with a SpriteRenderer. The SpriteRenderer
 * uses the item renderer from Minecraft.func_71410_x().func_175599_af() and the stack the
 * projectile returns from func_184543_l. GunItem's constructor subscribes an instance of
 * ModelRegisterHandler on the mod event bus, so this runs on ModelRegistryEvent.
 */
package net.mcreator.baldisbasicsmod.entity.renderer;

import net.mcreator.baldisbasicsmod.item.GunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GunRenderer {
	
	public static class ModelRegisterHandler {
		
		
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	    public void registerModels(ModelRegistryEvent event) {
	    	RenderingRegistry.registerEntityRenderingHandler(GunItem.arrow, renderManager -> {
	    		return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
	    }
		
		}

}
