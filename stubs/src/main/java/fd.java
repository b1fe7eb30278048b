/*
 * Blocks sit in a hash map with no chunks and no height check, while the game's world refuses
 * heights outside 0 to 127. Light here is only sky light, sounds and entities are only recorded,
 * and nothing ever ticks.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in of the game's world (fd), to build and try the mod; not the game's code. It keeps blocks
 * and their data by position (air where nothing is set), 128 high, with one biome.
 */
public class fd
{
	public Random r;
	/** Block id and data by position {x, y, z}. */
	public final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
	public final List<sn> entities = new ArrayList<sn>();
	public final List<String> sounds = new ArrayList<String>();
	public boolean raining;
	private final Biome biome;

	public fd(long seed, String biome)
	{
		r = new Random(seed);
		this.biome = new Biome(biome);
	}

	/** The block id. */
	public int a(int i, int j, int k)
	{
		int[] block = blocks.get(Arrays.asList(i, j, k));
		return block == null ? 0 : block[0];
	}

	/** The block's data. */
	public int e(int i, int j, int k)
	{
		int[] block = blocks.get(Arrays.asList(i, j, k));
		return block == null ? 0 : block[1];
	}

	/** The block's material. */
	public ln f(int i, int j, int k)
	{
		int id = a(i, j, k);
		return id == 0 ? ln.air : uu.byId[id].material;
	}

	/** Sets block and data without notifying, as world generation does. */
	public boolean a(int i, int j, int k, int id, int data)
	{
		if (id == 0)
		{
			blocks.remove(Arrays.asList(i, j, k));
		}
		else
		{
			blocks.put(Arrays.asList(i, j, k), new int[] { id, data });
		}
		return true;
	}

	/** Sets a block with data 0 and notifies. */
	public boolean f(int i, int j, int k, int id)
	{
		return b(i, j, k, id, 0);
	}

	/** Sets block and data; a block of another id that stood there is told first, the six neighbours after. */
	public boolean b(int i, int j, int k, int id, int data)
	{
		int old = a(i, j, k);
		if (old != 0 && old != id)
		{
			uu.byId[old].b(this, i, j, k);
		}
		a(i, j, k, id, data);
		int[][] sides = { { -1, 0, 0 }, { 1, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 } };
		for (int[] side : sides)
		{
			int neighbour = a(i + side[0], j + side[1], k + side[2]);
			if (neighbour != 0)
			{
				uu.byId[neighbour].b(this, i + side[0], j + side[1], k + side[2], id);
			}
		}
		return true;
	}

	/** Air. */
	public boolean d(int i, int j, int k)
	{
		return a(i, j, k) == 0;
	}

	/** Light: 15 under the open sky, else 0. */
	public int m(int i, int j, int k)
	{
		return l(i, j, k) ? 15 : 0;
	}

	/** Sees the sky: only air stands above. */
	public boolean l(int i, int j, int k)
	{
		for (int y = j + 1; y < 128; y++)
		{
			if (!d(i, y, k))
			{
				return false;
			}
		}
		return true;
	}

	/** Rain falls here. */
	public boolean t(int i, int j, int k)
	{
		return raining && l(i, j, k);
	}

	public void b(sn entity)
	{
		entities.add(entity);
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	/** The biome source. */
	public Biome a()
	{
		return biome;
	}
}
