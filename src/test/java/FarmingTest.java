import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

/** Planting, growing and harvesting potatoes, and the field left alone. */
public class FarmingTest
{
	private static final uu water = new uu(9, ln.g);
	private static final uu field = mod_Potatoes.potatoField;
	private static final uu plant = mod_Potatoes.potatoPlant;
	/** A random whose every chance comes up. */
	private static final Random always = new Random()
	{
		// Only nextInt(int) is pinned to 0; draws such as nextFloat stay random.
		public int nextInt(int n)
		{
			return 0;
		}
	};

	private fd world = new fd(1L, "Forest");
	private gs player = new gs();

	@Test
	public void planting()
	{
		world.a(0, 63, 0, uu.aB.bn, 0);
		world.a(1, 63, 0, uu.v.bn, 0);
		iz potatoes = new iz(mod_Potatoes.potatoRaw, 3);
		assertFalse(mod_Potatoes.potatoRaw.a(potatoes, player, world, 1, 63, 0, 1));
		assertFalse(mod_Potatoes.potatoRaw.a(potatoes, player, world, 0, 63, 0, 2));
		assertEquals(uu.aB.bn, world.a(0, 63, 0));
		assertEquals(uu.v.bn, world.a(1, 63, 0));
		assertEquals(3, potatoes.a);

		assertTrue(mod_Potatoes.potatoRaw.a(potatoes, player, world, 0, 63, 0, 1));
		assertEquals(field.bn, world.a(0, 63, 0));
		assertEquals(0, world.e(0, 63, 0));
		assertEquals(plant.bn, world.a(0, 64, 0));
		assertEquals(0, world.e(0, 64, 0));
		assertEquals(2, potatoes.a);
	}

	@Test
	public void growing()
	{
		world.a(0, 63, 0, field.bn, 0);
		world.a(0, 64, 0, plant.bn, 0);
		assertEquals(mod_Potatoes.plantTextures[0], plant.a(1, world.e(0, 64, 0)));
		// With no water placed the test expects no fertility, so none of 20 ticks grows the plant.
		for (int tick = 0; tick < 20; tick++)
		{
			plant.a(world, 0, 64, 0, world.r);
		}
		assertEquals(0, world.e(0, 64, 0));

		world.a(5, 64, -5, water.bn, 0);
		for (int tick = 0; tick < 20; tick++)
		{
			plant.a(world, 0, 64, 0, world.r);
		}
		// A tick grows at most one step and stops at 7, so exactly 7 seeded ticks found fertility;
		// reaching 7 copied that fertility into the field, checked as 4 to 7.
		assertEquals(7, world.e(0, 64, 0));
		assertTrue(world.e(0, 63, 0) >= 4 && world.e(0, 63, 0) <= 7);
		assertEquals(mod_Potatoes.plantTextures[3], plant.a(1, world.e(0, 64, 0)));
	}

	@Test
	public void harvest()
	{
		world.a(0, 63, 0, field.bn, 5);
		world.a(0, 64, 0, plant.bn, 7);
		assertFalse(field.a(world, 0, 63, 0, player));
		// A stack the field refuses leaves plant and drops as they were.
		player.held = new iz(281, 1, 0);
		assertFalse(field.a(world, 0, 63, 0, player));
		assertEquals(plant.bn, world.a(0, 64, 0));
		assertEquals(0, world.entities.size());

		player.held = new iz(292, 1, 0);
		assertTrue(field.a(world, 0, 63, 0, player));
		assertTrue(world.d(0, 64, 0));
		assertEquals(uu.aB.bn, world.a(0, 63, 0));
		assertEquals(5, world.entities.size());
		for (sn dropped : world.entities)
		{
			assertEquals(mod_Potatoes.potatoRaw.bf, ((hl) dropped).item.c);
		}
		assertEquals(1, player.held.d);
	}

	@Test
	public void fieldLeftAlone()
	{
		world.a(0, 63, 0, field.bn, 0);
		world.a(0, 64, 0, plant.bn, 0);
		field.a(world, 0, 63, 0, always);
		assertEquals(field.bn, world.a(0, 63, 0));
		world.a(0, 64, 0, 0, 0);
		world.a(5, 63, 5, water.bn, 0);
		field.a(world, 0, 63, 0, always);
		assertEquals(field.bn, world.a(0, 63, 0));
		world.a(5, 63, 5, 0, 0);
		field.a(world, 0, 63, 0, always);
		assertEquals(uu.w.bn, world.a(0, 63, 0));

		world.a(0, 63, 0, field.bn, 0);
		// The walk method gets no random, so the world's own is swapped for one whose chances all
		// come up.
		world.r = always;
		field.b(world, 0, 63, 0, player);
		assertEquals(uu.w.bn, world.a(0, 63, 0));

		world.a(0, 63, 0, field.bn, 0);
		// f notifies neighbours, unlike the setter used so far, so the field below hears of the
		// dirt and reverts.
		world.f(0, 64, 0, uu.w.bn);
		assertEquals(uu.w.bn, world.a(0, 63, 0));

		assertEquals(mod_Potatoes.fieldSurface, field.a(1, 0));
		assertEquals(uu.w.a(2, 0), field.a(2, 0));
		assertEquals(uu.w.bn, field.a(0, always));
	}
}
