/*
 * Registers a food item named "bsoda" as mod element 18 in the Baldi's Basics items tab, stacking
 * to 64. initElements only adds a supplier, so the item is built when the elements are registered.
 * After that, Forge fills the static block field through the @ObjectHolder name.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class BsodaItem extends BaldisBasicsModModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered item, so it must not be read before
	 * item registration.
	 */
	@ObjectHolder("baldis_basics_mod:bsoda")
	public static final Item block = null;

	public BsodaItem(BaldisBasicsModModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder is given 4 and 0.3f; func_221453_d() is then applied before the
			// food is attached.
			super(new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)

					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bsoda");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports UseAction.CROSSBOW instead of the default for food items.
			return UseAction.CROSSBOW;
		}

	}

}
