// Stand-in for the host.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
