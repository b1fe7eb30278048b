/**
 * Stand-in of the game's biome, and of the biome source of a world of one biome, to build and try
 * the mod; not the game's code.
 */
public class Biome
{
	public final String n;

	public Biome(String name)
	{
		n = name;
	}

	/** The biome at a block column: the one biome. */
	public Biome a(int i, int j)
	{
		return this;
	}
}
