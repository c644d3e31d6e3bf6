/*
 * An item that, when used on a block, first checks func_175151_a for the player at the position
 * beside the clicked face. If func_175623_d holds there, it calls
 * FrostValleyDimension.portal.portalSpawn at that position, and then it calls func_222118_a on the
 * stack with 1.
 */
package net.welneren.item;

import net.welneren.itemgroup.CrioItemsItemGroup;
import net.welneren.world.dimension.FrostValleyDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FrostValleyItem extends Item {
	@ObjectHolder("crio:frost_valley")
	public static final Item item = null;

	public FrostValleyItem() {
		super(new Item.Properties().func_200916_a(CrioItemsItemGroup.tab).func_200918_c(64));
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the clicked position moved by the clicked face, and both the check and the portal
		// call use it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Failing this check returns FAIL before the portal call or any change to the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}

		if (world.func_175623_d(pos)) {
			FrostValleyDimension.portal.portalSpawn(world, pos);
		}

		// Runs whether or not the portal was spawned, so SUCCESS comes back even when
		// func_175623_d is false at pos.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
	
}
