/*
 * Adds two registry entries at sortid 13: the wut_portal block to the block list and a WutItem
 * named wut to the item list. The item test shows that using wut on a block face puts this portal
 * block in the space beyond that face.
 */
package net.mcreator.baldisbasicsmod.world.dimension;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.item.WutItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the Wut portal block and its igniter, the wut item. No file names a destination
 * dimension.
 */
@BaldisBasicsModModElements.ModElement.Tag
public class WutDimension extends BaldisBasicsModModElements.ModElement {
	/**
	 * Typed as CustomPortalBlock so callers can reach portalSpawn; null until Forge injects the
	 * registered block.
	 */
	@ObjectHolder("baldis_basics_mod:wut_portal")
	public static final CustomPortalBlock portal = null;

	public WutDimension(BaldisBasicsModModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new WutItem().setRegistryName("wut"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200942_a());
			setRegistryName("wut_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Overwrites whatever is at pos with this block's func_176223_P state.
			world.func_175656_a(pos, func_176223_P());
		}
	}
}
