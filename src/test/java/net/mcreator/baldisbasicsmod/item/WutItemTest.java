/*
 * Checks that using the wut item on the top face of the block at (0, 64, 0) puts the wut portal at
 * (0, 65, 0), leaves the clicked block alone and costs one damage. Use must fail and change
 * nothing when that space is taken or the player may not edit there.
 */
package net.mcreator.baldisbasicsmod.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.world.dimension.WutDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class WutItemTest {
	private static final BlockPos CLICKED = new BlockPos(0, 64, 0), ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static World world() {
		World world = new World(false);
		// Every case starts from one block of Blocks.field_196658_i at CLICKED, with the space
		// above it empty.
		world.func_175656_a(CLICKED, Blocks.field_196658_i.func_176223_P());
		return world;
	}

	private static ActionResultType use(World world, PlayerEntity player, ItemStack stack) {
		return WutItem.block.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, CLICKED, Direction.UP));
	}

	@Test
	void placesThePortalOnTheClickedFaceOnlyWhenItIsFreeAndEditable() {
		World world = world();
		ItemStack stack = new ItemStack(WutItem.block);
		assertEquals(ActionResultType.SUCCESS, use(world, new PlayerEntity(world), stack));
		assertSame(WutDimension.portal, world.func_180495_p(ABOVE).func_177230_c());
		assertSame(Blocks.field_196658_i, world.func_180495_p(CLICKED).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// The item's func_77612_l must give 64.
		assertEquals(64, WutItem.block.func_77612_l());

		World occupied = world();
		occupied.func_175656_a(ABOVE, Blocks.field_196660_k.func_176223_P());
		ItemStack unused = new ItemStack(WutItem.block);
		// On failure the block already at ABOVE stays in place.
		assertEquals(ActionResultType.FAIL, use(occupied, new PlayerEntity(occupied), unused));
		assertSame(Blocks.field_196660_k, occupied.func_180495_p(ABOVE).func_177230_c());

		World locked = world();
		PlayerEntity player = new PlayerEntity(locked);
		player.mayEdit = false;
		// The same unused stack serves both failures, and its damage of 0 afterwards shows that
		// neither failure charged it.
		assertEquals(ActionResultType.FAIL, use(locked, player, unused));
		assertTrue(locked.func_175623_d(ABOVE));
		assertEquals(0, unused.func_77952_i());
	}
}
