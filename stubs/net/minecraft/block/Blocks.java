// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;

/** The vanilla blocks the mod reads, as plain instances. */
public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_150348_b = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150433_aE = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_196604_cC = new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	public static final Block field_150355_j = new Block(Block.Properties.func_200945_a(Material.field_151586_h)) {
		@Override
		public IFluidState func_204507_t(BlockState state) {
			return Fluids.field_204546_a.func_207188_f();
		}
	};
}
