/*
 * generate runs GenerateSurface for only 16 chunks, corners 0 to 48, over a flat 96-block square,
 * where the game calls it for every chunk of real terrain.
 */
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Part of the stand-in game: does the game's part in starting the mod. It loads mod_Potatoes as
 * ModLoader does, prints what it registered, then lets it generate the surface of a flat forest and
 * a flat desert and prints the potato fields and plants placed.
 */
public class Start
{
	public static void main(String[] args) throws Exception
	{
		BaseMod mod = (BaseMod) Class.forName("mod_Potatoes").getDeclaredConstructor().newInstance();
		System.out.println("mod_Potatoes " + mod.Version());
		for (Map.Entry<Object, String> name : ModLoader.names.entrySet())
		{
			Object named = name.getKey();
			System.out.println(name.getValue() + ": " + (named instanceof uu ? "block " + ((uu) named).bn : "item " + ((gm) named).bf));
		}
		System.out.println(ModLoader.recipes.size() + " shaped, " + ModLoader.shapelessRecipes.size() + " shapeless and " + ModLoader.smelting.size() + " smelting recipes");
		for (String biome : new String[] { "Forest", "Desert" })
		{
			fd world = generate(mod, biome);
			System.out.println(biome + ":");
			int placed = 0;
			for (Map.Entry<List<Integer>, int[]> block : world.blocks.entrySet())
			{
				uu placedBlock = uu.byId[block.getValue()[0]];
				if (ModLoader.blocks.contains(placedBlock))
				{
					System.out.println("  " + ModLoader.names.get(placedBlock) + " at " + block.getKey() + ", data " + block.getValue()[1]);
					placed++;
				}
			}
			if (placed == 0)
			{
				System.out.println("  no potato fields");
			}
		}
	}

	/** A flat grass surface (dirt below, air above) of one biome, on which the mod generates 4 by 4 chunks. */
	public static fd generate(BaseMod mod, String biome)
	{
		fd world = new fd(1L, biome);
		for (int x = 0; x < 96; x++)
		{
			for (int z = 0; z < 96; z++)
			{
				for (int y = 60; y < 63; y++)
				{
					world.a(x, y, z, uu.w.bn, 0);
				}
				world.a(x, 63, z, uu.v.bn, 0);
			}
		}
		Random random = new Random(1L);
		for (int x = 0; x < 64; x += 16)
		{
			for (int z = 0; z < 64; z += 16)
			{
				mod.GenerateSurface(world, random, x, z);
			}
		}
		return world;
	}
}
