/*
 * Registers a shears item named "scissor" as mod element 19 in the Baldi's Basics items tab, built
 * with func_200918_c(100). The anonymous subclass returns 2 from func_77619_b and returns 4f from
 * func_150893_a for every block state.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class ScissorItem extends BaldisBasicsModModElements.ModElement {
	@ObjectHolder("baldis_basics_mod:scissor")
	public static final Item block = null;

	public ScissorItem(BaldisBasicsModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab)

				.func_200918_c(100)) {
			public int func_77619_b() {
				return 2;
			}

			public float func_150893_a(ItemStack stack, BlockState block) {
				// Both parameters are ignored, so every block gives the same 4f.
				return 4f;
			}
		}.setRegistryName("scissor"));
	}

}
