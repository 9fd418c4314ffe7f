/*
 * Declares a drinkable food item registered as purple_vegetable_juice, queued as a supplier and
 * read back through the block holder after Forge registration. ItemCustom ties in two procedures:
 * VegetableJuiceWhenCraftedProcedure runs on every func_77663_a call, and
 * VegetableJuicePlayerFinishesUsingItemProcedure runs inside func_77654_b. Each call builds a
 * fresh map holding only the entity under the key "entity". func_77654_b then returns a new
 * field_151069_bo stack or gives it to a player for whom func_184812_l_ is false, the same way the
 * popsicle items do.
 */
package net.mcreator.mikuandfriends.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.mcreator.mikuandfriends.procedures.VegetableJuicePlayerFinishesUsingItemProcedure;
import net.mcreator.mikuandfriends.procedures.VegetableJuiceWhenCraftedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class PurpleVegetableJuiceItem extends MikuandfriendsModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry of this name; null before registration.
	 */
	@ObjectHolder("mikuandfriends:purple_vegetable_juice")
	public static final Item block = null;

	public PurpleVegetableJuiceItem(MikuandfriendsModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.6F).func_221453_d()));
			setRegistryName("purple_vegetable_juice");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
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
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				// Only the entity goes into the map; world, slot and selected are not passed on,
				// and the procedure runs on every call with no condition.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VegetableJuiceWhenCraftedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Runs after super and before the func_190926_b test, so it fires on both
				// branches, with the entity passed even when it is not a PlayerEntity.
				VegetableJuicePlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// On true the new field_151069_bo stack is returned in place of itemstack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						// When func_70441_a returns false the stack goes to func_71019_a instead,
						// so exactly one of the two receives it.
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
