/*
 * Adds one plain block named ceiling to the shared block list at sortid 1, the lowest of the shown
 * elements.
 */
package net.mcreator.baldisbasicsmod.block;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class CeilingBlock extends BaldisBasicsModModElements.ModElement {
	/**
	 * Stays null until Forge's object holder injection runs after block registration; read it only
	 * after that.
	 */
	@ObjectHolder("baldis_basics_mod:ceiling")
	public static final Block block = null;

	public CeilingBlock(BaldisBasicsModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("ceiling"));
	}
}
