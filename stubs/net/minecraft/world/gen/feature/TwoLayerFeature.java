// Stand-in for the host.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	/**
	 * The sizes are not kept.
	 */
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
	}
}
