/*
 * Reads the renderer factories registered during loading. It checks that both mob types get a
 * biped renderer with one armour layer and a texture that exists on the classpath, and that the
 * gun's bullet type gets a sprite renderer.
 */
package net.mcreator.baldisbasicsmod.entity.renderer;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.entity.BaldiEntity;
import net.mcreator.baldisbasicsmod.entity.ElevenYearOldEntity;
import net.mcreator.baldisbasicsmod.item.GunItem;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		// A type with no registered factory gives null here, and the next line then throws
		// NullPointerException.
		IRenderFactory factory = RenderingRegistry.entityRenderers.get(type);
		return (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
	}

	@Test
	void baldiAndTheElevenYearOldAreBipedsAndTheBulletASprite() throws Exception {
		ModLoader.load();
		Object[][] bipeds = {{BaldiEntity.entity, "2021_06_03_my-first-request-18008035.png"}, {ElevenYearOldEntity.entity, "youtuber-suit-boy-e1650.png"}};
		for (Object[] biped : bipeds) {
			EntityType<?> type = (EntityType<?>) biped[0];
			// A fresh renderer is built on each call, so the texture check below runs on a second
			// instance.
			BipedRenderer<?, ?> renderer = (BipedRenderer<?, ?>) renderer(type);
			assertEquals(0.5f, renderer.field_76989_e);
			assertEquals(1, renderer.field_177097_h.size());
			BipedArmorLayer<?, ?, ?> armour = (BipedArmorLayer<?, ?, ?>) renderer.field_177097_h.get(0);
			assertEquals(0.5f, armour.inner.modelSize);
			assertEquals(1f, armour.outer.modelSize);
			String texture = "textures/" + biped[1];
			// The location's namespace is the mod id and its path is textures/ plus the listed
			// file; the next line confirms that file is packaged under assets/baldis_basics_mod.
			assertEquals("baldis_basics_mod:" + texture, renderer(type).func_110775_a(type.func_200721_a(new World(true))).toString());
			assertNotNull(getClass().getResource("/assets/baldis_basics_mod/" + texture), texture);
		}
		assertTrue(renderer(GunItem.arrow) instanceof SpriteRenderer);
	}
}
