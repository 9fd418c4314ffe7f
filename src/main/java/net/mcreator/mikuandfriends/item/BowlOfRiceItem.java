/*
 * Registers a rice item whose ItemCustom carries a Food of 6 and 0.4f and passes 1 rather than 64
 * to func_200917_a. Its func_77654_b override hands back a stack of Items.field_151054_z, directly
 * when the used stack tests true with func_190926_b, otherwise through a player's inventory.
 */
package net.mcreator.mikuandfriends.item;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class BowlOfRiceItem extends MikuandfriendsModElements.ModElement {
	/**
	 * Filled by Forge from the registry under this id after registration; null until then.
	 */
	@ObjectHolder("mikuandfriends:bowl_of_rice")
	public static final Item block = null;
	public BowlOfRiceItem(MikuandfriendsModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Unlike the other items here, it passes 1 to func_200917_a and uses a Food of 6 and
			// 0.4f.
			super(new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("bowl_of_rice");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Uses Items.field_151054_z, where the popsicle items use Items.field_151055_y.
			ItemStack retval = new ItemStack(Items.field_151054_z);
			super.func_77654_b(itemstack, world, entity);
			// Tested after super, so the parent's changes to itemstack decide which of the two
			// stacks is returned.
			if (itemstack.func_190926_b())
				return retval;
			if (entity instanceof PlayerEntity) {
				PlayerEntity player = (PlayerEntity) entity;
				// A player gets retval through func_70441_a; only on false is func_71019_a called,
				// and neither runs when func_184812_l_ is true.
				if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
					player.func_71019_a(retval, false);
			}
			return itemstack;
		}
	}
}
