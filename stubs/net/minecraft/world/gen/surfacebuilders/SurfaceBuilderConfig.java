// Stand-in for the host.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	/**
	 * The block states are not kept.
	 */
	public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underWater) {
	}
}
