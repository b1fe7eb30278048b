import java.util.Random;

/** Stand-in of the game's world generator (pg), to build and try the mod; not the game's code. */
public abstract class pg
{
	public abstract boolean a(fd world, Random random, int i, int j, int k);
}
