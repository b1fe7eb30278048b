import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Block and item ids, loading and world generation. */
public class PotatoesTest
{
	/** The one mod ModLoader would create; registering again would count everything twice. */
	private static final mod_Potatoes mod = new mod_Potatoes();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void idsDefaultWithoutFileAndBadOnesAreReset() throws Exception
	{
		File dir = folder.getRoot();
		System.setProperty("minecraft.dir", dir.getPath());
		int[] defaults = { 150, 151, 8020, 8021, 8022, 8023, 8024, 8025, 8026, 8027, 8028, 8029, 8030, 8033, 8032, 8031, 152 };
		assertArrayEquals(defaults, mod_Potatoes.getIDs());
		File file = new File(dir, "potatoes.properties");
		List<String> keys = new ArrayList<String>();
		// Lines starting with # are comments, such as the date line store writes; the rest are
		// key=value.
		for (String line : Files.readAllLines(file.toPath()))
		{
			if (!line.startsWith("#"))
			{
				keys.add(line.substring(0, line.indexOf('=')));
			}
		}
		List<String> sorted = new ArrayList<String>(keys);
		sorted.sort(null);
		assertEquals(17, keys.size());
		assertEquals(sorted, keys);

		Properties props = new Properties();
		props.load(new FileInputStream(file));
		for (String key : keys)
		{
			props.setProperty(key, Integer.toString(Integer.parseInt(props.getProperty(key)) + 1));
		}
		props.setProperty("BlockPotatoFarmland", "0");
		props.setProperty("ItemJelly", "32001");
		props.setProperty("ItemPotatoRaw", "many");
		props.store(new FileOutputStream(file), null);
		int[] expected = new int[17];
		for (int i = 0; i < 17; i++)
		{
			// Positions 0, 2 and 14 are the entries set to 0, a word and 32001, and they fall back
			// to 150, 8020 and 8032; any other, such as 151 at position 1, comes back as 152.
			expected[i] = i == 0 || i == 2 || i == 14 ? defaults[i] : defaults[i] + 1;
		}
		assertArrayEquals(expected, mod_Potatoes.getIDs());
		props.load(new FileInputStream(file));
		assertEquals("150", props.getProperty("BlockPotatoFarmland"));
		assertEquals("8032", props.getProperty("ItemJelly"));
		assertEquals("8020", props.getProperty("ItemPotatoRaw"));
	}

	@Test
	public void loadingRegistersBlocksNamesAndRecipes()
	{
		assertEquals("Beta 1.7.3", mod.Version());
		assertEquals(3, ModLoader.blocks.size());
		assertEquals(17, ModLoader.names.size());
		assertEquals(7, ModLoader.recipes.size());
		assertEquals(4, ModLoader.shapelessRecipes.size());
		assertEquals(3, ModLoader.smelting.size());
		assertEquals(4, ModLoader.smelting.get(mod_Potatoes.crispsRaw.bf).a);
		// Keys are stacks without equals, so the starch recipe is found by its item id, not by
		// lookup.
		for (Map.Entry<iz, Object[]> recipe : ModLoader.shapelessRecipes.entrySet())
		{
			if (recipe.getKey().c == mod_Potatoes.potatoStarch.bf)
			{
				assertEquals(2, recipe.getKey().a);
				assertArrayEquals(new Object[] { mod_Potatoes.potatoPeeled, mod_Potatoes.potatoPeeled, mod_Potatoes.potatoPeeled, mod_Potatoes.potatoPeeled }, recipe.getValue());
			}
		}
	}

	@Test
	public void fieldsGrowInForestsOnly()
	{
		for (String biome : new String[] { "Forest", "Rainforest", "Desert" })
		{
			// A fresh flat world of 16 generated chunks from fixed seeds, so each run places the
			// same fields.
			fd world = Start.generate(mod, biome);
			int fields = 0;
			for (Map.Entry<List<Integer>, int[]> block : world.blocks.entrySet())
			{
				List<Integer> at = block.getKey();
				if (block.getValue()[0] == mod_Potatoes.potatoField.bn)
				{
					fields++;
					assertEquals(63, (int) at.get(1));
					assertTrue(block.getValue()[1] == 1 || block.getValue()[1] == 2);
					assertEquals(mod_Potatoes.potatoPlant.bn, world.a(at.get(0), 64, at.get(2)));
					assertTrue(world.e(at.get(0), 64, at.get(2)) >= 4);
				}
			}
			// Fields are absent exactly in Desert, so Forest and Rainforest must each get at least
			// one; the biome name is the failure message.
			assertEquals(biome, biome.equals("Desert"), fields == 0);
		}
	}

	@Test
	public void fieldsNeedLightWhereTheyAreMade()
	{
		fd world = new fd(1L, "Forest");
		// The try's point is roofed over; the spot it lands on, 7 along x and z and 3 up, is open.
		world.a(0, 10, 0, uu.w.bn, 0);
		world.a(7, 2, 7, uu.v.bn, 0);
		Random random = new Random()
		{
			private int calls;

			public int nextInt(int n)
			{
				// Draws alternate n minus 1 and 0, starting with n minus 1, so the generator's
				// choices are fixed.
				return calls++ % 2 == 0 ? n - 1 : 0;
			}
		};
		new WorldGenPotatoes(mod_Potatoes.potatoField.bn, mod_Potatoes.potatoPlant.bn).a(world, random, 0, 0, 0);
		assertEquals(mod_Potatoes.potatoField.bn, world.a(7, 2, 7));
		assertEquals(mod_Potatoes.potatoPlant.bn, world.a(7, 3, 7));
	}
}
