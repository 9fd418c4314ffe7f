/*
 * Defines a tameable mob type with the id "kaito" and hooks it into mod loading. A static
 * EntityType is built once, the constructor puts an attribute handler and a renderer handler on
 * the mod event bus, and initElements hands a supplier of that type to the shared element list.
 * CustomEntity holds the mob's behaviour: a goal list, a check for eighteen accepted items, a
 * right-click handler and a per-tick hook. The right-click handler and the tick hook both end by
 * passing a string-keyed map to a procedure class, so those procedures read their inputs by the
 * keys built here.
 */
package net.mcreator.mikuandfriends.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.entity.renderer.KAITORenderer;
import net.mcreator.mikuandfriends.item.BlackPopsicleItem;
import net.mcreator.mikuandfriends.item.BluePopsicleItem;
import net.mcreator.mikuandfriends.item.BrownPopsicleItem;
import net.mcreator.mikuandfriends.item.CyanPopsicleItem;
import net.mcreator.mikuandfriends.item.GrayPopsicleItem;
import net.mcreator.mikuandfriends.item.GreenPopsicleItem;
import net.mcreator.mikuandfriends.item.LightBluePopsicleItem;
import net.mcreator.mikuandfriends.item.LightGrayPopsicleItem;
import net.mcreator.mikuandfriends.item.LimePopsicleItem;
import net.mcreator.mikuandfriends.item.MagentaPopsicleItem;
import net.mcreator.mikuandfriends.item.MagicLeekItem;
import net.mcreator.mikuandfriends.item.OrangePopsicleItem;
import net.mcreator.mikuandfriends.item.PinkPopsicleItem;
import net.mcreator.mikuandfriends.item.PopsicleItem;
import net.mcreator.mikuandfriends.item.PurplePopsicleItem;
import net.mcreator.mikuandfriends.item.RedPopsicleItem;
import net.mcreator.mikuandfriends.item.WhitePopsicleItem;
import net.mcreator.mikuandfriends.item.YellowPopsicleItem;
import net.mcreator.mikuandfriends.procedures.HatsuneMikuOnEntityTickUpdateProcedure;
import net.mcreator.mikuandfriends.procedures.HatsuneMikuRightClickedOnEntityProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MikuandfriendsModElements.ModElement.Tag
public class KAITOEntity extends MikuandfriendsModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every CustomEntity constructor, the attribute
	 * handler and func_241840_a. It uses classification MISC, tracking range 64, update interval 3
	 * and the two floats 0.6 and 1.8, and carries the id and registry name "kaito". The custom
	 * client factory lets the client build the mob through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(KAITOEntity.CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(KAITOEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("kaito")
					.setRegistryName("kaito");
	public KAITOEntity(MikuandfriendsModElements instance) {
		// The number 169 is passed unchanged to the parent element constructor.
		super(instance, 169);
		// Both handlers are registered when this element is constructed. This has to happen before
		// the mod bus fires the events they subscribe to, or those events reach neither handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KAITORenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than the type itself, so whoever reads the list gets the same
		// static instance.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Builds the attribute map for the static type when the attribute creation event fires.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and overrides five attributes with the values 0.3,
			// 30, 5, 3 and 0.2. Each call returns the builder, which is assigned back before the
			// next call.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// func_233813_a_ turns the builder into the finished map that is stored for the type.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The mob's runtime class, built on TameableEntity so the owner-related goals and checks in
	 * this class work on it.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * The packet's contents are not read. The client copy is built from the static type just
		 * like a server copy.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets a field to 5, passes false to func_94061_f, passes a text
			// component reading "KAITO" to func_200203_b, passes true to func_174805_g, and calls
			// func_110163_bv.
			field_70728_aV = 5;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("KAITO"));
			func_174805_g(true);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which is what makes the custom client factory on the
			// static type get used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_184651_r() {
			// Calls the parent first, then adds 30 goals numbered 1 to 30 in order.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				// Returns 4 plus the square of the target's func_213311_cf. For example, a value
				// of 0.6 gives 4 + 0.36 = 4.36.
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			// Adds eighteen TemptGoals, numbered 7 to 24, one per item. They cover the same items
			// that func_70877_b accepts, so changing one list without the other makes the items
			// that draw the mob differ from the items the right-click handler takes.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { PopsicleItem.block }),
					false));
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { BlackPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { RedPopsicleItem.block }),
					false));
			this.field_70714_bg.func_75776_a(10, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { GreenPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(11, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { BrownPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(12, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { BluePopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(13, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { PurplePopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(14, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { CyanPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(15, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { LightGrayPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(16, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { GrayPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(17, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { PinkPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(18, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { LimePopsicleItem.block }),
					false));
			this.field_70714_bg.func_75776_a(19, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { YellowPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(20, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { LightBluePopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { MagentaPopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(22, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { OrangePopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(23, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] { WhitePopsicleItem.block }), false));
			this.field_70714_bg.func_75776_a(24, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[] { MagicLeekItem.block }),
					false));
			this.field_70714_bg.func_75776_a(25, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(26, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(27, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(28, new ReturnToVillageGoal(this, 0.6, false));
			// Two OpenDoorGoals are added, the first with true and the second with false.
			this.field_70714_bg.func_75776_a(29, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(30, new OpenDoorGoal(this, false));
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods look up a fixed name with no namespace, which ResourceLocation
			// resolves to "minecraft". The damage source is ignored.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is built from func_201670_d. It stays unchanged only when
			// func_70909_n is true and func_152114_e rejects the player.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes to the parent, before any other check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// When func_201670_d is true, this branch reports success if func_70909_n and
				// func_152114_e both hold or the item is accepted, and PASS otherwise. Nothing is
				// consumed in this branch.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (func_152114_e(sourceentity)) {
					// Both healing branches need an accepted item and func_110143_aJ below
					// func_110138_aP. If func_219971_r is true, the amount comes from the item's
					// func_219967_s; if it is false, the branch below uses a flat 4. Any other
					// case falls through to the parent.
					if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}
			} else if (func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// Runs only when func_70909_n is false and the item is accepted. The item is used
				// up either way. nextInt(3) == 0 gives a one-in-three chance, and Forge's
				// onAnimalTame returning true cancels it. On success func_193101_c and event byte
				// 7 follow; on any other outcome byte 6 is sent.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			} else {
				// Other items go to the parent, and func_110163_bv is called only if the parent
				// returns SUCCESS or CONSUME.
				retval = super.func_230254_b_(sourceentity, hand);
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
					this.func_110163_bv();
			}
			Entity entity = this;
			// Runs after every branch above, so the procedure sees each click, including clicks
			// with spawn eggs and rejected clicks. It gets the keys "entity" and "sourceentity",
			// and the result is returned whatever the procedure does.
			HatsuneMikuRightClickedOnEntityProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calls the parent first, so the procedure sees the position as it stands after the
			// parent's update.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Passes the world, the three coordinates and the entity under the keys "world", "x",
			// "y", "z" and "entity". If a key were repeated in the stream, put would keep only the
			// last value.
			HatsuneMikuOnEntityTickUpdateProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Always makes the offspring from the static type, whichever mob ageable is. The
			// result is cast to CustomEntity and then given func_213386_a with
			// SpawnReason.BREEDING and two nulls.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected first. After that the stack's item is compared by reference
			// against eighteen items, and the first match returns true.
			if (stack == null)
				return false;
			if (PopsicleItem.block == stack.func_77973_b())
				return true;
			if (BlackPopsicleItem.block == stack.func_77973_b())
				return true;
			if (RedPopsicleItem.block == stack.func_77973_b())
				return true;
			if (GreenPopsicleItem.block == stack.func_77973_b())
				return true;
			if (BrownPopsicleItem.block == stack.func_77973_b())
				return true;
			if (BluePopsicleItem.block == stack.func_77973_b())
				return true;
			if (PurplePopsicleItem.block == stack.func_77973_b())
				return true;
			if (CyanPopsicleItem.block == stack.func_77973_b())
				return true;
			if (LightGrayPopsicleItem.block == stack.func_77973_b())
				return true;
			if (GrayPopsicleItem.block == stack.func_77973_b())
				return true;
			if (PinkPopsicleItem.block == stack.func_77973_b())
				return true;
			if (LimePopsicleItem.block == stack.func_77973_b())
				return true;
			if (YellowPopsicleItem.block == stack.func_77973_b())
				return true;
			if (LightBluePopsicleItem.block == stack.func_77973_b())
				return true;
			if (MagentaPopsicleItem.block == stack.func_77973_b())
				return true;
			if (OrangePopsicleItem.block == stack.func_77973_b())
				return true;
			if (WhitePopsicleItem.block == stack.func_77973_b())
				return true;
			if (MagicLeekItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
