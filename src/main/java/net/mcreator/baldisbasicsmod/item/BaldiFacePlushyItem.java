/*
 * Registers the baldi_face_plushy item in the BaldisBasicsItemsItemGroup tab at sortid 3; in tests
 * both that tab's icon and the gun bullet's func_184543_l item resolve to it.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class BaldiFacePlushyItem extends BaldisBasicsModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item after the item Register event.
	 */
	@ObjectHolder("baldis_basics_mod:baldi_face_plushy")
	public static final Item block = null;

	public BaldiFacePlushyItem(BaldisBasicsModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab)).setRegistryName("baldi_face_plushy"));
	}
}
