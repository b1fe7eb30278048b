/** Stand-in of the game's item stack (iz), to build and try the mod; not the game's code. */
public class iz
{
	/** How many. */
	public int a;
	/** The item id. */
	public int c;
	/** Wear. */
	public int d;

	public iz(gm item)
	{
		this(item, 1);
	}

	public iz(gm item, int count)
	{
		this(item.bf, count, 0);
	}

	public iz(int id, int count, int damage)
	{
		c = id;
		a = count;
		d = damage;
	}

	/** Wears the stack. */
	public void a(int i, sn entity)
	{
		// Never uses up a stack worn past its limit, as the game's does.
		d += i;
	}
}
