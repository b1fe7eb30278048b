import java.util.Random;

/** Stand-in of ModLoader's BaseMod, to build and try the mod; not ModLoader's code. */
public abstract class BaseMod
{
	/** Called once for each chunk of the surface world with the chunk's first block coordinates. */
	public void GenerateSurface(fd world, Random random, int i, int j)
	{
	}

	public abstract String Version();
}
