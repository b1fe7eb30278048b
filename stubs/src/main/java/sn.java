/** Stand-in of the game's entity (sn), to build and try the mod; not the game's code. */
public class sn
{
}
