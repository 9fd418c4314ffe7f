/*
 * Adds the banana peel with sort id 18: a factory for CustomBlock and a factory for its BlockItem
 * in the mod's creative tab.
 */
package net.mcreator.mikuandfriends.block;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class BananaPeelBlock extends MikuandfriendsModElements.ModElement {
	/**
	 * Forge fills this field once the block named mikuandfriends:banana_peel is registered; until
	 * then it is null.
	 */
	@ObjectHolder("mikuandfriends:banana_peel")
	public static final Block block = null;
	public BananaPeelBlock(MikuandfriendsModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so the supplier must run after the block is
		// registered, or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k));
			setRegistryName("banana_peel");
		}
	}
}
