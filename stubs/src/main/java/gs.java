/** Stand-in of the game's player (gs), to build and try the mod; not the game's code. */
public class gs extends sn
{
	/** The stack in hand, or null. */
	public iz held;
	/** Health. */
	public int Y;

	public iz G()
	{
		return held;
	}

	/** Heals. */
	public void c(int i)
	{
		// Health has no cap here, unlike the game's 20.
		Y += i;
	}
}
