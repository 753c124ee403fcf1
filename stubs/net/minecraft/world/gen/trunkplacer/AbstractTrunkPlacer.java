// Stand-in for the host.
package net.minecraft.world.gen.trunkplacer;

public abstract class AbstractTrunkPlacer {
	/**
	 * The heights are not kept.
	 */
	public AbstractTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
