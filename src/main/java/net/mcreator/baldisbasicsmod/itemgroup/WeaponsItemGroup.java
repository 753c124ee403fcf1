/*
 * Creates the item group labelled "tabweapons" in the static tab when initElements runs.
 * func_78016_d wraps GunItem.block in a new stack on each call, and hasSearchBar returns false.
 */
package net.mcreator.baldisbasicsmod.itemgroup;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.item.GunItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BaldisBasicsModModElements.ModElement.Tag
public class WeaponsItemGroup extends BaldisBasicsModModElements.ModElement {
	/**
	 * Null before initElements runs; each later call replaces it.
	 */
	public static ItemGroup tab;
	public WeaponsItemGroup(BaldisBasicsModModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GunItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
