/*
 * Drives a spawned roadroller through mounting, steering, block breaking, damage and collisions
 * with players. Each test gets a new world containing one roadroller and a survival rider with an
 * empty hand. The rider only rides when a test mounts it, and most behaviours are checked first
 * without a rider, then ridden.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.player;
import static net.mcreator.mikuandfriends.ModHarness.spawn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class RoadrollerTest {
	private final ServerWorld world = new ServerWorld();
	private final LivingEntity roadroller = spawn(world, "roadroller");
	private final ServerPlayerEntity rider = player(world, GameType.SURVIVAL, ItemStack.field_190927_a);

	/**
	 * The first value of the block registry; LoadTest expects it to hold exactly one block.
	 */
	private Block peel() {
		return ForgeRegistries.BLOCKS.getValues().iterator().next();
	}

	private void place(Block block, int x, int y, int z) {
		world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
	}

	private Block at(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void rightClickMountsAndTheRiderDrivesAndSteersIt() {
		// A right-click from the rider mounts it as the only passenger.
		rider.func_190775_a(roadroller, Hand.MAIN_HAND);
		assertEquals(1, roadroller.func_184188_bt().size());
		assertSame(rider, roadroller.func_184188_bt().get(0));
		// The rider faces 90 with forward input 1. After one travel call the roadroller takes the
		// same facing and moves -0.2 on x and none on z; 0.2 is the speed LoadTest expects for it.
		rider.field_70177_z = 90;
		rider.field_191988_bg = 1;
		roadroller.func_213352_e(new Vector3d(0, 0, 0));
		assertEquals(90, roadroller.field_70177_z);
		assertEquals(-0.2, roadroller.func_226277_ct_(), 1e-6);
		assertEquals(0, roadroller.func_226281_cx_(), 1e-6);
	}

	@Test
	void riddenItBreaksTheFirstBreakableBlockOfEachLayer() {
		roadroller.func_70107_b(0.5, 64, 0.5);
		place(peel(), 0, 64, 0);
		place(peel(), 2, 64, 0);
		// At height 64, (0,64,0) breaks while (2,64,0) stays. At height 65, the vanilla block at
		// (0,65,0) stays and (-2,65,0) breaks instead. At height 66, the only block, at (3,66,3),
		// breaks.
		place(Blocks.field_150357_h, 0, 65, 0);
		place(peel(), -2, 65, 0);
		place(peel(), 3, 66, 3);
		// With no rider, a tick breaks nothing.
		roadroller.func_70030_z();
		assertSame(peel(), at(0, 64, 0));
		rider.func_184220_m(roadroller);
		roadroller.func_70030_z();
		assertSame(Blocks.field_150350_a, at(0, 64, 0));
		assertSame(peel(), at(2, 64, 0));
		assertSame(Blocks.field_150357_h, at(0, 65, 0));
		assertSame(Blocks.field_150350_a, at(-2, 65, 0));
		assertSame(Blocks.field_150350_a, at(3, 66, 3));
	}

	@Test
	void itIgnoresTheDamageSourcesItListsButNotAMob() {
		// Each listed source is refused and health stays 200. Damage from a mob is taken: 200 - 5
		// = 195.
		for (DamageSource source : new DamageSource[] { DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b,
				DamageSource.field_188407_q })
			assertFalse(roadroller.func_70097_a(source, 5));
		assertEquals(200, roadroller.func_110143_aJ());
		assertTrue(roadroller.func_70097_a(DamageSource.func_76358_a(rider), 5));
		assertEquals(195, roadroller.func_110143_aJ());
	}

	@Test
	void riddenItRunsOverAPlayerWhoTouchesItButNotItsRider() {
		List<Object[]> hits = new ArrayList<>();
		// Records each damage call's source and amount before passing it on, so the test can see
		// the hit itself.
		ServerPlayerEntity walker = player(new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "walker")) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hits.add(new Object[] { source, amount });
				return super.func_70097_a(source, amount);
			}
		}, GameType.SURVIVAL, ItemStack.field_190927_a);
		// Without a rider, touching it does no damage.
		roadroller.func_70100_b_(walker);
		assertTrue(hits.isEmpty());
		rider.func_184220_m(roadroller);
		// Its own rider is never hit and stays at 20 health.
		roadroller.func_70100_b_(rider);
		assertEquals(20, rider.func_110143_aJ());
		// Ridden, one touch gives one hit from the roadroller of 30, which takes the walker from
		// 20 to 0.
		roadroller.func_70100_b_(walker);
		assertEquals(1, hits.size());
		assertSame(roadroller, ((DamageSource) hits.get(0)[0]).func_76364_f());
		assertEquals(30f, hits.get(0)[1]);
		assertEquals(0, walker.func_110143_aJ());
	}
}
