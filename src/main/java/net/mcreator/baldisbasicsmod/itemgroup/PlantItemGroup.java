/*
 * Creates the item group labelled "tabplant" and keeps it in the static tab from initElements
 * onward. Each func_78016_d call builds a fresh stack of Blocks.field_196606_bd, and hasSearchBar
 * reports false.
 */
package net.mcreator.baldisbasicsmod.itemgroup;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BaldisBasicsModModElements.ModElement.Tag
public class PlantItemGroup extends BaldisBasicsModModElements.ModElement {
	public static ItemGroup tab;
	public PlantItemGroup(BaldisBasicsModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabplant") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_196606_bd);
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
