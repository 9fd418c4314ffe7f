/*
 * Registers the leek sword: the mod element queues a supplier that builds a SwordItem with an
 * inline tier, and Forge later fills the static holder field with the registered item.
 */
package net.mcreator.mikuandfriends.item;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class LeekSwordItem extends MikuandfriendsModElements.ModElement {
	/**
	 * Stays null until registration, and is filled only if this id's path matches the "leek_sword"
	 * registry name set below.
	 */
	@ObjectHolder("mikuandfriends:leek_sword")
	public static final Item block = null;
	public LeekSwordItem(MikuandfriendsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The trailing 3 and -3.2f are extra attack damage and attack speed; with the player's
		// base speed of 4, the sword swings 0.8 times per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is the spring onion item, read each time the tier is
				// asked.
				return Ingredient.func_193369_a(new ItemStack(SpringOnionItem.block));
			}
		}, 3, -3.2f, new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab)) {
		}.setRegistryName("leek_sword"));
	}
}
