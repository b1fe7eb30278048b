/** Stand-in of the game's food served in a bowl (bz), to build and try the mod; not the game's code. */
public class bz extends yw
{
	public bz(int i, int heal)
	{
		// No eating here, so no bowl comes back as in the game.
		super(i, heal, false);
	}
}
