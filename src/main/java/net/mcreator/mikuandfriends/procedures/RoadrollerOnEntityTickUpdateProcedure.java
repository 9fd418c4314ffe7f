/*
 * Scans three horizontal layers at heights y, y + 1 and y + 2 around a position taken from a
 * dependency map, but only when the entity from the same map passes both of its checks. Each layer
 * is its own if/else-if chain over 13 fixed offsets, so each call handles at most one block per
 * layer and at most three in all. A candidate qualifies when the block in its state is neither
 * Blocks.field_150350_a nor Blocks.field_150357_h. Any missing or null map entry ends the call
 * before the world is read.
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state, and its single static method is the whole entry point, so nothing carries over
 * between calls and every call reads the world afresh.
 */
public class RoadrollerOnEntityTickUpdateProcedure {

	/**
	 * Expects the keys world (an IWorld), x, y, z (Integer or Double) and entity (an Entity). The
	 * five guards run in that order, so when several entries are bad only the first one is
	 * reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Map.get returns null both for an absent key and for a key mapped to null. Only the
			// absent case is logged; a key present with a null value still returns, but silently.
			if (!dependencies.containsKey("world"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency world for procedure RoadrollerOnEntityTickUpdate!");
			// Each guard returns rather than carrying on with defaults, so the method either has
			// all five values or does nothing at all.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency x for procedure RoadrollerOnEntityTickUpdate!");
			// Returning here matters because the cast below unboxes x, and unboxing null would
			// throw NullPointerException.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency y for procedure RoadrollerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency z for procedure RoadrollerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure RoadrollerOnEntityTickUpdate!");
			return;
		}
		// The scan is centred on the x, y, z entries, not on the entity's own position; the entity
		// only decides whether the scan runs.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double. Any other value is cast to Double and unboxed, so a
		// Long, Float or other type throws ClassCastException here. For example, Integer 5 becomes
		// 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y is the lowest layer scanned: the chains below read only y, y + 1 and y + 2, never
		// anything beneath y.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z keeps its fraction, and offsets are added before BlockPos floors the sum. For example,
		// z = -0.5 gives z - 2 = -2.5, which lands in block -3, not -2.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both calls on this entity in the next if must pass, the first returning false and the
		// second true, before any world lookup happens; otherwise the method ends without reading
		// the world.
		Entity entity = (Entity) dependencies.get("entity");
		// On each of three layers, break the first block found that is neither air nor bedrock (event 2001 plays the break effect)
		if (!entity.func_203005_aq() && entity.func_184207_aI()) {
			// First layer, at y. The state is read again for each comparison and once more for the
			// call, instead of being held in a local. The 13 offsets run in this order: centre,
			// the four ±2 axis points, the four ±2 corners, then the ±3 corners (-3,-3), (+3,-3),
			// (-3,+3), (+3,+3). The first candidate that qualifies wins, and the rest of the chain
			// is skipped.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150357_h) {
				// The third argument comes from the state still at the position, before
				// func_175655_b is called there. It therefore describes the block that passed the
				// test; swapping these two lines would read whatever is left afterwards.
				world.func_217379_c(2001, new BlockPos(x, y, z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, z))));
				// BlockPos built from doubles floors each coordinate. So x = 10.7 maps to block 10
				// at this centre, and x + 2 = 12.7 maps to block 12 in the next branch.
				world.func_175655_b(new BlockPos(x, y, z), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), y, z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), y, z)).func_177230_c() != Blocks.field_150357_h) {
				// Reached only when the centre block at y failed the test. For example, if the
				// centre is field_150350_a and (x+2, y, z) holds any other block except
				// field_150357_h, this branch handles (x+2, y, z) and leaves (x-2, y, z) and every
				// later candidate alone during this call.
				world.func_217379_c(2001, new BlockPos((x + 2), y, z), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), y, z))));
				world.func_175655_b(new BlockPos((x + 2), y, z), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), y, z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), y, z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), y, z), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), y, z))));
				world.func_175655_b(new BlockPos((x - 2), y, z), false);
			} else if (world.func_180495_p(new BlockPos(x, y, (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, y, (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				// Offsets step by 2 and then 3, so no chain probes any point one block from the
				// centre. A block at (x+1, y, z) or (x, y, z-1) is never examined.
				world.func_217379_c(2001, new BlockPos(x, y, (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, (z + 2)))));
				world.func_175655_b(new BlockPos(x, y, (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos(x, y, (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, y, (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, y, (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, y, (z - 2)))));
				world.func_175655_b(new BlockPos(x, y, (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), y, (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), y, (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), y, (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), y, (z + 2)))));
				world.func_175655_b(new BlockPos((x + 2), y, (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), y, (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), y, (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), y, (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), y, (z + 2)))));
				world.func_175655_b(new BlockPos((x - 2), y, (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), y, (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), y, (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), y, (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), y, (z - 2)))));
				world.func_175655_b(new BlockPos((x + 2), y, (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), y, (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), y, (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), y, (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), y, (z - 2)))));
				world.func_175655_b(new BlockPos((x - 2), y, (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), y, (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), y, (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				// After the centre and the eight ±2 points come the four diagonal points at
				// distance 3. If all 13 candidates hold one of the two excluded blocks, this layer
				// does nothing during the call.
				world.func_217379_c(2001, new BlockPos((x - 3), y, (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), y, (z - 3)))));
				world.func_175655_b(new BlockPos((x - 3), y, (z - 3)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), y, (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), y, (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 3), y, (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), y, (z - 3)))));
				world.func_175655_b(new BlockPos((x + 3), y, (z - 3)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), y, (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), y, (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 3), y, (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), y, (z + 3)))));
				world.func_175655_b(new BlockPos((x - 3), y, (z + 3)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), y, (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), y, (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				// Last candidate at layer y. If (x+3, y, z+3) also fails, nothing at this height
				// is touched, and control moves on to the next layer anyway.
				world.func_217379_c(2001, new BlockPos((x + 3), y, (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), y, (z + 3)))));
				world.func_175655_b(new BlockPos((x + 3), y, (z + 3)), false);
			}
			// Second layer, at y + 1. It is a new if rather than an else-if, so it runs whether or
			// not the first chain matched. It uses the same 13 offsets in the same order as layer
			// y.
			if (world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 1), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 1), z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 1), z))));
				// Each layer decides on its own, so a single call can handle (x, y, z), (x, y+1,
				// z) and (x, y+2, z) together when all three qualify.
				world.func_175655_b(new BlockPos(x, (y + 1), z), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 1), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 1), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 1), z), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 1), z))));
				world.func_175655_b(new BlockPos((x + 2), (y + 1), z), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 1), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 1), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 1), z), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 1), z))));
				world.func_175655_b(new BlockPos((x - 2), (y + 1), z), false);
			} else if (world.func_180495_p(new BlockPos(x, (y + 1), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 1), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 1), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 1), (z + 2)))));
				world.func_175655_b(new BlockPos(x, (y + 1), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos(x, (y + 1), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 1), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 1), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 1), (z - 2)))));
				world.func_175655_b(new BlockPos(x, (y + 1), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 1), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 1), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 1), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 1), (z + 2)))));
				world.func_175655_b(new BlockPos((x + 2), (y + 1), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 1), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 1), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 1), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 1), (z + 2)))));
				world.func_175655_b(new BlockPos((x - 2), (y + 1), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 1), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 1), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 1), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 1), (z - 2)))));
				world.func_175655_b(new BlockPos((x + 2), (y + 1), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 1), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 1), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 1), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 1), (z - 2)))));
				world.func_175655_b(new BlockPos((x - 2), (y + 1), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				// The ±3 corners here follow the same order as at y: (-3,-3), (+3,-3), (-3,+3),
				// then (+3,+3).
				world.func_217379_c(2001, new BlockPos((x - 3), (y + 1), (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), (y + 1), (z - 3)))));
				world.func_175655_b(new BlockPos((x - 3), (y + 1), (z - 3)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 3), (y + 1), (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), (y + 1), (z - 3)))));
				world.func_175655_b(new BlockPos((x + 3), (y + 1), (z - 3)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 3), (y + 1), (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), (y + 1), (z + 3)))));
				world.func_175655_b(new BlockPos((x - 3), (y + 1), (z + 3)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 3), (y + 1), (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), (y + 1), (z + 3)))));
				world.func_175655_b(new BlockPos((x + 3), (y + 1), (z + 3)), false);
			}
			// Third layer, at y + 2, again independent of the two chains above. The centre and the
			// eight ±2 checks match the other layers, but the ±3 corners run in reverse, from
			// (+3,+3) to (-3,-3). So when several corners qualify, a different one is chosen than
			// at y or y + 1.
			if (world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 2), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 2), z), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 2), z))));
				// With the two earlier chains, a block handled here is the third and last that one
				// call can handle.
				world.func_175655_b(new BlockPos(x, (y + 2), z), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 2), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 2), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 2), z), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 2), z))));
				world.func_175655_b(new BlockPos((x + 2), (y + 2), z), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 2), z)).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 2), z)).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 2), z), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 2), z))));
				world.func_175655_b(new BlockPos((x - 2), (y + 2), z), false);
			} else if (world.func_180495_p(new BlockPos(x, (y + 2), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 2), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 2), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 2), (z + 2)))));
				world.func_175655_b(new BlockPos(x, (y + 2), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos(x, (y + 2), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos(x, (y + 2), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos(x, (y + 2), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos(x, (y + 2), (z - 2)))));
				world.func_175655_b(new BlockPos(x, (y + 2), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 2), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 2), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 2), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 2), (z + 2)))));
				world.func_175655_b(new BlockPos((x + 2), (y + 2), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 2), (z + 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 2), (z + 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 2), (z + 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 2), (z + 2)))));
				world.func_175655_b(new BlockPos((x - 2), (y + 2), (z + 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 2), (y + 2), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 2), (y + 2), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 2), (y + 2), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 2), (y + 2), (z - 2)))));
				world.func_175655_b(new BlockPos((x + 2), (y + 2), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x - 2), (y + 2), (z - 2))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 2), (y + 2), (z - 2))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 2), (y + 2), (z - 2)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 2), (y + 2), (z - 2)))));
				world.func_175655_b(new BlockPos((x - 2), (y + 2), (z - 2)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), (y + 2), (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), (y + 2), (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				// For example, with the centre and all eight ±2 points failing at y + 2, and both
				// (x+3, z+3) and (x-3, z-3) qualifying, this branch takes (x+3, y+2, z+3). The
				// same situation at layer y takes (x-3, y, z-3) instead.
				world.func_217379_c(2001, new BlockPos((x + 3), (y + 2), (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), (y + 2), (z + 3)))));
				world.func_175655_b(new BlockPos((x + 3), (y + 2), (z + 3)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), (y + 2), (z + 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), (y + 2), (z + 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 3), (y + 2), (z + 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), (y + 2), (z + 3)))));
				world.func_175655_b(new BlockPos((x - 3), (y + 2), (z + 3)), false);
			} else if (world.func_180495_p(new BlockPos((x + 3), (y + 2), (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x + 3), (y + 2), (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x + 3), (y + 2), (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x + 3), (y + 2), (z - 3)))));
				world.func_175655_b(new BlockPos((x + 3), (y + 2), (z - 3)), false);
			} else if (world.func_180495_p(new BlockPos((x - 3), (y + 2), (z - 3))).func_177230_c() != Blocks.field_150350_a
					&& world.func_180495_p(new BlockPos((x - 3), (y + 2), (z - 3))).func_177230_c() != Blocks.field_150357_h) {
				world.func_217379_c(2001, new BlockPos((x - 3), (y + 2), (z - 3)), Block.func_196246_j(world.func_180495_p(new BlockPos((x - 3), (y + 2), (z - 3)))));
				// If this last corner also fails, the method ends having handled zero, one or two
				// blocks, depending on the two earlier layers.
				world.func_175655_b(new BlockPos((x - 3), (y + 2), (z - 3)), false);
			}
		}
	}
}
