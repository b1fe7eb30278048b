/*
 * Blocks enter byId on construction, silently replacing one already holding that id, where the
 * game's block constructor throws.
 */
import java.util.Random;

/** Stand-in of the game's block (uu), to build and try the mod; not the game's code. */
public class uu
{
	/** Every block by its id. */
	public static final uu[] byId = new uu[256];
	public static final StepSound f = new StepSound("step.gravel", 1.0F, 1.0F);
	public static final StepSound k = new StepSound("step.cloth", 1.0F, 1.0F);
	public static final uu v = new uu(2, ln.c);
	public static final uu w = new uu(3, ln.c);
	public static final uu aB = new uu(60, ln.c).a(f);
	static
	{
		w.bm = 2;
	}

	public final int bn;
	public int bm;
	public StepSound by;
	public final ln material;
	public boolean ticks;
	public String name;
	public float hardness;

	public uu(int i, ln material)
	{
		bn = i;
		this.material = material;
		byId[i] = this;
	}

	public uu b(boolean flag)
	{
		ticks = flag;
		return this;
	}

	public uu a(String s)
	{
		name = s;
		return this;
	}

	public uu c(float h)
	{
		hardness = h;
		return this;
	}

	public uu a(StepSound sound)
	{
		by = sound;
		return this;
	}

	public uu q()
	{
		return this;
	}

	public uu j()
	{
		return this;
	}

	/** The texture of a side (1 is the top) for the block's data. */
	public int a(int i, int j)
	{
		return bm;
	}

	/** A random tick. */
	public void a(fd world, int i, int j, int k, Random random)
	{
	}

	/** An entity walks on the block. */
	public void b(fd world, int i, int j, int k, sn entity)
	{
	}

	/** A neighbour changed to block l. */
	public void b(fd world, int i, int j, int k, int l)
	{
	}

	/** The id dropped. */
	public int a(int i, Random random)
	{
		return bn;
	}

	/** How many are dropped. */
	public int a(Random random)
	{
		return 1;
	}

	/** The block is being replaced or removed; its data is still readable. */
	public void b(fd world, int i, int j, int k)
	{
	}

	/** A player right-clicks the block; true when it acted. */
	public boolean a(fd world, int i, int j, int k, gs player)
	{
		return false;
	}
}
