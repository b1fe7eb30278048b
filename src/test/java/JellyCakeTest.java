/*
 * Eats a placed cake six times through its right-click method: each slice adds 3 health, five
 * slices leave the block at data 5, the sixth leaves air, and the textures follow the side.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class JellyCakeTest
{
	@Test
	public void eatingSliceBySlice()
	{
		uu cake = mod_Potatoes.jellyCakeBlock;
		fd world = new fd(1L, "Forest");
		gs player = new gs();
		world.a(0, 64, 0, cake.bn, 0);
		for (int slice = 1; slice <= 5; slice++)
		{
			assertTrue(cake.a(world, 0, 64, 0, player));
			assertEquals(3 * slice, player.Y);
		}
		assertEquals(cake.bn, world.a(0, 64, 0));
		assertEquals(5, world.e(0, 64, 0));
		assertTrue(cake.a(world, 0, 64, 0, player));
		assertEquals(18, player.Y);
		assertTrue(world.d(0, 64, 0));

		assertEquals(mod_Potatoes.cakeTop, cake.a(1, 0));
		assertEquals(mod_Potatoes.cakeBottom, cake.a(0, 0));
		assertEquals(mod_Potatoes.cakeSides, cake.a(2, 0));
	}
}
