/*
 * Smoke test of the whole load: after ModLoader.load every entry must exist under the
 * baldis_basics_mod namespace, and each static holder must be the identical object the registry
 * returns. It also checks that common setup ran, through the attribute lookup for both mob types,
 * and that the three biomes are registered.
 */
package net.mcreator.baldisbasicsmod;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.block.CeilingBlock;
import net.mcreator.baldisbasicsmod.entity.BaldiEntity;
import net.mcreator.baldisbasicsmod.entity.ElevenYearOldEntity;
import net.mcreator.baldisbasicsmod.item.*;
import net.mcreator.baldisbasicsmod.world.dimension.WutDimension;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class StartTest {
	/**
	 * Looks up name in the mod's namespace and fails with the name as message if it is absent, so
	 * a missing entry is reported by name instead of as a null inside assertSame.
	 */
	private static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> V entry(IForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation("baldis_basics_mod", name));
		assertNotNull(value, name);
		return value;
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheHolders() throws Exception {
		ModLoader.load();
		assertSame(entry(ForgeRegistries.BLOCKS, "ceiling"), CeilingBlock.block);
		assertSame(entry(ForgeRegistries.BLOCKS, "wut_portal"), WutDimension.portal);
		// Pairs each registry name with its holder field; the fields are read after load, when
		// injection has filled them.
		Object[][] items = {{"ruler", RulerItem.block}, {"crow", CrowItem.block}, {"scissor", ScissorItem.block}, {"bsoda", BsodaItem.block},
				{"iwannaplaywithsomeone", IwannaplaywithsomeoneItem.block}, {"gun", GunItem.block}, {"wut", WutItem.block},
				{"cold_fire_wood", ColdFireWoodItem.block}, {"baldi_face_plushy", BaldiFacePlushyItem.block}};
		for (Object[] item : items)
			assertSame(entry(ForgeRegistries.ITEMS, (String) item[0]), item[1]);
		assertSame(entry(ForgeRegistries.ENTITIES, "entitybulletgun"), GunItem.arrow);
		assertSame(entry(ForgeRegistries.ENTITIES, "baldi"), BaldiEntity.entity);
		assertSame(entry(ForgeRegistries.ENTITIES, "eleven_year_old"), ElevenYearOldEntity.entity);
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(BaldiEntity.entity));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(ElevenYearOldEntity.entity));
		// The assertNotNull inside entry is the whole check here; the returned biome is not used.
		for (String biome : new String[]{"baldis_basics", "escape_school", "field_trip"})
			entry(ForgeRegistries.BIOMES, biome);
	}
}
