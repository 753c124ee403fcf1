/*
 * Builds a custom biome and registers it, then adds it to world generation. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, the handler
 * assembles ambience, surface, vegetation and spawn settings, stores the result in the static
 * biome field and registers it. init later reads that field to add the biome to Forge's WARM list,
 * so it depends on the registry event having run first. Three nested tree decorator classes
 * register their own decorator types from static initializers, the first time the tree
 * configuration touches them.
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
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@BaldisBasicsModModElements.ModElement.Tag
public class EscapeSchoolBiome extends BaldisBasicsModModElements.ModElement {
	/**
	 * Set once by registerBiomes and read by init; it stays null until the biome registry event
	 * has been handled.
	 */
	public static Biome biome;

	public EscapeSchoolBiome(BaldisBasicsModModElements instance) {
		super(instance, 9);
		// Registering this instance lets its @SubscribeEvent method receive the Biome registry
		// event on the mod bus. Without it the biome is never built and init would read null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Holds the registry-event listener as an instance method, because the handler is registered
	 * on the bus as an object rather than as a class.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so that a repeated registry event neither rebuilds nor re-registers; the first
			// Biome built stays in the static field.
			if (biome != null)
				return;
			// Ambience is built first because the final Biome builder takes it as one input,
			// alongside the spawn and generation settings.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-4703926).func_235246_b_(-7134157).func_235248_c_(-7134157)
					.func_242539_d(-4703926).func_242540_e(-7134157).func_242541_f(-1170112).func_235238_a_();
			// SurfaceBuilderConfig takes top, under and underwater states. Here all three are the
			// same block state, so every surface layer is one block.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_235371_mk_.func_176223_P(),
							Blocks.field_235371_mk_.func_176223_P(), Blocks.field_235371_mk_.func_176223_P())));
			// Custom tree feature whose trunk and foliage each come from a single block-state
			// provider. Reading the .instance fields here is what first initializes the nested
			// decorator classes, and so registers their types. AtSurfaceWithExtraConfig(1, 0.1f,
			// 1) gives a base count of 1 and a 0.1 chance of 1 extra.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(Blocks.field_203206_T.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_150448_aq.func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0),
											FeatureSpread.func_242253_a(13, 4)),
									new GiantTrunkPlacer(7, 2, 14), new TwoLayerFeature(1, 1, 2))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
											.func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(
									Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// NoiseDependant(-0.8D, 5, 4) picks a count from noise: 5 where the noise is below
			// -0.8, and 4 otherwise.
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
			// These helpers add more features to the same builder, so they must run before
			// func_242508_a turns it into settings below.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Combines ambience, spawn info and generation settings into the Biome, with RAIN and
			// Category.NONE set alongside the numeric builder values.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
					.func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects)
					.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The name carries the baldis_basics_mod namespace. init finds the biome again by
			// looking this object up in WorldGenRegistries.field_243657_i.
			event.getRegistry().register(biome.setRegistryName("baldis_basics_mod:escape_school"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, which follows the registry events, so biome is already set. Its
		// key is wrapped in a RegistryKey and added to the WARM list with weight 10, relative to
		// the other entries there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(
						RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	/**
	 * Leaf-vine decorator that keeps the superclass's choice of positions but swaps the placed
	 * block; one shared instance goes into the tree config.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * The unit codec always yields the shared instance, so the decorator serializes no fields.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once when the class initializes, registering the type with the Forge tree
			// decorator registry under this name.
			tdt.setRegistryName("escape_school_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * Returns the type registered in the static block, pairing this decorator with its unit
		 * codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the property argument and places the default state of Blocks.field_150365_q
		 * through func_227423_a_, which also receives the positions set and the bounds.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox bounds) {
			func_227423_a_(world, pos, Blocks.field_150365_q.func_176223_P(), positions, bounds);
		}
	}
	/**
	 * Trunk-vine counterpart built the same way: a singleton instance, a unit codec and its own
	 * registered type name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("escape_school_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property,
				Set<BlockPos> positions, MutableBoundingBox bounds) {
			// Same block as the leaf-vine decorator, so both vine passes place one kind of block.
			func_227423_a_(world, pos, Blocks.field_150365_q.func_176223_P(), positions, bounds);
		}
	}
	/**
	 * Cocoa-based decorator whose placement method is replaced below. The 0.2f passed to the
	 * superclass is not read by that replacement, which uses its own literal.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("escape_school_ctd");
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
			// nextFloat is in [0,1), so decoration proceeds only for draws below 0.2, about one
			// tree in five.
			if (rand.nextFloat() >= 0.2F)
				return;

			// The reference value comes from trunk.get(0) via func_177956_o; an empty trunk list
			// would throw here.
			int i = trunk.get(0).func_177956_o();
			trunk.stream().filter((trunkPos) -> {
				// Keeps entries whose value is at most 2 above the first entry's. With a first
				// entry at 64, entries at 64, 65 and 66 pass and 67 fails; lower values pass too.
				return trunkPos.func_177956_o() - i <= 2;
			}).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets an independent 25% draw, so each
					// kept trunk position averages one attempt.
					if (rand.nextFloat() <= 0.25F) {
						Direction opposite = direction.func_176734_d();
						// Offsets one block from the trunk position, along the opposite of the
						// drawn direction, at the same height.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// The block is placed only when Feature.func_236297_b_ accepts the target.
						// func_227423_a_ then also updates positions and bounds.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_222454_lr.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, positions, bounds);
						}
					}
				}

			});
		}
	}
}
