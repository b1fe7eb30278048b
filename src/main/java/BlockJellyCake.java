/**
 * A cake block eaten a slice per right-click, its data counting slices; its texture depends on the
 * side alone, never on the data.
 */
public class BlockJellyCake extends uu
{
	private int top;
	private int sides;
	private int bottom;

	protected BlockJellyCake(int i, int top, int sides, int bottom)
	{
		super(i, new MaterialJellyCake());
		this.top = top;
		this.sides = sides;
		this.bottom = bottom;
	}

	public int a(int i, int j)
	{
		if (i == 1)
		{
			return top;
		}
		if (i == 0)
		{
			return bottom;
		}
		return sides;
	}

	/**
	 * Eats one slice: heals the player 3; data counts the slices eaten and the sixth leaves air.
	 */
	public boolean a(fd world, int i, int j, int k, gs player)
	{
		player.c(3);
		int l = world.e(i, j, k) + 1;
		// From data 5 the sixth slice leaves air, so a whole cake heals 18.
		if (l >= 6)
		{
			world.f(i, j, k, 0);
		}
		else
		{
			world.b(i, j, k, bn, l);
		}
		return true;
	}
}
