/*
 * Item that, when used on a block, calls WutDimension.portal.portalSpawn at the position next to
 * the clicked face. Unlike the other items, it is a plain Item subclass, not a mod element, so
 * registration and its registry name are handled outside this class.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.mcreator.baldisbasicsmod.world.dimension.WutDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

	public class WutItem extends Item {
		@ObjectHolder("baldis_basics_mod:wut")
		public static final Item block = null;

		public WutItem() {
			

			super(new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab)

					.func_200918_c(64));
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Reads player, clicked position, stack and world from the context up front.
			PlayerEntity entity = context.func_195999_j();
			BlockPos pos = context.func_195995_a();
			ItemStack itemstack = context.func_195996_i();
			World world = context.func_195991_k();
			// The player's permission check uses the same target position and face as the portal
			// spawn, and refuses before anything changes.
			if (!entity.func_175151_a(pos.func_177972_a(context.func_196000_l()), context.func_196000_l(), itemstack))
				return ActionResultType.FAIL;
			boolean success = false;

			// A portal is only spawned when func_175623_d reports true for the target position.
			// Otherwise the stack is untouched and FAIL is returned.
			if (world.func_175623_d(pos.func_177972_a(context.func_196000_l()))) {

				WutDimension.portal.portalSpawn(world, pos.func_177972_a(context.func_196000_l()));
				// Wears the stack by 1. The callback passes the context's func_221531_n() hand to
				// func_213334_d.
				itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
				success = true;
			}
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
