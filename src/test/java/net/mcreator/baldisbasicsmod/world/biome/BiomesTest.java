/*
 * Checks the three biomes after loading: a single registration each, one WARM list entry each,
 * their tree decorator types, and how the replaced decorators place each biome's own block.
 * decorator pulls one decorator out of a biome's generation settings, and draws fixes the random
 * values so that placement can be predicted.
 */
package net.mcreator.baldisbasicsmod.world.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.block.CeilingBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.*;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Index i in NAMES, in biomes() and in each test's block array all refer to the same biome.
	 */
	private static final String[] NAMES = {"baldis_basics", "escape_school", "field_trip"};
	/**
	 * Four stacked trunk positions at x 0, z 0, from y 64 up to y 67.
	 */
	private static final List<BlockPos> TRUNK = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0));

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static Biome[] biomes() {
		return new Biome[]{BaldisBasicsBiome.biome, EscapeSchoolBiome.biome, FieldTripBiome.biome};
	}

	/** The tree feature's decorator of the given kind, reached as the host reaches it. */
	private static TreeDecorator decorator(Biome biome, Class<?> kind) {
		// Assumes the first feature of the VEGETAL_DECORATION stage is a tree whose config is a
		// BaseTreeFeatureConfig; anything else throws ClassCastException.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().field_222738_b;
		// get throws NoSuchElementException when the tree has no decorator of that class.
		return tree.field_227370_a_.stream().filter(kind::isInstance).findFirst().get();
	}

	/** A Random whose nextFloat gives the first draw, then the side draw for ever. */
	private static Random draws(float first, float sides) {
		return new Random() {
			boolean drawn;

			@Override
			public float nextFloat() {
				float value = drawn ? sides : first;
				drawn = true;
				return value;
			}
		};
	}

	@Test
	void biomesRegisterOnceJoinWarmAndRegisterTheirDecoratorTypes() {
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		// Posting a second biome Register event must not add entries: the count stays 3.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		assertEquals(3, ForgeRegistries.BIOMES.getValues().size());
		List<Biome> biomes = Arrays.asList(biomes());
		for (int i = 0; i < NAMES.length; i++) {
			ResourceLocation name = new ResourceLocation("baldis_basics_mod", NAMES[i]);
			assertSame(biomes.get(i), ForgeRegistries.BIOMES.getValue(name));
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
			// There must be exactly one WARM entry per biome, keyed by its registry name, with
			// field_76292_a equal to 10; a duplicate would make the count 2. Each biome also
			// registers three decorator types named with _lvtd, _tvtd or _ctd appended, for
			// example baldis_basics_ctd.
			assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(e -> e.getKey().equals(key) && e.field_76292_a == 10).count());
			for (String kind : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("baldis_basics_mod", NAMES[i] + kind)));
		}
	}

	@Test
	void cocoaStyleDecoratorPlacesTheBiomesBlockBesideTheLowTrunk() {
		Block[] blocks = {Blocks.field_196838_iH, Blocks.field_222454_lr, Blocks.field_196553_aF};
		for (int i = 0; i < blocks.length; i++) {
			TreeDecorator cocoa = decorator(biomes()[i], CocoaTreeDecorator.class);
			World world = new World(false);
			BlockPos taken = new BlockPos(1, 64, 0);
			// One side spot is filled beforehand to show that existing blocks are not overwritten.
			world.func_175656_a(taken, Blocks.field_196658_i.func_176223_P());
			Set<BlockPos> placed = new HashSet<>();
			// A first draw of 0.1 lets the decorator run, and side draws of 0.25 place. Expected
			// count: three trunk levels (64 to 66) times four sides is 12, minus the taken spot,
			// gives 11; the top level at 67 gets nothing.
			cocoa.func_225576_a_(world, draws(0.1f, 0.25f), TRUNK, new ArrayList<>(), placed, new MutableBoundingBox());
			assertEquals(11, placed.size());
			for (BlockPos trunk : TRUNK)
				for (Direction side : Direction.Plane.HORIZONTAL) {
					BlockPos pos = trunk.func_177972_a(side);
					Block expected = pos.equals(taken) ? Blocks.field_196658_i : trunk.func_177956_o() <= 66 ? blocks[i] : Blocks.field_150350_a;
					assertSame(expected, world.func_180495_p(pos).func_177230_c(), NAMES[i] + " " + pos);
				}

			World untouched = new World(false);
			// With a first draw of 0.2 nothing is placed at all.
			cocoa.func_225576_a_(untouched, draws(0.2f, 0f), TRUNK, new ArrayList<>(), new HashSet<>(), new MutableBoundingBox());
			assertTrue(untouched.blocks.isEmpty());
		}
	}

	@Test
	void vineDecoratorsPlaceTheBiomesBlockInsteadOfVines() {
		Block[] blocks = {CeilingBlock.block, Blocks.field_150365_q, Blocks.field_203204_R};
		for (int i = 0; i < blocks.length; i++)
			for (Class<?> kind : new Class<?>[]{LeaveVineTreeDecorator.class, TrunkVineTreeDecorator.class}) {
				World world = new World(false);
				// The same single position is passed as both position lists, so either decorator
				// kind has exactly one spot to work from.
				List<BlockPos> positions = Collections.singletonList(new BlockPos(5, 70, 5));
				decorator(biomes()[i], kind).func_225576_a_(world, new Random(), positions, positions, new HashSet<>(), new MutableBoundingBox());
				// One block must go on each of the four horizontal sides, even with an unseeded
				// Random.
				assertEquals(4, world.blocks.size());
				for (Direction side : Direction.Plane.HORIZONTAL)
					assertSame(blocks[i], world.func_180495_p(positions.get(0).func_177972_a(side)).func_177230_c(), NAMES[i]);
			}
	}
}
