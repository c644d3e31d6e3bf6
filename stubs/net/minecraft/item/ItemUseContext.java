// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player using the stack in a hand on a face of the block at pos. */
public class ItemUseContext {
	private final World world;
	private final PlayerEntity player;
	private final Hand hand;
	private final ItemStack stack;
	private final BlockPos pos;
	private final Direction face;

	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Direction func_195992_f() {
		return player.func_174811_aO();
	}
}
