/** Stand-in of the game's dropped item (hl), to build and try the mod; not the game's code. */
public class hl extends sn
{
	public final iz item;
	/** The pick-up delay. */
	public int c;

	public hl(fd world, double x, double y, double z, iz item)
	{
		// Ignores world and position, which the game's drop takes.
		this.item = item;
	}
}
