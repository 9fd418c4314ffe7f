// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/**
 * No tab is set here, unlike Minecraft's stick, bowl, bottle and emerald.
 */
public class Items {
	public static final Item field_190931_a = named(new BlockItem(Blocks.field_150350_a, new Item.Properties()), "air");
	public static final Item field_151055_y = named(new Item(new Item.Properties()), "stick");
	public static final Item field_151054_z = named(new Item(new Item.Properties()), "bowl");
	public static final Item field_151069_bo = named(new Item(new Item.Properties()), "glass_bottle");
	public static final Item field_151166_bC = named(new Item(new Item.Properties()), "emerald");

	private static Item named(Item item, String name) {
		return item.setRegistryName(new ResourceLocation(name));
	}
}
