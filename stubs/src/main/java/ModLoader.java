/*
 * Registration calls only keep their arguments in static collections that are never cleared, where
 * the game's loader adds them to its block, name, recipe and smelting tables.
 */
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;

/** Stand-in of ModLoader, to build and try the mod; not ModLoader's code. It keeps what it is given. */
public class ModLoader
{
	public static final List<uu> blocks = new ArrayList<uu>();
	public static final Map<Object, String> names = new LinkedHashMap<Object, String>();
	public static final Map<iz, Object[]> recipes = new LinkedHashMap<iz, Object[]>();
	public static final Map<iz, Object[]> shapelessRecipes = new LinkedHashMap<iz, Object[]>();
	public static final Map<Integer, iz> smelting = new LinkedHashMap<Integer, iz>();
	private static final Map<String, Integer> overrides = new HashMap<String, Integer>();
	private static final Minecraft game = new Minecraft();

	/** Hands out the sheet's free slots from its last one (255) down. */
	public static int addOverride(String sheet, String png)
	{
		if (ModLoader.class.getResource(png) == null)
		{
			throw new IllegalArgumentException("no such picture: " + png);
		}
		int used = overrides.containsKey(sheet) ? overrides.get(sheet) : 0;
		overrides.put(sheet, used + 1);
		return 255 - used;
	}

	public static Minecraft getMinecraftInstance()
	{
		return game;
	}

	public static void RegisterBlock(uu block)
	{
		blocks.add(block);
	}

	public static void AddName(Object blockOrItem, String name)
	{
		names.put(blockOrItem, name);
	}

	public static void AddRecipe(iz out, Object[] recipe)
	{
		recipes.put(out, recipe);
	}

	public static void AddShapelessRecipe(iz out, Object[] ingredients)
	{
		shapelessRecipes.put(out, ingredients);
	}

	public static void AddSmelting(int i, iz out)
	{
		smelting.put(i, out);
	}
}
