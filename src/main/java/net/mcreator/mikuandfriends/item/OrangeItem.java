/*
 * Defines the orange food item in the mod's tab, built with Rarity.COMMON and the Food builder
 * values 4 and 0.3f. A supplier queued in initElements constructs it, and Forge injects the
 * registered instance into the static holder. With no func_77654_b override, it keeps the
 * inherited finish handling and gives back no extra stack.
 */
package net.mcreator.mikuandfriends.item;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class OrangeItem extends MikuandfriendsModElements.ModElement {
	/**
	 * Forge's ObjectHolder sets this field to the item registered under this id, and it reads null
	 * before that.
	 */
	@ObjectHolder("mikuandfriends:orange")
	public static final Item block = null;
	public OrangeItem(MikuandfriendsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("orange");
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

	}

}
