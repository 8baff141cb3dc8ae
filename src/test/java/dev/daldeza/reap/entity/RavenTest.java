/*
 * Tests the raven mod against the stub game. start writes a config file and then runs the launcher
 * once for the whole class. Each test builds players and ravens in one shared ServerLevel, drives
 * them through direct interact and tick calls, and checks registration, rendering, data
 * generation, spawning, taming, sitting, following, bundle delivery and saving. Helpers fix the
 * raven's random draws by seeding its generator, so taming and colour outcomes are fixed.
 */
package dev.daldeza.reap.entity;

import static dev.daldeza.reap.entity.RavenVariant.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import dev.daldeza.reap.*;
import dev.daldeza.reap.datagen.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.*;
import org.junit.jupiter.api.*;

class RavenTest {
    /**
     * Every test shares this level and its server's player list, so each test gives its players
     * names of their own.
     */
    static final ServerLevel level = new ServerLevel(new net.minecraft.server.MinecraftServer());
    static final ItemStack EMPTY = ItemStack.EMPTY;

    @BeforeAll
    static void start() throws Exception {
        // The config is written before the launcher runs, so the config read at launch sees
        // armPose set to true, which the first test checks.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("reap.json"), "{\"armPose\": true}");
        // With no arguments the launcher's spawn loop skips every entry. It runs data generators
        // only when the fabric-api.datagen property is set.
        KnotClient.main(new String[0]);
    }

    static Player online(String name, double x) {
        // The player is placed at (x, 0, 0) and listed as online on the shared level's server.
        Player player = new Player(level, name);
        player.snapTo(x, 0, 0, 0, 0);
        level.getServer().getPlayerList().getPlayers().add(player);
        return player;
    }

    static Raven raven(Player owner) {
        Raven raven = ModEntityTypes.RAVEN.create(level);
        // The raven starts on the ground. It is tamed to owner when an owner is given and stays
        // wild when owner is null.
        raven.setOnGround(true);
        if (owner != null) raven.tame(owner);
        return raven;
    }

    // Seeds the raven so that its next nextInt(0, bound) is value.
    static Raven nextDraw(Raven raven, int bound, int value) {
        // This searches seeds upward from 0 until java.util.Random's first nextInt(0, bound)
        // equals value. It relies on the raven's generator drawing the same numbers for that seed.
        // value must lie in the range 0 to bound - 1, or the search never ends. The draw must also
        // be the next one the raven takes, so call this directly before the action it should
        // decide.
        long seed = 0;
        while (new Random(seed).nextInt(0, bound) != value) seed++;
        raven.getRandom().setSeed(seed);
        return raven;
    }

    static void give(Raven raven, Player player, ItemStack stack) {
        // The raven receives the very stack object put in the hand, so a test can check its count
        // after the click.
        player.setItemInHand(MAIN_HAND, stack);
        raven.interact(player, MAIN_HAND, null);
    }

    static boolean near(Raven raven, int ticks, Entity to, double distance) {
        // The raven is ticked the given number of times, and then the check is whether it is
        // strictly closer than distance blocks to the target.
        for (int i = 0; i < ticks; i++) raven.tick();
        return raven.position().distanceTo(to.position()) < distance;
    }

    @Test
    void startRegistersTheRavenItsSoundAndSpawnsAndReadsTheConfig() {
        var type = BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("reap", "raven"));
        var attributes = net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
        var spawn = BiomeModifications.SPAWNS.get(0);
        // These are the registration values: width 0.45, CREATURE category, 15 health, tempt range
        // 12, spawn weight 15 and a largest group of 4. The check reads the first spawn entry, so
        // the raven's spawn must be the first one added.
        assertEquals(List.of(0.45f, MobCategory.CREATURE, 15.0, 12.0, 15, 4), List.of(type.builder().width(), type.builder().category(),
                attributes.values.get(Attributes.MAX_HEALTH), attributes.values.get(Attributes.TEMPT_RANGE), spawn.weight(), spawn.maxGroupSize()));
        assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.fromNamespaceAndPath("reap", "raven_caw")));
        assertTrue(ReapConfig.armPose);
    }

    @Test
    void rendererCopiesTheRavenIntoItsStateAndPosesTheModel() {
        var renderer = (RavenRenderer) EntityRenderers.PROVIDERS.get(ModEntityTypes.RAVEN).create(new EntityRendererProvider.Context(net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry.LAYERS));
        Raven raven = new Raven(new Level(true, null));
        // Variant 1 loads as GREEN, which is the texture the last assertion expects.
        raven.load(new ValueInput(Map.of("Variant", 1)));
        // Unlike the raven() helper, this raven is never put on the ground, and the check below
        // expects one tick to start its fly animation.
        raven.tick();
        RavenRenderState state = renderer.createRenderState();
        renderer.extractRenderState(raven, state, 0);
        renderer.getModel().setupAnim(state);
        // Passes only if the flag was copied into the state and setupAnim turned it into a nonzero
        // wing angle.
        assertTrue(state.flyAnimationState.isStarted() && renderer.getModel().root().getChild("left_wing").zRot != 0);
        assertEquals("reap:textures/entity/raven/raven_green.png", renderer.getTextureLocation(state).toString());
    }

    @Test
    void dataGenerationPacksTheModelAndItemTagProvidersOnly() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        ((DataGeneratorEntrypoint) KnotClient.entrypoints("fabric-datagen").get(0)).onInitializeDataGenerator(generator);
        // Order matters: the model provider must be added first, then the item tag provider, and
        // nothing else.
        assertEquals(List.of(ModModelProvider.class, ModItemTagProvider.class), generator.pack.providers.stream().map(Object::getClass).toList());
    }

    @Test
    void ravensSpawnInGroupsInTheListedBiomesWithTheirColourOdds() {
        var biomes = BiomeModifications.SPAWNS.get(0).biomes();
        assertTrue(biomes.test(Biomes.SNOWY_TAIGA) && !biomes.test(Biomes.DESERT));
        // Out of 100, draw 0 must give ALBINO, draws 1 and 25 GREEN and draw 26 BLACK, which pins
        // the edges of the albino and green ranges.
        Map.of(0, ALBINO, 1, GREEN, 25, GREEN, 26, BLACK).forEach((draw, colour) -> {
            Raven raven = nextDraw(raven(null), 100, draw);
            // The colour is picked during this natural spawn and comes from the seeded draw.
            raven.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), EntitySpawnReason.NATURAL, null);
            assertEquals(colour, raven.getVariant());
        });
    }

    @Test
    void metalNuggetsAreUsedUpAndOneInSevenTames() {
        Player player = online("Tamer", 0);
        Raven raven = raven(null);
        ItemStack berries = new ItemStack(Items.SWEET_BERRIES, 1), nuggets = new ItemStack(Items.COPPER_NUGGET, 2);
        // Sweet berries must neither tame the raven nor be used up, as the final check on berries
        // shows.
        give(raven, player, berries);
        // Draw 1 of 7 fails to tame yet still uses one nugget. Draw 0 below tames and uses the
        // second nugget, so the stack of 2 ends empty.
        give(nextDraw(raven, 7, 1), player, nuggets);
        assertFalse(raven.isTame());
        give(nextDraw(raven, 7, 0), player, nuggets);
        assertEquals(List.of(player, false, true), List.of(raven.getOwner(), berries.isEmpty(), nuggets.isEmpty()));
    }

    @Test
    void onlyTheOwnerTogglesSittingWhileTheRavenIsOnTheGround() {
        Player owner = online("Sitter", 0);
        Raven raven = raven(owner);
        // Neither a stranger's empty-hand click nor the owner's click while the raven is airborne
        // may make it sit, which the next check covers.
        give(raven, online("Stranger", 0), EMPTY);
        raven.setOnGround(false);
        give(raven, owner, EMPTY);
        assertFalse(raven.isOrderedToSit());
        raven.setOnGround(true);
        // Once the raven is on the ground, the owner's first click makes it sit, and the second
        // click below stands it up again. It stays tame throughout.
        give(raven, owner, EMPTY);
        assertTrue(raven.isInSittingPose() && raven.isOrderedToSit() && raven.isTame());
        give(raven, owner, EMPTY);
        assertFalse(raven.isInSittingPose() || raven.isOrderedToSit());
    }

    @Test
    void anOwnedRavenMoreThan24BlocksAwayTeleportsToItsOwnerUnlessSitting() {
        Player owner = online("Follower", 24);
        Raven raven = raven(owner);
        // With the owner at x 24 the raven is still more than 3 blocks off after a tick, so 24
        // blocks is not yet past the teleport limit.
        assertFalse(near(raven, 1, owner, 3));
        // At x 25 the raven would teleport, but a sitting order holds it in place. After the order
        // is lifted, one tick brings it within 3 blocks.
        owner.snapTo(25, 0, 0, 0, 0);
        raven.setOrderedToSit(true);
        assertFalse(near(raven, 1, owner, 3));
        raven.setOrderedToSit(false);
        assertTrue(near(raven, 1, owner, 3));
    }

    @Test
    void aBundleNamedAfterAnOnlinePlayerIsCarriedThereThenTheRavenReturns() {
        Player owner = online("Sender", 0), receiver = online("Receiver", 100);
        Raven raven = raven(owner);
        raven.setOnGround(false);
        ItemStack bundle = new ItemStack(Items.BUNDLE, 1);
        // A null name and the name of a player who is not online must both leave the raven with
        // its owner, which the next pass checks. The lowercase "receiver" must still select the
        // player named Receiver.
        for (String name : new String[] {null, "Nobody", "receiver"}) {
            assertTrue(near(raven, 30, owner, 1));
            give(raven, owner, EMPTY);
            bundle.customName = name == null ? null : Component.literal(name);
            give(raven, owner, bundle);
        }
        // Only the last bundle, named after an online player, sends the raven off toward x 100.
        assertTrue(near(raven, 40, receiver, 1));
        give(raven, receiver, EMPTY);
        // The receiver's empty-hand click must hand over the very same bundle object.
        assertSame(bundle, receiver.getItemInHand(MAIN_HAND));
        // The raven then heads back and comes within 10 blocks of the owner within 30 ticks.
        assertTrue(near(raven, 30, owner, 10));
        owner.snapTo(50, 0, 0, 0, 0);
        // The raven is within 10 blocks of x 0, so at least 40 blocks lie between it and the owner
        // now at x 50. That is past the 24-block limit, and one tick teleports it to within 3
        // blocks.
        assertTrue(near(raven, 1, owner, 3));
        give(raven, owner, bundle);
        // This bundle still names the receiver, who leaves at once, so after 30 ticks the raven
        // must end up near its owner rather than with the departed player.
        receiver.discard();
        assertTrue(near(raven, 30, owner, 3));
    }

    @Test
    void theColourSurvivesSavingAndAMissingOrOutOfRangeOneStillLoads() {
        Raven albino = raven(null);
        // Variant 2 loads as ALBINO.
        albino.load(new ValueInput(Map.of("Variant", 2)));
        ValueOutput saved = new ValueOutput();
        albino.saveWithoutId(saved);
        // The saved albino must reload as ALBINO. A save with no Variant key must load as BLACK, 4
        // as GREEN and 258 as ALBINO.
        Map.<Map<String, Object>, RavenVariant>of(saved.values, ALBINO, Map.of(), BLACK, Map.of("Variant", 4), GREEN,
                Map.of("Variant", 258), ALBINO).forEach((save, colour) -> {
                    Raven loaded = raven(null);
                    loaded.load(new ValueInput(save));
                    assertEquals(colour, loaded.getVariant());
                });
    }
}
