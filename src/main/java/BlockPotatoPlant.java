/*
 * A potato plant that random ticks raise one data step at a time, from 0 to 7, only while it
 * stands on a potato field of fertility above 0; its picture changes every two steps.
 */
import java.util.Random;

public class BlockPotatoPlant extends uu
{
	private int[] textures;

	protected BlockPotatoPlant(int i, int[] textures)
	{
		super(i, ln.i);
		this.textures = textures;
		// Turns on random ticks, which drive the growth below.
		b(true);
	}

	/**
	 * Data runs 0 to 7, two steps a picture.
	 */
	public int a(int i, int j)
	{
		return textures[j / 2];
	}

	/**
	 * Grows one step on a fertile potato field; at 7 the field takes that fertility as its crop.
	 */
	public void a(fd world, int i, int j, int k, Random random)
	{
		int l = world.e(i, j, k);
		if (l >= 7 || world.a(i, j - 1, k) != mod_Potatoes.potatoField.bn)
		{
			return;
		}
		int fertility = BlockPotatoFarmland.getFertility(world, i, j - 1, k);
		if (fertility > 0)
		{
			world.b(i, j, k, bn, l + 1);
			if (l + 1 == 7)
			{
				world.b(i, j - 1, k, mod_Potatoes.potatoField.bn, fertility);
			}
		}
	}
}
