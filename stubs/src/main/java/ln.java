/** Stand-in of the game's material (ln), to build and try the mod; not the game's code. */
public class ln
{
	public static final ln air = new ln(dx.b, false);
	/** Ground. */
	public static final ln c = new ln(dx.b);
	/** Water. */
	public static final ln g = new ln(dx.b, false);
	/** Plants. */
	public static final ln i = new ln(dx.b, false);

	private final boolean solid;

	public ln(dx colour)
	{
		this(colour, true);
	}

	private ln(dx colour, boolean solid)
	{
		// Drops the colour, which the game's material keeps.
		this.solid = solid;
	}

	/** True when solid. */
	public boolean a()
	{
		return solid;
	}

	public ln k()
	{
		return this;
	}

	public boolean h()
	{
		return false;
	}
}
