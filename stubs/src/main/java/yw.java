/** Stand-in of the game's food (yw), to build and try the mod; not the game's code. */
public class yw extends gm
{
	public yw(int i, int heal, boolean flag)
	{
		// Drops heal and flag, which the game's food keeps.
		super(i);
	}
}
