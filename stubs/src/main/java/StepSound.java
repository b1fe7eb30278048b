/** Stand-in of the game's step sound of a block, to build and try the mod; not the game's code. */
public class StepSound
{
	private final String name;
	private final float volume;
	private final float pitch;

	public StepSound(String name, float volume, float pitch)
	{
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	public String d()
	{
		return name;
	}

	public float b()
	{
		return volume;
	}

	public float c()
	{
		return pitch;
	}
}
