// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(AbstractBlock.Properties properties) {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	/** The block's item, made when first asked for. */
	@Override
	public Item func_199767_j() {
		// Minecraft gives the registered item, or air, instead.
		if (item == null)
			item = new Item(new Item.Properties());
		return item;
	}
}
