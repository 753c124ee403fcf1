/*
 * Registers a music disc named "iwannaplaywithsomeone" as mod element 20. It stacks to 1, has RARE
 * rarity and sits in the Baldi's Basics items tab. The disc's sound is looked up in
 * ForgeRegistries.SOUND_EVENTS under "block.anvil.use" when the item is constructed. That happens
 * when the supplier added in initElements is invoked, not at class load.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class IwannaplaywithsomeoneItem extends BaldisBasicsModModElements.ModElement {
	@ObjectHolder("baldis_basics_mod:iwannaplaywithsomeone")
	public static final Item block = null;

	public IwannaplaywithsomeoneItem(BaldisBasicsModModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument, 0, is passed to the MusicDiscItem constructor along with the
			// looked-up sound.
			super(0, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use")),
					new Item.Properties().func_200916_a(BaldisBasicsItemsItemGroup.tab).func_200917_a(1)

							.func_208103_a(Rarity.RARE));
			setRegistryName("iwannaplaywithsomeone");
		}

	}

}
