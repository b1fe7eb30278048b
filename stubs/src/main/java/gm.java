/** Stand-in of the game's item (gm), to build and try the mod; not the game's code. */
public class gm
{
	// Items the mod's recipes use; their ids are the stand-in's own.
	public static final gm aT = new gm(100);
	public static final gm aI = new gm(101);
	public static final gm ap = new gm(102);
	public static final gm av = new gm(103);
	public static final gm aW = new gm(104);

	public final int bf;
	public int icon;
	public String name;
	public int largestStack = 64;

	/**
	 * Never enters an item table, unlike the game's item, which registers itself by its shifted
	 * id.
	 */
	public gm(int i)
	{
		bf = 256 + i;
	}

	public gm c(int i)
	{
		icon = i;
		return this;
	}

	public gm a(String s)
	{
		name = s;
		return this;
	}

	public gm d(int i)
	{
		largestStack = i;
		return this;
	}

	/** A player uses the stack on side l of the block at i, j, k; true when it acted. */
	public boolean a(iz stack, gs player, fd world, int i, int j, int k, int l)
	{
		return false;
	}
}
