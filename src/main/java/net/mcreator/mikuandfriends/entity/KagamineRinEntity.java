/*
 * Registers a tameable mob type named kagamine_rin and defines how each instance behaves. The
 * static entity field is built once when the class loads. The constructor hooks a renderer handler
 * and an attribute handler onto the mod event bus, and initElements hands the type to the shared
 * element list. CustomEntity holds the per-instance logic: its goal set, its interaction handling
 * for feeding, healing and taming, and two procedures that run on interaction and on each update,
 * with their inputs passed through string-keyed maps. The orange and magic leek items are both the
 * tempt items and the only stacks func_70877_b accepts.
 */
package net.mcreator.mikuandfriends.entity;

import java.util.HashMap;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.entity.renderer.KagamineRinRenderer;
import net.mcreator.mikuandfriends.item.MagicLeekItem;
import net.mcreator.mikuandfriends.item.OrangeItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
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
public class KagamineRinEntity extends MikuandfriendsModElements.ModElement {
	/**
	 * CustomEntity::new serves as both the normal factory and the custom client factory. The
	 * client factory resolves to the packet constructor, which delegates to the type-based one, so
	 * instances built either way get the same setup. Tracking range is 64 and the update interval
	 * is 3.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("kagamine_rin")
			.setRegistryName("kagamine_rin");
	public KagamineRinEntity(MikuandfriendsModElements instance) {
		super(instance, 44);
		// The attribute handler must be on the mod event bus, because it is what supplies the
		// attribute map for this type when EntityAttributeCreationEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new KagamineRinRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Supplied as a lambda that returns the same static instance on every call.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Listens for EntityAttributeCreationEvent; its instance is registered in the
	 * KagamineRinEntity constructor.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder and overrides five attributes with 0.3, 30,
			// 5, 3 and 0.2. Each call returns the builder, so the result is reassigned every time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			// The finished map is stored under the static entity type.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Reached through the custom client factory. It ignores the packet and delegates, so no
		 * packet data reaches the instance.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every new instance starts with the literal display name Kagamine Rin and field_70728_aV
		 * set to 5.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		    func_200203_b(new StringTextComponent("Kagamine Rin"));
		    func_174805_g(true);
		    func_110163_bv();
		}

		@Override
	    public IPacket<?> func_213297_N() {
	        // Forge's spawning packet is what lets the custom client factory build a CustomEntity
	        // from an FMLPlayMessages.SpawnEntity.
	        return NetworkHooks.getEntitySpawningPacket(this);
	    }

		@Override
	    protected void func_184651_r() {
	        super.func_184651_r();
	        // Goals are added under the numbers 1 to 14. FollowOwnerGoal uses speed 1 with
	        // distances 10 and 2.
	        this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 2, false)
	        );
	        this.field_70714_bg.func_75776_a(2, new SwimGoal(this)
	        );
	        // This is the only goal added to field_70715_bh instead of field_70714_bg; both of its
	        // class arrays are empty.
	        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0])

	        );
	        this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
	            // Returns 4.0 plus the square of _ent.func_213311_cf(). For a target where that
	            // value is 0.6, this gives 4.0 + 0.36 = 4.36.
	            protected double func_179512_a(LivingEntity _ent) {
	                return 4.0 + _ent.func_213311_cf() * _ent.func_213311_cf();
	            }
	        }
	        );
	        this.field_70714_bg.func_75776_a(5, new OwnerHurtTargetGoal(this)
	        );
	        this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this)
	        );
	        // These two tempt items are the same two that func_70877_b accepts, so adding a food
	        // means changing both places.
	        this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(OrangeItem.block), false)
	        );
	        this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(MagicLeekItem.block), false)
	        );
	        this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this)
	        );
	        this.field_70714_bg.func_75776_a(10, new WaterAvoidingRandomWalkingGoal(this, 1)
	        );
	        this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 1)
	        );
	        this.field_70714_bg.func_75776_a(12, new ReturnToVillageGoal(this, 0.6, false)
	        );
	        // Added twice, once with true and once with false.
	        this.field_70714_bg.func_75776_a(13, new OpenDoorGoal(this, true)
	        );
	        this.field_70714_bg.func_75776_a(14, new OpenDoorGoal(this, false)
	        );
	        
	    }

	    public CreatureAttribute func_70668_bt() {
	        return CreatureAttribute.field_223222_a_;
	    }

	    /**
	     * Returns false for every distance, including zero or negative values.
	     */
	    public boolean func_213397_c(double distanceToClosestPlayer) {
	        return false;
	    }

	    public SoundEvent func_184601_bQ(DamageSource ds) {
	        // Both sounds are looked up by name in the sound registry on each call rather than
	        // stored.
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	    }

	    public SoundEvent func_184615_bR() {
	        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	    }
	    
		@Override
	    public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
	        ItemStack itemstack = sourceentity.func_184586_b(hand);
	        // Default result. The branch for a tamed entity whose func_152114_e check fails leaves
	        // it unchanged.
	        ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	        Item item = itemstack.func_77973_b();

	        // Spawn eggs go straight to the superclass before any feeding or taming check.
	        if (itemstack.func_77973_b() instanceof SpawnEggItem) {
	            retval = super.func_230254_b_(sourceentity, hand);
	        } else if (this.field_70170_p.func_201670_d()) {
	            // Computes a result but changes no state. An owned entity clicked by its owner, or
	            // any stack that func_70877_b accepts, gives the func_233537_a_ result; anything
	            // else gives PASS.
	            retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType
	                    .func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
	        } else {
	            if (this.func_70909_n()) {
	                if (this.func_152114_e(sourceentity)) {
	                    // Healing only happens while func_110143_aJ() is below func_110138_aP().
	                    // When item.func_219971_r() is true, the amount comes from the item's
	                    // func_219967_s() data; otherwise the next branch heals a flat 4. At full
	                    // value both branches fail and the superclass handles the click.
	                    if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
	                        this.func_175505_a(sourceentity, itemstack);
	                        this.func_70691_i(item.func_219967_s().func_221466_a());
	                        retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	                    } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
	                        this.func_175505_a(sourceentity, itemstack);
	                        this.func_70691_i(4);
	                        retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	                    } else {
	                        retval = super.func_230254_b_(sourceentity, hand);
	                    }
	                }
	            } else if (this.func_70877_b(itemstack)) {
	                // func_175505_a runs before the roll, so it runs whether or not taming
	                // succeeds.
	                this.func_175505_a(sourceentity, itemstack);
	                // one in three chance to tame, unless a Forge event handler cancels it
	                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
	                    // On success, the player is passed to func_193101_c and status byte 7 is
	                    // sent. A failed roll or a cancelling handler sends 6 instead.
	                    this.func_193101_c(sourceentity);
	                    this.field_70170_p.func_72960_a(this, (byte) 7);
	                } else {
	                    this.field_70170_p.func_72960_a(this, (byte) 6);
	                }
	                // Called on both outcomes of the taming roll.
	                this.func_110163_bv();
	                retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
	            } else {
	                retval = super.func_230254_b_(sourceentity, hand);
	                // func_110163_bv is called only when the superclass reports SUCCESS or
	                // CONSUME.
	                if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
	                    this.func_110163_bv();
	            }
	        }

	        // The click procedure runs after every branch, including spawn eggs and PASS results,
	        // and it cannot change retval.
	        Entity entity = this;
	        {
	            // The procedure reads its inputs from this map under the keys entity and
	            // sourceentity.
	            HashMap<String, Object> $_dependencies = new HashMap<>();
	            $_dependencies.put("entity", entity);
	            $_dependencies.put("sourceentity", sourceentity);
	            HatsuneMikuRightClickedOnEntityProcedure.executeProcedure($_dependencies);
	        }

	        return retval;
	    }

		@Override
		public void func_70030_z() {
			// The superclass step runs first, so the procedure receives coordinates read after it.
			super.func_70030_z();

			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			{
				// The coordinates go into the map as boxed Double values, alongside the world and
				// the entity.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				HatsuneMikuOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

	    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
	        // The offspring is created from the static entity type, so it is always a
	        // CustomEntity.
	        CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
	        // Initialised with SpawnReason.BREEDING and null for both trailing arguments, using
	        // the difficulty at the new instance's own position.
	        retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
	                null, null);
	        return retval;
	    }

	    public boolean func_70877_b(ItemStack stack) {
	        // A null stack returns false instead of throwing. Otherwise only the orange and magic
	        // leek items return true.
	        if (stack == null) {
	            return false;
	        }
	        if (OrangeItem.block == stack.func_77973_b()) {
	            return true;
	        }
	        if (MagicLeekItem.block == stack.func_77973_b()) {
	            return true;
	        }
	        return false;
	    }

	}
}
