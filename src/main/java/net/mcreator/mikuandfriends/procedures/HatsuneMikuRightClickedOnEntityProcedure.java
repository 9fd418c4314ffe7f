/*
 * Reacts to one entity acting on another: "sourceentity" is the actor and "entity" the target,
 * both read from the dependency map. The if/else chain compares the stacks that func_184614_ca
 * yields for each, using ItemStack.field_190927_a for non-living entities. It runs at most one
 * branch: hand a leek sword or megaphone to a TameableEntity target that passes func_70909_n, take
 * that item back, or flip the boolean "sitting" in the target's persistent data. Items passed
 * either way are one-count stacks carrying a copy of the giver's tag, and the source's inventory
 * changes only when checkGamemode reports something other than GameType.CREATIVE.
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.mcreator.mikuandfriends.item.LeekSwordItem;
import net.mcreator.mikuandfriends.item.MegaphoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

public class HatsuneMikuRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present but mapped to null returns silently.
		// In both cases nothing below runs, so the casts that follow never see null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure HatsuneMikuRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure HatsuneMikuRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Hand the leek sword over to the tamed entity
		if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == LeekSwordItem.block
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n())
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != MegaphoneItem.block)) {
			// If the target already holds the sword, nothing happens, so a repeated click neither
			// resets its stack nor costs the source a second sword. Because the outer test claims
			// this case first, a source holding the sword can never take a sword back.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != LeekSwordItem.block) {
				{
					// Puts a new one-count sword into the target's Hand.MAIN_HAND through
					// func_184611_a. For a ServerPlayerEntity target, its inventory's func_70296_d
					// is also called.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LeekSwordItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					// The tag is read from the source's stack before any removal below. It is
					// written onto whatever func_184614_ca now yields for the target, which is the
					// stack just set. With a null tag, the new sword gets none.
					CompoundNBT _nbtTag = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77978_p();
					if (_nbtTag != null)
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77982_d(_nbtTag.func_74737_b());
				}
				if (!(new Object() {
					// Returns true only for GameType.CREATIVE. A ServerPlayerEntity is read
					// through field_71134_c. A PlayerEntity whose world passes func_201670_d is
					// looked up as NetworkPlayerInfo by its func_146103_bH id, and a null lookup
					// counts as false. Every other entity yields false. The same anonymous class
					// recurs in each branch below.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity)) && (sourceentity instanceof PlayerEntity)) {
					{
						// _stktoremove serves only as the item the predicate compares against; its
						// own count is never read.
						ItemStack _stktoremove = new ItemStack(LeekSwordItem.block);
						((PlayerEntity) sourceentity).field_71071_by
								.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
					}
				}
			}
		// Take the leek sword back from the tamed entity
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == LeekSwordItem.block
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n())) {
			// Here the gamemode test comes first and the PlayerEntity test sits inside it, and
			// checkGamemode already answers false for non-players. Any source not holding the
			// sword lands here, including one holding the megaphone.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity))) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(LeekSwordItem.block);
					_setstack.func_190920_e(1);
					// The returned sword copies the target's tag, which is read before the
					// target's hand is emptied below. Forge's giveItemToPlayer then inserts the
					// sword into the player's inventory or drops it when there is no room.
					CompoundNBT _nbtTag = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77978_p();
					if (_nbtTag != null)
						_setstack.func_77982_d(_nbtTag.func_74737_b());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
			{
				// The target is emptied whatever the game mode, so a creative source takes the
				// sword away without receiving a copy.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					// A zero-sized stack empties the main hand
					ItemStack _setstack = new ItemStack(LeekSwordItem.block);
					_setstack.func_190920_e(0);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		// Empty-handed interaction toggles sitting
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n())
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() != LeekSwordItem.block)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() != MegaphoneItem.block)
				&& entity.getPersistentData().func_74767_n("sitting") == true) {
			// Both sitting branches need the target's stack to match the item of
			// Blocks.field_150350_a and the source to hold neither sword nor megaphone. As else-if
			// branches, only one runs per call, so "sitting" true becomes false and does not flip
			// back within the same call.
			entity.getPersistentData().func_74757_a("sitting", (false));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Blocks.field_150350_a.func_199767_j()
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n())
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() != LeekSwordItem.block)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b() != MegaphoneItem.block)
				&& entity.getPersistentData().func_74767_n("sitting") == false) {
			// A target holding some other item matches neither sitting branch, so a source holding
			// neither tool causes no change.
			entity.getPersistentData().func_74757_a("sitting", (true));
		// Hand the megaphone over to the tamed entity
		} else if ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == MegaphoneItem.block
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) && ((((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != MegaphoneItem.block)) {
			{
				// Same giving steps as the sword branch. A sword-holding target never reaches here
				// because the take-back branch catches it first, and the outer test excludes a
				// target that already holds the megaphone.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(MegaphoneItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				CompoundNBT _nbtTag = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77978_p();
				if (_nbtTag != null)
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77982_d(_nbtTag.func_74737_b());
			}
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity)) && (sourceentity instanceof PlayerEntity)) {
				{
					ItemStack _stktoremove = new ItemStack(MegaphoneItem.block);
					((PlayerEntity) sourceentity).field_71071_by
							.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
				}
			}
		// Take the megaphone back from the tamed entity
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == MegaphoneItem.block
				&& ((entity instanceof TameableEntity) && ((TameableEntity) entity).func_70909_n()) && ((((sourceentity instanceof LivingEntity)
						? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() != MegaphoneItem.block)) {
			// The source must not hold the megaphone too, so when both hold one no branch runs. A
			// creative source again receives nothing, while the target is still emptied below.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(sourceentity))) {
				if ((sourceentity instanceof PlayerEntity)) {
					ItemStack _setstack = new ItemStack(MegaphoneItem.block);
					_setstack.func_190920_e(1);
					CompoundNBT _nbtTag = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77978_p();
					if (_nbtTag != null)
						_setstack.func_77982_d(_nbtTag.func_74737_b());
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					// A zero-sized stack empties the main hand
					ItemStack _setstack = new ItemStack(MegaphoneItem.block);
					_setstack.func_190920_e(0);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
