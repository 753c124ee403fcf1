/*
 * Exercises the gun item and its bullet entity against worlds that record spawned entities and
 * played sounds. A release fires only on a server world and only for a ServerPlayerEntity; it
 * spawns one bullet, plays one glass-hit sound and adds one damage to the stack. Further tests
 * cover the bullet's ticking, its hit, its client spawn packet, and the static shoot helper that
 * aims at a target with random spread.
 */
package net.mcreator.baldisbasicsmod.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.entity.BaldiEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class GunItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Requires exactly one recorded sound: block.glass.hit at the given coordinates, in the
	 * PLAYERS category, at volume 1, with a pitch in the half-open range (minPitch, maxPitch].
	 */
	private static void assertSound(World world, double x, double y, double z, float minPitch, float maxPitch) {
		assertEquals(1, world.sounds.size());
		World.PlayedSound sound = world.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), sound.sound);
		assertArrayEquals(new double[]{x, y, z}, new double[]{sound.x, sound.y, sound.z});
		assertEquals(SoundCategory.PLAYERS, sound.category);
		assertEquals(1, sound.volume);
		assertTrue(sound.pitch > minPitch && sound.pitch <= maxPitch, "pitch " + sound.pitch);
	}

	/**
	 * Every bullet, whether released by a player or made by shoot, must carry the gun's entity
	 * type, have its shooter as owner, give 5 from func_70242_d, have knockback 5, give true from
	 * func_174814_R and false from func_70241_g.
	 */
	private static void assertBullet(Entity entity, Entity shooter) {
		GunItem.ArrowCustomEntity bullet = (GunItem.ArrowCustomEntity) entity;
		assertSame(GunItem.arrow, bullet.func_200600_R());
		assertSame(shooter, bullet.func_234616_v_());
		assertEquals(5, bullet.func_70242_d());
		assertEquals(5, bullet.knockback);
		assertTrue(bullet.func_174814_R());
		assertFalse(bullet.func_70241_g());
	}

	@Test
	void releaseFiresOneBulletOnTheServerByAServerPlayerOnly() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(1, 64, 2);
		// A look of (0.6, 0, 0.8) has length 1, so the motion checked below, (1.2, 0, 1.6), is
		// exactly twice the look.
		player.look = new Vector3d(0.6, 0, 0.8);
		ItemStack gun = new ItemStack(GunItem.block);
		player.func_184611_a(Hand.MAIN_HAND, gun);

		// Starting use only sets the active hand and returns the same stack; no bullet exists
		// until release.
		ActionResult<ItemStack> use = GunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(gun, use.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, GunItem.block.func_77661_b(gun));
		assertEquals(72000, GunItem.block.func_77626_a(gun));

		// Released with 71000 of the 72000 use ticks left, that is after 1000 ticks held.
		GunItem.block.func_77615_a(gun, world, player, 71000);
		assertEquals(1, world.entities.size());
		assertBullet(world.entities.get(0), player);
		Vector3d motion = world.entities.get(0).func_213322_ci();
		assertArrayEquals(new double[]{1.2, 0, 1.6}, new double[]{motion.field_72450_a, motion.field_72448_b, motion.field_72449_c}, 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, ((GunItem.ArrowCustomEntity) world.entities.get(0)).field_70251_a);
		// The sound plays at the shooter's position (1, 64, 2), with a pitch above 1/1.5 + 0.5
		// (about 1.167) and at most 1.5.
		assertSound(world, 1, 64, 2, 1 / 1.5f + 0.5f, 1.5f);
		assertEquals(1, gun.func_77952_i());

		World client = new World(true);
		ServerPlayerEntity onClient = new ServerPlayerEntity(client);
		World server = new World(false);
		LivingEntity notAPlayer = (LivingEntity) BaldiEntity.entity.func_200721_a(server);
		PlayerEntity notAServerPlayer = new PlayerEntity(server);
		// Each case changes one condition (a client world, a non-player mob, a plain PlayerEntity
		// on the server), and none of them may damage its stack.
		for (LivingEntity shooter : new LivingEntity[]{onClient, notAPlayer, notAServerPlayer}) {
			ItemStack other = new ItemStack(GunItem.block);
			GunItem.block.func_77615_a(other, shooter.field_70170_p, shooter, 71000);
			assertEquals(0, other.func_77952_i());
		}
		assertTrue(client.entities.isEmpty() && client.sounds.isEmpty() && server.entities.isEmpty() && server.sounds.isEmpty());
	}

	@Test
	void bulletLeavesTheGroundHitsArrowsAndSpawnsOnTheClient() {
		World world = new World(false);
		GunItem.ArrowCustomEntity bullet = (GunItem.ArrowCustomEntity) GunItem.arrow.func_200721_a(world);
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		// Once field_70254_i is true, a single tick leaves func_70089_S false.
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());

		LivingEntity target = (LivingEntity) BaldiEntity.entity.func_200721_a(world);
		target.func_85034_r(3);
		// A hit lowers the count set by func_85034_r by one, from 3 to 2.
		bullet.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());

		// The spawn packet must be Forge's SpawnEntity message and must rebuild a distinct bullet
		// of the same type in a client world.
		Entity onClient = ((FMLPlayMessages.SpawnEntity) bullet.func_213297_N()).spawn(new World(true));
		assertTrue(onClient instanceof GunItem.ArrowCustomEntity);
		assertSame(GunItem.arrow, onClient.func_200600_R());
		assertNotSame(bullet, onClient);
		assertSame(BaldiFacePlushyItem.block, bullet.func_184543_l().func_77973_b());
	}

	@Test
	void aimedShotFliesNearTheAimAtTheTarget() {
		World world = new World(false);
		LivingEntity shooter = (LivingEntity) BaldiEntity.entity.func_200721_a(world);
		shooter.func_70107_b(0, 64, 0);
		LivingEntity target = (LivingEntity) BaldiEntity.entity.func_200721_a(world);
		target.func_70107_b(3, 70, 4);
		// Both eyes at +1.53: the bullet starts at 65.43; the aim is 71.53 - 1.1 - 65.43, plus
		// 0.2 per block of the 5 blocks across: (3, 6, 4).
		double[] aim = {3 / Math.sqrt(61), 6 / Math.sqrt(61), 4 / Math.sqrt(61)};
		double[] sum = new double[3];
		// Because the spread is random, each shot is only checked for missing the exact aim, and
		// the mean of 200 directions must lie within 0.05 of the aim per axis.
		int shots = 200;
		for (int i = 0; i < shots; i++) {
			World shot = new World(false);
			// A new world per shot keeps the entity and sound lists to that one shot's records.
			shooter.field_70170_p = shot;
			GunItem.ArrowCustomEntity bullet = GunItem.shoot(shooter, target);
			assertEquals(1, shot.entities.size());
			assertSame(bullet, shot.entities.get(0));
			assertBullet(bullet, shooter);
			// Aimed shots play at a pitch in (1/1.5, 1], below the range that a player's release
			// gets.
			assertSound(shot, 0, 64, 0, 1 / 1.5f, 1f);
			Vector3d motion = bullet.func_213322_ci();
			// Halving undoes the factor 2 seen in the released shot, so this direction can be
			// compared with the unit-length aim.
			double[] direction = {motion.field_72450_a / 2, motion.field_72448_b / 2, motion.field_72449_c / 2};
			assertNotEquals(aim[1], direction[1]);
			for (int k = 0; k < 3; k++)
				sum[k] += direction[k] / shots;
		}
		assertArrayEquals(aim, sum, 0.05);
	}
}
