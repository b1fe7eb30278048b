/** Stand-in of the game's map colour (dx), to build and try the mod; not the game's code. */
public class dx
{
	/**
	 * Holds no colour value, unlike the game's.
	 */
	public static final dx b = new dx();
}
