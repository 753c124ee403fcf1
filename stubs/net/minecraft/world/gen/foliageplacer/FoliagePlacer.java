// Stand-in for the host.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}
