/*
 * Creates the item group labelled "tabnothing_here" and stores it in the static tab during
 * initElements. func_78016_d returns a new stack of Blocks.field_150350_a on each call, and the
 * search bar is off.
 */
package net.mcreator.baldisbasicsmod.itemgroup;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BaldisBasicsModModElements.ModElement.Tag
public class NothingHereItemGroup extends BaldisBasicsModModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;
	public NothingHereItemGroup(BaldisBasicsModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnothing_here") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150350_a);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
