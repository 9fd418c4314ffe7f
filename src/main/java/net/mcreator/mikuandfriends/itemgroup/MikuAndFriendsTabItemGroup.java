/*
 * Creates a creative-inventory tab when the mod-element framework calls initElements, with the
 * spawner item as its icon and no search bar, and publishes it through the static field tab.
 */
package net.mcreator.mikuandfriends.itemgroup;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.item.HatsuneMikuSpawnerItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MikuandfriendsModElements.ModElement.Tag
public class MikuAndFriendsTabItemGroup extends MikuandfriendsModElements.ModElement {
	public MikuAndFriendsTabItemGroup(MikuandfriendsModElements instance) {
		super(instance, 177);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmiku_and_friends_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new icon stack is built on each call from the static field block.
				return new ItemStack(HatsuneMikuSpawnerItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * This stays null until initElements runs, so it must not be read before then.
	 */
	public static ItemGroup tab;
}
