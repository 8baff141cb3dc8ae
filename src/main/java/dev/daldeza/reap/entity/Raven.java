/*
 * Tameable flying raven that carries bundles between players. Metal nuggets tame it; a tame raven
 * handed a bundle whose custom name matches an online player enters a delivery state, which the
 * server side of tick() drives by pathing or short-range teleporting to that player, then back to
 * the owner once someone takes the bundle. Sitting is toggled by the owner with an empty hand and
 * stored in a bit of the shared flags byte. The colour variant is chosen at spawn, synced to
 * clients and saved under "Variant", and the client side of tick() turns pose and ground contact
 * into animation states.
 */
package dev.daldeza.reap.entity;

import dev.daldeza.reap.ModSoundEvents;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityEvent;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.cow.Cow;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BundleItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;

public class Raven extends TamableAnimal {
    /**
     * Synced integer holding the variant id; getVariant maps it onto RavenVariant.
     */
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.defineId(Raven.class, EntityDataSerializers.INT);
    /**
     * Client-side animation timelines, started and stopped by setupAnimationStates and by the sit
     * toggle in interact.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyAnimationState = new AnimationState();
    public final AnimationState flyIntroAnimationState = new AnimationState();
    public final AnimationState sitAnimationState = new AnimationState();
    public final AnimationState sitUpAnimationState = new AnimationState();
    // 0 = idle, 1 = carrying a bundle to targetPlayer, 2 = returning to the owner
    private int deliveryState = 0;
    /**
     * Recipient resolved from the bundle name; it stays set after a delivery ends, so tick()
     * checks deliveryState as well as null.
     */
    private Player targetPlayer;


    /**
     * Constructor used for breeding offspring.
     */
    public Raven(Level level) {
        this(ModEntityTypes.RAVEN, level);
    }

    protected Raven(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
        // Flying move control with a maximum turn of 10 and no hovering in place, paired with the
        // flying navigation from createNavigation.
        this.moveControl = new FlyingMoveControl(this, 10, false);
    }

    @Override
    public void tick() {
        // Delivery and follow logic runs only on the server and only for an owned raven that has
        // not been told to sit; 24 blocks is the distance beyond which it catches up.
        if(!this.level().isClientSide() && this.getOwner() != null && !this.isOrderedToSit()){
            // A recipient who has been removed from the world cancels the delivery and drops the
            // raven straight to idle.
            if(targetPlayer != null && targetPlayer.isRemoved()){
                this.deliveryState = 0;
            }
            // An idle raven uses the inherited teleport-to-owner when more than 24 blocks away,
            // but only when both are in the same level, since positions in different dimensions
            // don't compare.
            if(this.position().distanceTo(this.getOwner().position()) > 24.0F && this.deliveryState == 0 && this.level().equals(this.getOwner().level())){
                tryToTeleportToOwner();
            }

            // While carrying, it re-paths to the recipient every tick at base speed.
            if(targetPlayer != null && this.deliveryState == 1){
                this.getNavigation().moveTo(targetPlayer, 1);
            }

            // When far from both owner and recipient, it jumps near the recipient; within 24
            // blocks of the recipient it just keeps flying.
            if(targetPlayer != null && this.position().distanceTo(this.getOwner().position()) > 24.0F && this.deliveryState == 1){
                if(this.position().distanceTo(targetPlayer.position()) > 24.0F){
                    ravenTeleport(targetPlayer);
                    this.getNavigation().moveTo(targetPlayer, 1);
                }else {
                    this.getNavigation().moveTo(targetPlayer, 1);
                }
            }
            // Returning: fly toward the owner, and once also more than 24 blocks from the
            // recipient, teleport to the owner and go idle; the state resets to 0 whether or not
            // ravenTeleport found air, after which the idle branch above handles catching up.
            if(targetPlayer != null && this.position().distanceTo(this.getOwner().position()) > 24.0F && this.deliveryState == 2){
                this.getNavigation().moveTo(this.getOwner(), 1);
                if(this.position().distanceTo(targetPlayer.position()) > 24.0F){
                    ravenTeleport(this.getOwner());
                    this.deliveryState = 0;
                }
            }
        }
        // Vanilla ticking runs after the delivery logic, then the client refreshes animations from
        // the synced pose and ground state.
        super.tick();
        if(this.level().isClientSide()){
            setupAnimationStates();
        }
    }


    @Override
    protected @Nullable SoundEvent getAmbientSound() {
        // The caw serves as the ambient, hurt and death sound alike.
        return ModSoundEvents.RAVEN_CAW;
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource source) {
        return ModSoundEvents.RAVEN_CAW;
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSoundEvents.RAVEN_CAW;
    }

    @Override
    public float getVoicePitch() {
        // 95% of the default pitch, so slightly lower.
        return super.getVoicePitch() * 0.95f;
    }

    @Override
    protected float getSoundVolume() {
        return 1.0f;
    }


    @Override
    public InteractionResult interact(Player player, InteractionHand hand, Vec3 location) {
        // providedItem is what the player holds, heldItem is what the raven carries in its main
        // hand.
        ItemStack providedItem = player.getItemInHand(hand);
        ItemStack heldItem = this.getItemBySlot(EquipmentSlot.MAINHAND);

        // Owner with an empty hand on an empty-handed raven toggles sitting, only while on the
        // ground; any other empty-handed case falls through to the default handling.
        if(providedItem.isEmpty() && heldItem.isEmpty()){
                if(this.getOwner() != null && this.getOwner().is(player)){
                    if(this.onGround()){
                        // The server flips both the visible pose and the sit order, while the
                        // client still sees the pose from before that change, so "not sitting"
                        // there means it is about to sit and starts the sit animation.
                        if(!this.level().isClientSide()){
                            this.setInSittingPose(!this.isInSittingPose());
                            this.setOrderedToSit(!this.isOrderedToSit());
                        }
                        if(this.level().isClientSide()){
                            if(!this.isInSittingPose()){
                                this.sitAnimationState.start(this.tickCount);
                                this.sitUpAnimationState.stop();
                                this.idleAnimationState.stop();
                            }else if(this.isInSittingPose()){
                                this.sitAnimationState.stop();
                                this.sitUpAnimationState.start(this.tickCount);
                            }
                        }
                        return InteractionResult.SUCCESS;
                    }
                }
        }else if(providedItem.is(ItemTags.METAL_NUGGETS)){
            // On an untamed raven each nugget is a taming attempt: the server rolls 0 to 6, so
            // success is 1 in 7, and it broadcasts the matching taming event to clients.
            if(!this.isTame()){
                if(!this.level().isClientSide()){
                    if(this.random.nextInt(0, 7) == 0){
                        this.level().broadcastEntityEvent(this, EntityEvent.TAMING_SUCCEEDED);
                        this.tame(player);
                    }else{
                        this.level().broadcastEntityEvent(this, EntityEvent.TAMING_FAILED);
                    }
                }
                // The nugget is used up on every attempt, whether it succeeds or fails.
                usePlayerItem(player, hand, player.getItemInHand(hand));
            }
        }else if(this.isTame()){
            // An empty hand only reaches here when the raven is carrying something, because the
            // both-empty case is handled above; any player, not just the owner, takes the item.
            if(providedItem.isEmpty()){
                if(!this.level().isClientSide()){
                    player.setItemInHand(hand, heldItem);
                    setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
                    // Taking the bundle mid-delivery switches the raven to returning.
                    if(deliveryState == 1){
                        deliveryState = 2;
                    }
                }
                return InteractionResult.SUCCESS;
            }else if(heldItem.isEmpty() && providedItem.getItem() instanceof BundleItem){
                if(!this.level().isClientSide()){
                    setItemSlotAndDropWhenKilled(EquipmentSlot.MAINHAND, providedItem);
                    player.setItemInHand(hand, ItemStack.EMPTY);
                    // the bundle's custom name picks the recipient
                    Component bundleName = this.getItemBySlot(EquipmentSlot.MAINHAND).getCustomName();
                    // An unnamed bundle or a name with no online player leaves the raven holding
                    // the bundle with no delivery started.
                    targetPlayer = bundleName != null ? this.level().getServer().getPlayerList().getPlayerByName(bundleName.getString()) : null;
                    if(targetPlayer != null){
                        this.deliveryState = 1;
                    }
                }
                return InteractionResult.SUCCESS;
            }
        }
        // Everything not handled above, such as breeding food, goes to the default tameable-animal
        // handling.
        return super.interact(player, hand, location);
    }

    /**
     * Moves to a random spot near the target in the same level, with x and z offsets of -4 to 3
     * and y 4 to 7 blocks above, truncated to whole blocks and centred. Example: a target at
     * (10.3, 64.0, -5.6) with offsets (2, 5, -1) gives x = 12, y = 69, z = (int) -6.6 = -6,
     * landing at (12.5, 69, -5.5).
     */
    private void ravenTeleport(LivingEntity livingEntity){
        if(this.level().equals(livingEntity.level())){
            int x = (int) (livingEntity.position().x + this.random.nextInt(-4, 4));
            int y = (int) (livingEntity.position().y + this.random.nextInt(4, 8));
            int z = (int) (livingEntity.position().z + this.random.nextInt(-4, 4));
            BlockPos blockPos = new BlockPos(x, y, z);

            // The teleport only happens when the block is air.
            // Otherwise the attempt is silently skipped until a later tick.
            if(this.level().getBlockState(blockPos).isAir()){
                this.snapTo(x + 0.5, y, z + 0.5, this.getYRot(), this.getXRot());
                // Drops the old path so navigation replans from the new position.
                this.navigation.stop();
            }
        }
    }

    /**
     * Sitting is bit 0 of the shared flags byte.
     */
    public boolean isInSittingPose() {
        return (this.entityData.get(DATA_FLAGS_ID) & 1) != 0;
    }

    public void setInSittingPose(boolean sitting) {
        byte currentFlags = this.entityData.get(DATA_FLAGS_ID);
        if (sitting) {
            this.entityData.set(DATA_FLAGS_ID, (byte)(currentFlags | 1));
        } else {
            // -2 has every bit set except bit 0, so only the sitting bit clears; for example flags
            // 0b101 become 0b100.
            this.entityData.set(DATA_FLAGS_ID, (byte)(currentFlags & -2));
        }
    }

    /**
     * Flying navigation that won't open doors but can float in water.
     */
    protected PathNavigation createNavigation(Level level) {
        FlyingPathNavigation flyingPathNavigation = new FlyingPathNavigation(this, level);
        flyingPathNavigation.setCanOpenDoors(false);
        flyingPathNavigation.setCanFloat(true);
        return flyingPathNavigation;
    }

    /**
     * Sitting overrides everything; otherwise ground contact chooses idle or flight, and
     * startIfStopped keeps a running animation from restarting each tick.
     */
    private void setupAnimationStates(){
        if(this.isInSittingPose()){
            this.idleAnimationState.stop();
            this.sitAnimationState.startIfStopped(this.tickCount);
        }else{
            this.sitAnimationState.stop();
            if(this.onGround()){
                this.idleAnimationState.startIfStopped(this.tickCount);
                this.flyAnimationState.stop();
            }else {
                this.flyAnimationState.startIfStopped(this.tickCount);
                this.idleAnimationState.stop();
            }
        }
    }



    /**
     * Default attributes registered in ModEntityTypes: 15 health, a tempting range of 12, flight
     * speed 0.4 and ground speed 0.2, on top of the base mob attributes.
     */
    public static AttributeSupplier.Builder createRavenAttributes() {
        return PathfinderMob.createMobAttributes()
                .add(Attributes.TEMPT_RANGE, 12.0)
                .add(Attributes.MAX_HEALTH, 15.0)
                .add(Attributes.FLYING_SPEED, 0.4f)
                .add(Attributes.MOVEMENT_SPEED, 0.2f);
    }

    @Override
    protected void registerGoals() {
        // Lower numbers win when goals conflict: staying afloat first, then obeying sit, then
        // wandering by flight; it watches cows within 4 blocks and, both at priority 4, follows
        // sweet berries or glances around.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new SitWhenOrderedToGoal(this));
        this.goalSelector.addGoal(2, new WaterAvoidingRandomFlyingGoal(this, 1.0f));
        this.goalSelector.addGoal(3, new LookAtPlayerGoal(this, Cow.class, 4.0f));
        this.goalSelector.addGoal(4, new TemptGoal(this, 1.0, Ingredient.of(Items.SWEET_BERRIES), false));
        this.goalSelector.addGoal(4, new RandomLookAroundGoal(this));
    }


    @Override
    public boolean isFood(ItemStack itemStack) {
        // Sweet berries are the breeding food, the same item the tempt goal uses.
        return itemStack.getItem().equals(Items.SWEET_BERRIES);
    }

    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob partner) {
        // The new raven starts with the synced default variant 0, BLACK.
        return new Raven(level);
    }

    @Override
    protected int calculateFallDamage(double fallDistance, float damageModifier) {
        return 0;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder entityData) {
        super.defineSynchedData(entityData);
        // Default 0 maps to BLACK until finalizeSpawn or loading sets another value.
        entityData.define(VARIANT, 0);
    }

    private int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    public RavenVariant getVariant() {
        // Masking with 255 keeps the id non-negative before byId wraps it by the variant count.
        return RavenVariant.byId(this.getTypeVariant() & 255);
    }

    private void setVariant(RavenVariant variant) {
        this.entityData.set(VARIANT, variant.getId() & 255);
    }


    @Override
    protected void addAdditionalSaveData(ValueOutput output) {
        super.addAdditionalSaveData(output);

        output.putInt("Variant", this.getTypeVariant());
    }

    @Override
    protected void readAdditionalSaveData(ValueInput input) {
        super.readAdditionalSaveData(input);
        // The raw synced int is restored; a save without the key falls back to 0, BLACK.
        this.entityData.set(VARIANT, input.getIntOr("Variant", 0));
    }

    @Override
    public @Nullable SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason spawnReason, @Nullable SpawnGroupData groupData) {
        // selector is 0 to 99: 0 gives ALBINO (1 in 100), 1 to 25 give GREEN (25 in 100) and 26 to
        // 99 give BLACK (74 in 100).
        int selector = this.random.nextInt(0,100);
        if(selector == 0){
            setVariant(RavenVariant.ALBINO);
        }else if (selector <= 25){
            setVariant(RavenVariant.GREEN);
        }else{
            setVariant(RavenVariant.BLACK);
        }

        return super.finalizeSpawn(level, difficulty, spawnReason, groupData);
    }
}
