/*
 * Defines one biome and hooks it into world generation in two steps. The constructor registers
 * BiomeRegisterHandler on the mod event bus, and its registerBiomes builds the biome from
 * CeilingBlock-based surface and tree features plus stock features, then stores it in the static
 * biome. init later adds that biome to BiomeManager's WARM list, so it relies on biome already
 * being set. Each of the three private tree decorators has static initializers that register its
 * TreeDecoratorType in Forge's registry when registerBiomes first touches the class.
 */
package net.mcreator.baldisbasicsmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.block.CeilingBlock;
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
public class BaldisBasicsBiome extends BaldisBasicsModModElements.ModElement {
	/**
	 * Null until registerBiomes runs; it also serves as the guard that makes that method build and
	 * register only once.
	 */
	public static Biome biome;
	public BaldisBasicsBiome(BaldisBasicsModModElements instance) {
		super(instance, 2);
		// A fresh handler instance is registered so that its non-static registerBiomes method
		// receives the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event fires again after biome is set, nothing happens, so the biome is never
			// rebuilt or registered twice.
			if (biome == null) {
				// The same integer is passed to all six setters, but they are independent, so
				// changing it means editing each call.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3355444).func_235246_b_(-3355444)
						.func_235248_c_(-3355444).func_242539_d(-3355444)
						.func_242540_e(-3355444).func_242541_f(-3355444).func_235238_a_();
				// All three SurfaceBuilderConfig slots take CeilingBlock's default state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(CeilingBlock.block.func_176223_P(), CeilingBlock.block.func_176223_P(),
								CeilingBlock.block.func_176223_P())));
				// Both block providers of the tree feature use CeilingBlock's default state. Its
				// decorator list holds two static singletons plus a new CustomCocoaTreeDecorator.
				// Reading those classes here is what first runs their static blocks and registers
				// their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CeilingBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(CeilingBlock.block.func_176223_P()),
										new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)),
										new GiantTrunkPlacer(9, 2, 14), new TwoLayerFeature(1, 1, 2))
								.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
								.func_236701_a_(0).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// This feature and the next use only stock Features configs and placements; only
				// the tree feature above depends on mod blocks.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 4))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Three stock feature sets are appended to the same builder after the custom
				// features.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// RAIN and Category NONE are fixed here. The ambience, spawn and generation
				// settings come from the builders above, so those must be complete before this
				// call.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName must come before register, because Forge registries need a name
				// on each entry.
				biome.setRegistryName("baldis_basics_mod:baldis_basics");
				event.getRegistry().register(biome);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Needs biome set by registerBiomes first, because its key is looked up from the biome
		// object through WorldGenRegistries; the BiomeEntry weight is 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit ignores its input and always yields the shared instance, so the decorator
		 * carries no data of its own.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Static fields initialize top to bottom: instance, then codec, then tdt, and then
			// this block registers tdt once per class load. The two classes below repeat the
			// pattern.
			tdt.setRegistryName("baldis_basics_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The property argument is ignored. Every placement writes the default CeilingBlock state instead of
		 * the parent's block.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			this.func_227423_a_(world, pos, CeilingBlock.block.func_176223_P(), positions, bounds);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("baldis_basics_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * The property argument is ignored. Every placement writes the default CeilingBlock state.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> positions, MutableBoundingBox bounds) {
			this.func_227423_a_(world, pos, CeilingBlock.block.func_176223_P(), positions, bounds);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("baldis_basics_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent constructor, but the func_225576_a_ override below tests its
			// own 0.2F literal instead of that value.
			super(0.2f);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Places the default state of Blocks.field_196838_iH beside low trunk positions, using the
		 * random rolls below to decide where.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunks, List<BlockPos> leaves, Set<BlockPos> positions, MutableBoundingBox bounds) {
			// One gate per call: about one call in five places anything at all.
			if (rand.nextFloat() < 0.2F) {
				// The reference value comes from trunks.get(0), so trunks must be non-empty
				// whenever this roll passes.
				int i = trunks.get(0).func_177956_o();
				// Only an upper bound is checked. With a first value of 64, positions at 64, 65
				// and 66 pass, and so would any below 64.
				trunks.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions gets its own 0.25F roll, so a
						// passing trunk position gets one attempt on average.
						if (rand.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// The offset takes the opposite direction's func_82601_c and
							// func_82599_e values with 0 in the middle, so the target shares
							// trunkPos's middle coordinate.
							BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// The block is written only when Feature.func_236297_b_ accepts
							// blockpos; otherwise this direction is skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_196838_iH.func_176223_P();
								this.func_227423_a_(world, blockpos, blockstate, positions, bounds);
							}
						}
					}
				});
			}
		}
	}
}
