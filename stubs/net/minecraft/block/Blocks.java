// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** The vanilla blocks the mod names; which block each is does not matter to the mod. */
public class Blocks {
	public static final Block field_150350_a = block(); // air
	public static final Block field_150395_bd = block(); // vine
	public static final Block field_150365_q = block();
	public static final Block field_150448_aq = block();
	public static final Block field_196553_aF = block();
	public static final Block field_196606_bd = block();
	public static final Block field_196617_K = block();
	public static final Block field_196658_i = block();
	public static final Block field_196660_k = block();
	public static final Block field_196770_fj = block();
	public static final Block field_196838_iH = block();
	public static final Block field_203204_R = block();
	public static final Block field_203206_T = block();
	public static final Block field_222454_lr = block();
	public static final Block field_235371_mk_ = block();

	private static Block block() {
		// Each is a bare Block with no behaviour, unlike the real blocks.
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
