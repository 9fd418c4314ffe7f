/*
 * Adds the spawn egg for HatsuneMikuEntity.entity, registered as hatsune_miku_spawner in the mod's
 * creative tab, with sort id 6.
 */
package net.mcreator.mikuandfriends.item;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.entity.HatsuneMikuEntity;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class HatsuneMikuSpawnerItem extends MikuandfriendsModElements.ModElement {
	@ObjectHolder("mikuandfriends:hatsune_miku_spawner")
	public static final Item block = null;
	public HatsuneMikuSpawnerItem(MikuandfriendsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// HatsuneMikuEntity.entity is read when the supplier runs, not when it is added; the two
		// ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(HatsuneMikuEntity.entity, -16711681, -65332,
				new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab)).setRegistryName("hatsune_miku_spawner"));
	}
}
