// Stand-in for the host.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	/** The decorators run on each placed tree. */
	public final List<TreeDecorator> field_227370_a_;

	private BaseTreeFeatureConfig(List<TreeDecorator> decorators) {
		this.field_227370_a_ = decorators;
	}

	public static class Builder {
		/**
		 * Null until set, whereas Minecraft's builder starts with an empty list.
		 */
		private List<TreeDecorator> decorators;

		/**
		 * Keeps no argument, and only the decorators reach the config.
		 */
		public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size) {
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			this.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return new BaseTreeFeatureConfig(decorators);
		}
	}
}
