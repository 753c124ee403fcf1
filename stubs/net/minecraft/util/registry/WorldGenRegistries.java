// Stand-in for the host.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The biome registry, one store with Forge's. */
	public static final Registry<Biome> field_243657_i = new Registry<Biome>() {
		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return ForgeRegistries.BIOMES.getKey(value);
		}
	};
}
