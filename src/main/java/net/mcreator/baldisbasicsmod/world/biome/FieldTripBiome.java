/*
 * Builds a custom biome and registers it, then adds it to world generation. The constructor
 * subscribes a handler to the mod event bus. On the biome registry event, the handler builds
 * ambience, surface, vegetation and spawn settings, keeps the result in the static biome field and
 * registers it. init reads that field afterwards to add the biome to Forge's WARM list, so it
 * needs the registry event to have run already. Three nested decorator classes register their
 * decorator types from static initializers when the tree configuration first touches them.
 */
package net.mcreator.baldisbasicsmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BaldisBasicsModModElements.ModElement.Tag
public class FieldTripBiome extends BaldisBasicsModModElements.ModElement {
	/**
	 * Assigned once in registerBiomes and read by init; it remains null until the biome registry
	 * event has been handled.
	 */
	public static Biome biome;

	public FieldTripBiome(BaldisBasicsModModElements instance) {
		super(instance, 8);
		// Registering this instance lets its @SubscribeEvent method receive the Biome registry
		// event on the mod bus. Without it, init would read a null biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds the registry listener as an instance method, because the handler is registered on the
	 * bus as an object.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard against a repeated registry event, so the first Biome built is the only one
			// created and registered.
			if (biome != null)
				return;
			// The ambience is built first because the Biome builder below takes it as one input.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16646020).func_235248_c_(-16646020)
					.func_242539_d(7972607).func_242540_e(-14661609).func_242541_f(-14661609).func_235238_a_();
			// SurfaceBuilderConfig takes top, under and underwater states. The top uses
			// Blocks.field_196658_i, while the under and underwater layers share
			// Blocks.field_196660_k.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
			// Custom tree feature with single-state trunk and foliage providers. Reading the
			// .instance fields initializes the nested decorator classes and thereby registers
			// their types. AtSurfaceWithExtraConfig(1, 0.1f, 1) means a base count of 1 with a 0.1
			// chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(Blocks.field_196770_fj.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), new JungleFoliagePlacer(
											FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
									new MegaJungleTrunkPlacer(7, 2, 19), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// NoiseDependant(-0.8D, 5, 4) uses a count of 5 where the noise is below -0.8, and 4
			// elsewhere.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(Features.Configs.field_243980_d)
							.func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
			// These helpers add features to the same builder and must run before func_242508_a
			// builds the settings.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Combines ambience, spawn info and generation settings into the Biome, with RAIN and
			// Category.NONE set beside the numeric values.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// Registered under the baldis_basics_mod namespace; init recovers the key by looking
			// this object up in WorldGenRegistries.field_243657_i.
			event.getRegistry().register(biome.setRegistryName("baldis_basics_mod:field_trip"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows the registry events, so biome is set by now. Its key goes into the
		// WARM list with weight 10, relative to the other entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Leaf-vine decorator keeping the superclass's position logic but placing a different block;
	 * one shared instance is used in the config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always returns the shared instance, so no fields are serialized.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class initialization, registering the type with the Forge tree
			// decorator registry.
			tdt.setRegistryName("field_trip_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered in the static block, tying this decorator to its unit codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and places the default state of Blocks.field_203204_R via
		 * func_227423_a_, which also receives the positions and bounds.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_203204_R.func_176223_P(), positions, bounds);
		}
	}
	/**
	 * Trunk-vine counterpart with the same structure: a singleton instance, a unit codec and its
	 * own registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("field_trip_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox bounds) {
			// Same block as the leaf-vine decorator, so both vine passes place one kind of block.
			func_227423_a_(world, pos, Blocks.field_203204_R.func_176223_P(), positions, bounds);
		}
	}
	/**
	 * Cocoa-based decorator with a replaced placement method. That method ignores the 0.2f given
	 * to the superclass and uses its own literal instead.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("field_trip_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		// Places blocks on free sides of the lowest trunk blocks
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves,
				Set<BlockPos> positions, MutableBoundingBox bounds) {
			// Proceeds only for draws below 0.2 from [0,1), so roughly one tree in five is
			// decorated.
			if (rand.nextFloat() >= 0.2F)
				return;

			// The reference value is read from trunk.get(0) via func_177956_o; an empty trunk list
			// would throw.
			int i = trunk.get(0).func_177956_o();
			trunk.stream().filter((trunkPos) -> {
				// Keeps entries at most 2 above the first. With the first entry at 70, entries at
				// 70, 71 and 72 pass and 73 fails; lower values also pass.
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal direction has an independent 25% chance, giving about one
					// attempt per kept trunk position.
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// Targets the neighbour one block away along the opposite of the drawn
						// direction, at the same height.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Places the default state of Blocks.field_196553_aF only where
						// Feature.func_236297_b_ accepts the position; func_227423_a_ then updates
						// positions and bounds.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_196553_aF.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, positions, bounds);
						}
					}
				}

			});
		}
	}
}
