// Stand-in for the host.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider extends BlockStateProvider {
	/**
	 * The state is not kept.
	 */
	public SimpleBlockStateProvider(BlockState state) {
	}
}
