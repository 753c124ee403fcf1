/*
 * Registers an axe named "crow" as mod element 12 in the weapons tab. Its tier is an anonymous
 * IItemTier whose six methods each return a fixed constant, with the last one returning
 * Ingredient.field_193370_a. The axe constructor also receives 1f and -3f. The item is only built
 * when the supplier added in initElements is invoked.
 */
package net.mcreator.baldisbasicsmod.item;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.itemgroup.WeaponsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class CrowItem extends BaldisBasicsModModElements.ModElement {
	@ObjectHolder("baldis_basics_mod:crow")
	public static final Item block = null;
	public CrowItem(BaldisBasicsModModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(WeaponsItemGroup.tab)) {
		}.setRegistryName("crow"));
	}
}
