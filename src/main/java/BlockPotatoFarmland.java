/*
 * A potato field block that falls back to the uu.w block and drops potatoRaw items. The
 * Random-taking a reverts it when getFertility is 0 and no potato plant sits above. The entity b
 * reverts it by chance, and the int b reverts it when the material above answers a(). The
 * three-coordinate b drops world.e(i, j, k) potatoes, and the player a replaces it with uu.aB.
 */
import java.util.Random;

public class BlockPotatoFarmland extends uu
{
	protected BlockPotatoFarmland(int i, int j)
	{
		super(i, ln.c);
		bm = j;
		b(true);
	}

	/**
	 * Returns 0 when isWaterNearby fails and world.t is false one block up; otherwise returns a
	 * value from 4 to 7.
	 */
	public static int getFertility(fd world, int i, int j, int k)
	{
		if (!isWaterNearby(world, i, j, k) && !world.t(i, j + 1, k))
		{
			return 0;
		}
		return 4 + world.r.nextInt(4);
	}
        
	
	public int a(int i, int j)
	{
		if (i == 1)
		{
			return bm;
		}
		else
		{
			return 2;
		}
	}
        

	public void a(fd world, int i, int j, int k, Random random)
	{
		// The chance is 1 in (5 + 10 × world.e): 1 in 5 at 0, and 1 in 15 at 1.
		if (random.nextInt(5 + world.e(i, j, k) * 10) == 0)
		{
			if (getFertility(world, i, j, k) == 0 && !isCropsNearby(world, i, j, k))
			{
				world.f(i, j, k, uu.w.bn); 
			}
		}
	}
        
	public void b(fd world, int i, int j, int k, sn entity)
	{
		// The chance is 1 in (6 + 5 × world.e), e.g. 1 in 11 at 1.
		if (world.r.nextInt(6 + world.e(i, j, k) * 5) == 0)
		{
			world.f(i, j, k, uu.w.bn);
		}
	}

	private static boolean isCropsNearby(fd world, int i, int j, int k)
	{
		// With l at 0, both loops run once, so only the block directly above is tested.
		int l = 0;
                
		for (int i1 = i - l; i1 <= i + l; i1++)
		{
			for (int j1 = k - l; j1 <= k + l; j1++)
			{
				int k1 = world.a(i1, j + 1, j1);

				if (k1 == mod_Potatoes.potatoPlant.bn)
				{
					return true;
				}
			}
		}

		return false;
	}
	
	private static boolean isWaterNearby(fd world, int i, int j, int k)
	{
		// Scans 11 × 11 columns on layers j and j+1, 242 positions in all, and stops at the first
		// match.
		for (int i1 = i - 5; i1 <= i + 5; i1++)
		{
			for (int j1 = j; j1 <= j + 1; j1++)
			{
				for (int k1 = k - 5; k1 <= k + 5; k1++)
				{
					if (world.f(i1, j1, k1) == ln.g)
					{
						return true;
					}
				}
			}
		}

		return false;
	}

	public void b(fd world, int i, int j, int k, int l)
	{
		super.b(world, i, j, k, l);
		ln material = world.f(i, j + 1, k);
		if (material.a())
		{
			world.f(i, j, k, uu.w.bn);
		}
	}
        
	public int a(int i, Random random)
	{
		return uu.w.bn;
	}

	public int a(Random random)
	{
		return 1;
	}
	
	public void b(fd world, int i, int j, int k)
	{
		int l = world.e(i, j, k);
		for (int i1 = 0; i1 < l; i1++)
		{
			float f = 0.7F;
			double d = (world.r.nextFloat() * f) + ((1.0F - f) * 0.5D);
			double d1 = (world.r.nextFloat() * f) + ((1.0F - f) * 0.5D);
			double d2 = (world.r.nextFloat() * f) + ((1.0F - f) * 0.5D);
			hl entityitem = new hl(world, i + d, j + d1 + 1.0D, k + d2, new iz(mod_Potatoes.potatoRaw));
			entityitem.c = 10;
			world.b(entityitem);
		}
		super.b(world, i, j, k);
	}
	
	public boolean a(fd world, int i, int j, int k, gs player)
	{
		if (player.G() == null)
		{
			return false;
		}
		// Only a held item whose c is 290 to 294 inclusive gets past here.
		if (player.G().c < 290 || player.G().c > 294)
		{
			return false;
		}
		if (world.a(i, j + 1, k) == mod_Potatoes.potatoPlant.bn)
		{
			world.b(i, j + 1, k, 0, 0);
		}
		uu farmland = uu.aB;
		world.a(i + 0.5F, j + 0.5F, k + 0.5F, farmland.by.d(), (farmland.by.b() + 1.0F) / 2.0F, farmland.by.c() * 0.8F);
		world.f(i, j, k, farmland.bn);
		player.G().a(1, player);
		return true;
	}
}
