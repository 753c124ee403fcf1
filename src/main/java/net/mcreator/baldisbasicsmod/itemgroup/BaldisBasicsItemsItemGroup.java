/*
 * Creates one item group labelled "tabbaldis_basics_items" and stores it in the static tab when
 * initElements runs. Its func_78016_d builds a stack of BaldiFacePlushyItem.block, and
 * hasSearchBar returns false.
 */
package net.mcreator.baldisbasicsmod.itemgroup;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.item.BaldiFacePlushyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BaldisBasicsModModElements.ModElement.Tag
public class BaldisBasicsItemsItemGroup extends BaldisBasicsModModElements.ModElement {
	public static ItemGroup tab;
	public BaldisBasicsItemsItemGroup(BaldisBasicsModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbaldis_basics_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The item field is read on each call, not when the group is built, so the item
				// only has to exist by the time this runs.
				return new ItemStack(BaldiFacePlushyItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
