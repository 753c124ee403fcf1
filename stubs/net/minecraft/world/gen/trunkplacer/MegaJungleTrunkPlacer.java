// Stand-in for the host.
package net.minecraft.world.gen.trunkplacer;

public class MegaJungleTrunkPlacer extends GiantTrunkPlacer {
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
