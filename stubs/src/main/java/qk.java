/** Stand-in of the game's food with a largest stack (qk), to build and try the mod; not the game's code. */
public class qk extends yw
{
	public qk(int i, int heal, boolean flag, int largestStack)
	{
		super(i, heal, flag);
		d(largestStack);
	}
}
