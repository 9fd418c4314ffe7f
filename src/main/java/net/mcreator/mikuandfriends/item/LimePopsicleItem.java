/*
 * Defines the lime_popsicle food item in the mod's tab, built with Rarity.COMMON and the Food
 * builder values 2 and 0.1f. initElements queues a supplier for it, and Forge injects the
 * registered instance into the static holder. func_77654_b calls super, then returns a stack of
 * Items.field_151055_y or gives one to the player.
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
public class LimePopsicleItem extends MikuandfriendsModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the item registered under this id.
	 */
	@ObjectHolder("mikuandfriends:lime_popsicle")
	public static final Item block = null;
	public LimePopsicleItem(MikuandfriendsModElements instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("lime_popsicle");
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1f;
		}

		
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151055_y);
			super.func_77654_b(itemstack, world, entity);
			// An empty itemstack after super is replaced by retval. For example, a stack going
			// from 1 to 0 ends as a fresh field_151055_y stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// When items remain, a player whose func_184812_l_ is false receives retval
					// via func_70441_a, and func_71019_a runs only if that returns false.
					if (!player.func_184812_l_())
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
				}
				return itemstack;
			}
		}

	}

}
