/** Stand-in of the game's item that places a block (lv), to build and try the mod; not the game's code. */
public class lv extends gm
{
	public final uu block;

	/**
	 * Never places its block when used, unlike the game's.
	 */
	public lv(int i, uu block)
	{
		super(i);
		this.block = block;
	}
}
