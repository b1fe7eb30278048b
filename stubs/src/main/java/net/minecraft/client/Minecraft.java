/*
 * The game's own b picks a per-user folder by operating system instead.
 */
package net.minecraft.client;

import java.io.File;

/** Stand-in of the game's main class, to build and try the mod; not the game's code. */
public class Minecraft
{
	/** The game folder, from the system property minecraft.dir (the working folder without it). */
	public static File b()
	{
		return new File(System.getProperty("minecraft.dir", "."));
	}
}
