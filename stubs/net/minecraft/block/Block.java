// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final Block.Properties properties;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public Material func_149688_o(BlockState state) {
		return properties.material;
	}

	public SoundType func_220072_p(BlockState state) {
		return properties.soundType;
	}

	public float func_176195_g(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.hardness;
	}

	public float func_149638_a() {
		return properties.resistance;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return properties.material.func_76218_k() && properties.solid;
	}

	/**
	 * Always false in this stub; vanilla lets skylight through where the shape is not a full
	 * opaque cube and the state holds no fluid.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return false;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	/** The host has no loot tables for the mod's blocks, so nothing drops from them here. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	/**
	 * Always NORMAL here, where vanilla returns the push reaction of the block's material.
	 */
	public PushReaction func_149656_h(BlockState state) {
		return PushReaction.NORMAL;
	}

	/**
	 * Always 0 in this stub; Forge reads the fire block's flammability table.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	/** The stand-in has none of the blocks that nothing may attach to. */
	protected static boolean func_220073_a(Block block) {
		return false;
	}

	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private boolean solid = true;
		private boolean blocksMovement = true;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		public Block.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			this.lightValue = lightValue;
			return this;
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.solid = false;
			return this;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}
	}
}
