/*
 * Registers the cold_fire_wood item in the BaldisBasicsItemsItemGroup tab at sortid 5; ItemsTest
 * expects it to burn for 1900 ticks as furnace fuel.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class ColdFireWoodItem extends BaldisBasicsModModElements.ModElement {
	/**
	 * Filled by Forge with the registered item; it is null before item registration.
	 */
	@ObjectHolder("baldis_basics_mod:cold_fire_wood")
	public static final Item block = null;

	public ColdFireWoodItem(BaldisBasicsModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab)).setRegistryName("cold_fire_wood"));
	}
}
