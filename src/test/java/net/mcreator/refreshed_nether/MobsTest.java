/*
 * Exercises every mob of the mod in nether worlds supplied by ModHost. mob builds any entry of
 * MOBS by reflection at the fixed point (2, 70, 5). Tests rely on that point, and the world's
 * entity list, played sounds and block map show what damage, death, ticks, spawns and procedures
 * did. run and at call procedures by name with a dependency map, so the missing-dependency test
 * can drop one key at a time. Indices into MOBS are shared by all the tables here, so the array's
 * order must not change without updating them.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class MobsTest {
	/**
	 * The index order matters: refused, drops, the bosses list and every mob(n) call use these
	 * positions, for example 2 for MCreatorLarvaKing1 and 11 for MCreatorExosuit.
	 */
	static final Class<?>[] MOBS = { MCreatorMagmaSnake.class, MCreatorLavaCrab.class, MCreatorLarvaKing1.class, MCreatorLarvaKing2.class,
			MCreatorPigmanCommander.class, MCreatorPigmenCommanderMinion.class, MCreatorPigmenGuardian.class, MCreatorPrisoner.class,
			MCreatorSoulsandCrawler.class, MCreatorBigAlbinosSpider.class, MCreatorSkeletalSpiderQueen.class, MCreatorExosuit.class,
			MCreatorBabyGhast.class, MCreatorNetherLarva.class, MCreatorGrassBug.class };
	private static final DimensionType NETHER = DimensionType.field_223228_b_;
	/**
	 * Names are given without the MCreator prefix, and each procedure takes the x, y, z and world
	 * keys that at builds.
	 */
	private static final String[] WORLD_PROCEDURES = { "SnakeMoreItems", "LavaCrabMoreItems", "LarvaKingMoreItems", "CommanderMoreItems",
			"NecklaceDrop", "Larvaking1death", "LARVAKINGHIT", "LarvaKing2EntityIsHurt", "SummonSoul", "GuardianSummon", "PrisonerSoulsand",
			"OnExosuitSpawn" };

	/** The mob of MOBS[i], built as the host builds it: the holder's type and the (type, world) constructor, at 2, 70, 5. */
	static MobEntity mob(int i, World world) {
		// Both the static entity field and the (EntityType, World) constructor are reached by
		// reflection, and a missing member surfaces as an AssertionError wrapping the cause.
		try {
			Object type = MOBS[i].getField("entity").get(null);
			assertNotNull(type, MOBS[i].getSimpleName());
			Class<?> custom = Class.forName(MOBS[i].getName() + "$CustomEntity");
			MobEntity mob = (MobEntity) custom.getConstructor(net.minecraft.entity.EntityType.class, World.class).newInstance(type, world);
			// Drops, spawns and sounds are all asserted at (2, 70, 5), so the tests depend on this
			// placement.
			mob.func_70012_b(2, 70, 5, 0, 0);
			return mob;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	private static void run(String procedure, HashMap<String, Object> dependencies) throws Exception {
		// Resolves MCreator plus the given name in this package and calls its static
		// executeProcedure. An exception thrown inside the procedure arrives wrapped in
		// InvocationTargetException.
		Class.forName("net.mcreator.refreshed_nether.MCreator" + procedure).getMethod("executeProcedure", HashMap.class).invoke(null,
				dependencies);
	}

	/**
	 * The coordinates are stored as boxed Integers under x, y and z, next to the world.
	 */
	private static HashMap<String, Object> at(World world, int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	private static long count(World world, Class<?> type) {
		// isInstance also counts subclasses of the given type.
		return world.entities.stream().filter(type::isInstance).count();
	}

	@Test
	void eachMobRefusesItsDamageKindsAndTakesTheRest() {
		// a arrow, p potion, P player's hit, f fall, d drown; generic damage is always taken
		String[] refused = { "", "d", "f", "apf", "ad", "", "", "ap", "f", "af", "", "aPd", "", "", "" };
		ServerWorld world = ModHost.world(NETHER);
		DamageSource[] sources = { new EntityDamageSource("arrow", new ArrowEntity(world)),
				new EntityDamageSource("indirectMagic", new PotionEntity(world)), new EntityDamageSource("player", ModHost.player(world)),
				DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.GENERIC };
		// The letters follow the order of sources, so kinds.charAt(s) names sources[s].
		String kinds = "apPfdg";
		for (int i = 0; i < MOBS.length; i++) {
			for (int s = 0; s < sources.length; s++) {
				// A new mob for each source keeps health full at the start of every check.
				MobEntity mob = mob(i, world);
				boolean refuses = refused[i].indexOf(kinds.charAt(s)) >= 0;
				String what = MOBS[i].getSimpleName() + " " + sources[s];
				// The call must return true exactly when the kind is not refused. Health must then
				// be the maximum less 1, for example 20 becoming 19, or stay at the maximum if
				// refused.
				assertEquals(!refuses, mob.func_70097_a(sources[s], 1), what);
				assertEquals(mob.func_110138_aP() - (refuses ? 0 : 1), mob.func_110143_aJ(), what);
			}
		}
	}

	@Test
	void eachMobDropsItsItemsWhereItDies() {
		// Each entry lists path*count in the order the world holds the item entities, joined by
		// spaces, and is empty when nothing drops.
		String[] drops = { "magmasnakehide*1", "magmasnakehide*1 meltingmagma*1", "", "larvakinghead*1 magnetiteingot*3",
				"rotten_flesh*1 pigmanwaraxe*1", "", "goldennecklace*1", "prisonersshacklebody*1", "soulsandcrawlerleg*1", "spiderfang*1",
				"blackspidereye*1", "", "", "", "" };
		for (int i = 0; i < MOBS.length; i++) {
			// A new world per mob keeps one mob's drops from mixing with the next.
			ServerWorld world = ModHost.world(NETHER);
			MobEntity mob = mob(i, world);
			assertTrue(mob.func_70097_a(DamageSource.GENERIC, 10000));
			List<String> items = new ArrayList<>();
			for (Entity entity : world.entities) {
				if (entity instanceof ItemEntity) {
					ItemEntity item = (ItemEntity) entity;
					items.add(item.func_92059_d().func_77973_b().getRegistryName().getPath() + "*" + item.func_92059_d().getCount());
					// Every dropped item must lie exactly at the mob's point (2, 70, 5).
					assertEquals(Arrays.asList(2.0, 70.0, 5.0), Arrays.asList(item.field_70165_t, item.field_70163_u, item.field_70161_v));
				}
			}
			assertEquals(drops[i], String.join(" ", items), MOBS[i].getSimpleName());
		}
	}

	@Test
	void deathTickAndSpawnProceduresActOnTheWorld() {
		ServerWorld world = ModHost.world(NETHER);
		// The world holds only one entity afterwards, so the mob built by mob is not itself in the
		// list, and that entity must be a larva king 2 at the same point.
		mob(2, world).func_70645_a(DamageSource.GENERIC);
		assertEquals(1, world.entities.size());
		Entity king2 = world.entities.get(0);
		assertTrue(king2 instanceof MCreatorLarvaKing2.CustomEntity);
		assertEquals(Arrays.asList(2.0, 70.0, 5.0), Arrays.asList(king2.field_70165_t, king2.field_70163_u, king2.field_70161_v));

		MobEntity prisoner = mob(7, world);
		// field_150424_aL is placed both under the prisoner at y 69 and at its own level y 70, and
		// one tick may convert only the block below.
		world.func_180501_a(new BlockPos(2, 69, 5), Blocks.field_150424_aL.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(2, 70, 5), Blocks.field_150424_aL.func_176223_P(), 3);
		prisoner.func_70030_z();
		assertSame(Blocks.field_150425_aM, world.func_180495_p(new BlockPos(2, 69, 5)).func_177230_c());
		assertSame(Blocks.field_150424_aL, world.func_180495_p(new BlockPos(2, 70, 5)).func_177230_c());
		// A field_196814_hQ block below is left as it is, so only field_150424_aL is converted.
		world.func_180501_a(new BlockPos(2, 69, 5), Blocks.field_196814_hQ.func_176223_P(), 3);
		prisoner.func_70030_z();
		assertSame(Blocks.field_196814_hQ, world.func_180495_p(new BlockPos(2, 69, 5)).func_177230_c());
		// at negative x and z the block under the prisoner is the floored one, (-3, 69, -5)
		prisoner.func_70012_b(-2.5, 70, -4.5, 0, 0);
		world.func_180501_a(new BlockPos(-3, 69, -5), Blocks.field_150424_aL.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(-2, 69, -4), Blocks.field_150424_aL.func_176223_P(), 3);
		prisoner.func_70030_z();
		assertSame(Blocks.field_150425_aM, world.func_180495_p(new BlockPos(-3, 69, -5)).func_177230_c());
		assertSame(Blocks.field_150424_aL, world.func_180495_p(new BlockPos(-2, 69, -4)).func_177230_c());

		MCreatorExosuit.CustomEntity exosuit = (MCreatorExosuit.CustomEntity) mob(11, world);
		// The natural spawn call must play exactly one sound, anvil land, at the exosuit's point.
		exosuit.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertEquals(1, world.playedSounds.size());
		World.PlayedSound sound = world.playedSounds.get(0);
		assertEquals("minecraft:block.anvil.land", sound.sound.getName().toString());
		assertEquals(Arrays.asList(2.0, 70.0, 5.0), Arrays.asList(sound.x, sound.y, sound.z));
	}

	@Test
	void hurtTickAndCollisionProceduresActOnlySometimes() {
		// larva king 1 hurt -> nether larva (1 in 4), prisoner hurt -> soulsand crawler (1 in 4),
		// commander hurt -> pigmen guardian (1 in 4), larva king 2 tick -> nether larva (1 in 200)
		int[] mobs = { 2, 7, 4, 3 };
		Class<?>[] helpers = { MCreatorNetherLarva.CustomEntity.class, MCreatorSoulsandCrawler.CustomEntity.class,
				MCreatorPigmenGuardian.CustomEntity.class, MCreatorNetherLarva.CustomEntity.class };
		for (int k = 0; k < mobs.length; k++) {
			ServerWorld world = ModHost.world(NETHER);
			MobEntity mob = mob(mobs[k], world);
			// The three hurt cases get 200 calls and the tick case gets 3000. The bound spawned <
			// calls / 2 allows 1 to 99 spawns against about 50 expected at 1 in 4, and 1 to 1499
			// against about 15 expected at 1 in 200.
			int calls = k < 3 ? 200 : 3000;
			for (int n = 0; n < calls; n++)
				if (k < 3)
					mob.func_70097_a(DamageSource.GENERIC, 0);
				else
					mob.func_70030_z();
			long spawned = count(world, helpers[k]);
			assertTrue(spawned > 0 && spawned < calls / 2, helpers[k] + " " + spawned);
			// Since the mob is not in the list, the first entity is a spawned helper, and it must
			// appear at the mob's point.
			Entity first = world.entities.get(0);
			assertEquals(Arrays.asList(2.0, 70.0, 5.0), Arrays.asList(first.field_70165_t, first.field_70163_u, first.field_70161_v));
		}
		// the exosuit regenerates itself (1 tick in 1000) and a player touching it (1 in 100)
		ServerWorld world = ModHost.world(NETHER);
		MCreatorExosuit.CustomEntity exosuit = (MCreatorExosuit.CustomEntity) mob(11, world);
		ServerPlayerEntity player = ModHost.player(world);
		// Each loop stops as soon as an effect appears. The limits, 20000 ticks at 1 in 1000 and
		// 3000 touches at 1 in 100, leave a wide margin.
		for (int n = 0; n < 20000 && exosuit.func_70651_bq().isEmpty(); n++)
			exosuit.func_70030_z();
		for (int n = 0; n < 3000 && player.func_70651_bq().isEmpty(); n++)
			exosuit.func_70100_b_(player);
		EffectInstance own = exosuit.getActivePotionEffect(Effects.field_76428_l);
		EffectInstance touched = player.getActivePotionEffect(Effects.field_76428_l);
		// The exosuit's own effect must last 600 ticks at amplifier 1, and the player's 100 ticks
		// at amplifier 3.
		assertEquals(Arrays.asList(600, 1, 100, 3),
				Arrays.asList(own.getDuration(), own.getAmplifier(), touched.getDuration(), touched.getAmplifier()));
	}

	@Test
	void bossBarsShowTheirTrackingPlayersTheHealthLeft() throws Exception {
		ServerWorld world = ModHost.world(NETHER);
		ServerPlayerEntity player = ModHost.player(world);
		List<Integer> bosses = new ArrayList<>();
		for (int i = 0; i < MOBS.length; i++) {
			MobEntity mob = mob(i, world);
			Field field = null;
			// If several declared fields have that type, the last one found is used.
			for (Field f : mob.getClass().getDeclaredFields())
				if (f.getType() == ServerBossInfo.class)
					field = f;
			// This call must return false exactly for the mobs that declare a bar field.
			assertEquals(field == null, mob.func_184222_aU(), MOBS[i].getSimpleName());
			if (field == null)
				continue;
			bosses.add(i);
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(mob);
			mob.func_184178_b(player);
			// A quarter of the maximum health is taken, for example 50 of 200 leaving 150, which
			// makes 0.75 once the reflected method has refreshed the bar.
			mob.func_70097_a(DamageSource.GENERIC, mob.func_110138_aP() / 4);
			mob.getClass().getMethod("func_70619_bc").invoke(mob);
			assertEquals(0.75f, bar.getPercent(), 1e-6, MOBS[i].getSimpleName());
			// After tracking starts the bar lists only this player, and after tracking stops it
			// lists nobody.
			assertEquals(Arrays.asList(player), new ArrayList<>(bar.getPlayers()));
			mob.func_184203_c(player);
			assertTrue(bar.getPlayers().isEmpty());
		}
		// Only MCreatorLarvaKing1, MCreatorLarvaKing2, MCreatorPigmanCommander and
		// MCreatorPrisoner carry a bar.
		assertEquals(Arrays.asList(2, 3, 4, 7), bosses);
	}

	@Test
	void exosuitCarriesTheInteractingPlayerAndSteersByHisLook() {
		ServerWorld world = ModHost.world(NETHER);
		MCreatorExosuit.CustomEntity exosuit = (MCreatorExosuit.CustomEntity) mob(11, world);
		ServerPlayerEntity player = ModHost.player(world);
		assertTrue(exosuit.func_184645_a(player, Hand.MAIN_HAND));
		// The interacting player becomes the only passenger and rides the exosuit.
		assertEquals(Arrays.asList(player), exosuit.func_184188_bt());
		assertSame(exosuit, player.getRidingEntity());

		player.field_70177_z = 90;
		player.field_70125_A = 40;
		player.field_191988_bg = 1;
		exosuit.func_213352_e(new Vec3d(0, 0, 0));
		// The exosuit copies the rider's yaw 90 to all three yaw fields, halves the pitch from 40
		// to 20 and sets field_70138_W to 1.0.
		assertEquals(Arrays.asList(90f, 20f, 90f, 90f, 1.0f), Arrays.asList(exosuit.field_70177_z, exosuit.field_70125_A,
				exosuit.field_70761_aq, exosuit.field_70759_as, exosuit.field_70138_W));
		// forward at its movement speed (0.2) along yaw 90, that is towards -x
		assertEquals(2 - 0.2, exosuit.field_70165_t, 1e-6);
		assertEquals(5, exosuit.field_70161_v, 1e-6);

		player.stopRiding();
		exosuit.func_213352_e(new Vec3d(0, 0, 1));
		// Without a rider the same call sets field_70138_W to 0.5 and field_70747_aH to 0.02.
		assertEquals(0.5f, exosuit.field_70138_W);
		assertEquals(0.02f, exosuit.field_70747_aH);
		assertFalse(exosuit.func_184207_aI());
	}

	@Test
	void proceduresWithAMissingKeyLogAndChangeNothing() throws Exception {
		ServerWorld world = ModHost.world(NETHER);
		BlockPos pipe = new BlockPos(1, 64, 1);
		// The pipe stands on field_150424_aL one block below it.
		world.func_180501_a(pipe.add(0, -1, 0), Blocks.field_150424_aL.func_176223_P(), 3);
		world.func_180501_a(pipe, MCreatorPowerPipeNormal.block.func_176223_P(), 3);
		// Magma beside the pipe, set without notifying it: only MCreatorIsSourceDetected would turn it.
		world.func_180501_a(pipe.add(-1, 0, 0), Blocks.field_196814_hQ.func_176223_P(), 2);
		// The block map is copied before any procedure runs, so the final comparison catches any
		// block change.
		Map<BlockPos, BlockState> before = new HashMap<>(world.getBlocks());
		List<String> expected = new ArrayList<>();
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// The autoflushing stream captures the logged lines, and the finally block puts the real
		// stream back even if a procedure throws.
		System.setErr(new PrintStream(log, true));
		try {
			List<String> procedures = new ArrayList<>(Arrays.asList(WORLD_PROCEDURES));
			procedures.add("IsSourceDetected");
			// Twelve world procedures plus IsSourceDetected, each run four times with one key
			// missing, make 52 runs and 52 expected lines.
			for (String procedure : procedures)
				for (String key : new String[] { "x", "y", "z", "world" }) {
					HashMap<String, Object> dependencies = at(world, 1, 64, 1);
					dependencies.remove(key);
					run(procedure, dependencies);
					expected.add("Failed to load dependency " + key + " for procedure MCreator" + procedure + "!");
				}
			// These three take an entity key, so an empty map is enough to make them log.
			for (String procedure : new String[] { "MagmaProc", "PrisonersShackleBodyTickEvent", "PigwraithProc" }) {
				run(procedure, new HashMap<>());
				expected.add("Failed to load dependency entity for procedure MCreator" + procedure + "!");
			}
		} finally {
			System.setErr(err);
		}
		for (String line : expected)
			assertTrue(log.toString().contains(line), line);
		assertTrue(world.entities.isEmpty() && world.playedSounds.isEmpty());
		assertEquals(before, world.getBlocks());
	}

	@Test
	void spawningProceduresSpawnNothingOnAClientWorld() throws Exception {
		// Loading first gives the procedures their registered content before they run against the
		// bare world.
		ModHost.load();
		// Built as a client world, a spawning procedure must not add anything here.
		World client = new World(NETHER, true);
		for (String procedure : WORLD_PROCEDURES)
			if (!procedure.equals("PrisonerSoulsand") && !procedure.equals("OnExosuitSpawn"))
				for (int n = 0; n < 200; n++)
					run(procedure, at(client, 1, 64, 1));
		assertTrue(client.entities.isEmpty(), client.entities.toString());
	}
}
