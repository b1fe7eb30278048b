/*
 * Sets up the potato mod. Static fields read numeric ids from potatoes.properties in the
 * Minecraft.b() directory, register texture overrides through ModLoader, and build blocks and
 * items from those ids. Java runs these initialisers in textual order, so the ids must be loaded
 * before any block or item field is initialised. The constructor then registers the blocks,
 * display names and crafting and smelting recipes. GenerateSurface seeds patches through
 * WorldGenPotatoes in the two named forest biomes.
 */
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import net.minecraft.client.Minecraft;

public class mod_Potatoes extends BaseMod
{
    /**
     * Declared first because every block and item field below indexes this array.
     */
    private static int[] ids = getIDs();
    /**
     * Each addOverride call returns an index into the terrain sheet; all four plant images are
     * passed together to BlockPotatoPlant.
     */
    public static final int[] plantTextures =
    {
    	ModLoader.addOverride("/terrain.png", "/potatoes/plant0.png"),
    	ModLoader.addOverride("/terrain.png", "/potatoes/plant1.png"),
        ModLoader.addOverride("/terrain.png", "/potatoes/plant2.png"),
        ModLoader.addOverride("/terrain.png", "/potatoes/plant3.png")
    };
    /**
     * Single terrain indices for the field top and for the top, sides and bottom of the cake
     * block.
     */
    public static final int fieldSurface = ModLoader.addOverride("/terrain.png", "/potatoes/fieldtop.png");
    public static final int cakeTop = ModLoader.addOverride("/terrain.png", "/potatoes/jellycake_top.png");
    public static final int cakeSides = ModLoader.addOverride("/terrain.png", "/potatoes/jellycake_sides.png");
    public static final int cakeBottom = ModLoader.addOverride("/terrain.png", "/potatoes/jellycake_bottom.png");
    /**
     * The array position here, not the id index, picks each item's icon below; e.g.
     * itemTextures[10] is the peeled potato, whose id is ids[12].
     */
    public static final int[] itemTextures =
    {
    	ModLoader.addOverride("/gui/items.png","/potatoes/potatoraw.png"),
    	ModLoader.addOverride("/gui/items.png","/potatoes/potatocooked.png"),
   		ModLoader.addOverride("/gui/items.png","/potatoes/crispsraw.png"),
    	ModLoader.addOverride("/gui/items.png","/potatoes/crispscooked.png"),
    	ModLoader.addOverride("/gui/items.png","/potatoes/chipsraw.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/chipscooked.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/fishandchips.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/potatosalad.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/steakpotatoes.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/steakchips.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/potatopeeled.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/potatostarch.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/jelly.png"),
        ModLoader.addOverride("/gui/items.png","/potatoes/jellycake.png")
        	
    };
	
	/**
	 * Loads the ids and replaces each missing, zero, unparsable or out-of-range entry with a
	 * default. Rewrites the file if anything changed or the read failed, then returns the ids in
	 * the fixed order that the field initialisers index.
	 */
	public static int[] getIDs()
	{
		boolean idsOk = true;
		SortedProperties idProps = new SortedProperties();
		int check;
		ModLoader.getMinecraftInstance();
		// A missing or unreadable file leaves idProps empty, so every check below fails and all
		// seventeen defaults are set.
		try (FileInputStream in = new FileInputStream(Minecraft.b() + "/potatoes.properties"))
		{
			idProps.load(in);
		}
		catch (IOException ex)
		{
			idsOk = false;
		}
		if (idProps == null)
		{
			idProps = new SortedProperties();
		}
		// A check below 1 covers both zero (-1) and invalid (0); e.g. BlockPotatoFarmland=50 is
		// under 97, so it is reset to 150.
		check = checkProp(idProps, "BlockPotatoFarmland");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"BlockPotatoFarmland", 150);
		}
		check = checkProp(idProps, "BlockPotatoPlant");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"BlockPotatoPlant", 151);
		}
		check = checkProp(idProps, "BlockJellyCake");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"BlockJellyCake", 152);
		}
		check = checkProp(idProps, "ItemPotatoRaw");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemPotatoRaw", 8020);
		}
		check = checkProp(idProps, "ItemPotatoCooked");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemPotatoCooked", 8021);
		}
		check = checkProp(idProps, "ItemCrispsRaw");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemCrispsRaw", 8022);
		}
		check = checkProp(idProps, "ItemCrispsCooked");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemCrispsCooked", 8023);
		}
		check = checkProp(idProps, "ItemChipsRaw");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemChipsRaw", 8024);
		}
		check = checkProp(idProps, "ItemChipsCooked");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemChipsCooked", 8025);
		}
		check = checkProp(idProps, "ItemFishAndChips");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemFishAndChips", 8026);
		}
		check = checkProp(idProps, "ItemPotatoSalad");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemPotatoSalad", 8027);
		}
		check = checkProp(idProps, "ItemSteakPotatoes");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemSteakPotatoes", 8028);
		}
		check = checkProp(idProps, "ItemSteakChips");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemSteakChips", 8029);
		}
		check = checkProp(idProps, "ItemPotatoPeeled");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemPotatoPeeled", 8030);
		}
		check = checkProp(idProps, "ItemJellyCake");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemJellyCake", 8031);
		}
		check = checkProp(idProps, "ItemJelly");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemJelly", 8032);
		}
		check = checkProp(idProps, "ItemPotatoStarch");
		if (check < 1)
		{
			idsOk = false;
			idProps = setId(idProps,"ItemPotatoStarch", 8033);
		}
		// The file is written only when a default was applied or the read failed. A failed write
		// is ignored and the in-memory ids are still returned, so the same defaults are recomputed
		// on the next start.
		if (!idsOk)
		{
			try (FileOutputStream out = new FileOutputStream(Minecraft.b() + "/potatoes.properties"))
			{
				idProps.store(out, "potato mod block IDs (use unique values 97-255) and item IDs (use larger numbers)\nIf you change IDs, the old blocks and items will be removed FOREVER.\nIf you change IDs and load a world with old items in chests, it may crash minecraft; rather burn them bero doing this.");
			}
			catch (IOException ex) { }
		}
		// The order differs from the checks above: index 13 is starch, 14 jelly, 15 the cake item
		// and 16 the cake block, matching the ids[...] uses in the fields.
		return new int[]
		{
			getId(idProps,"BlockPotatoFarmland"),
			getId(idProps,"BlockPotatoPlant"),
			getId(idProps,"ItemPotatoRaw"),
			getId(idProps,"ItemPotatoCooked"),
			getId(idProps,"ItemCrispsRaw"),
			getId(idProps,"ItemCrispsCooked"),
			getId(idProps,"ItemChipsRaw"),
			getId(idProps,"ItemChipsCooked"),
			getId(idProps,"ItemFishAndChips"),
			getId(idProps,"ItemPotatoSalad"),
			getId(idProps,"ItemSteakPotatoes"),
			getId(idProps,"ItemSteakChips"),
			getId(idProps,"ItemPotatoPeeled"),
			getId(idProps,"ItemPotatoStarch"),
			getId(idProps,"ItemJelly"),
			getId(idProps,"ItemJellyCake"),
			getId(idProps,"BlockJellyCake")
		};
	}

	// -1: id is zero, 0: missing, unparsable or out of range, 1: usable
	private static int checkProp(SortedProperties prop,String propName)
	{
		// Integer.valueOf(null) throws NumberFormatException, so a missing key lands in the catch
		// and yields 0; a value from 97 to 32000 inclusive yields 1.
		try
		{
			if (prop == null) return 0;
			String value = prop.getProperty(propName);
			if (Integer.valueOf(value) == 0)
			{
				return -1;
			}
			if (value == null || Integer.valueOf(value) < 97 || Integer.valueOf(value) > 32000)
			{
				return 0;
			}
			return 1;
		}
		catch (NumberFormatException e) {return 0;}
	}

	/**
	 * Returns -1 for a value that does not parse. Once getIDs has applied its defaults, every key
	 * it reads here parses.
	 */
	private static int getId(SortedProperties prop,String propName)
	{
		try {return Integer.valueOf(prop.getProperty(propName));}
		catch (NumberFormatException e) {return -1;}
	}
	/**
	 * Changes and returns the same object, so the reassignments in getIDs keep a single instance.
	 */
	private static SortedProperties setId(SortedProperties prop,String propName,int propValue)
	{
		prop.setProperty(propName,Integer.toString(propValue));
		return prop;
	}
	


    /**
     * Each block reads its id from ids and its texture index from the fields above, so both must
     * already be set.
     */
    public static uu potatoField = new BlockPotatoFarmland(ids[0], fieldSurface).a("potatoField").c(0.6F).a(uu.f);
    public static uu potatoPlant = new BlockPotatoPlant(ids[1], plantTextures).a("potatoPlant");
    /**
     * ids[16] is BlockJellyCake, the last entry returned by getIDs.
     */
    public static uu jellyCakeBlock = new BlockJellyCake(ids[16], cakeTop,cakeSides,cakeBottom).c(0.5F).a(uu.k).a("jellyCakeBlock").q().j();
	
    /**
     * Values passed to the yw, qk and bz constructors below: index 0 potatoCooked, 1 crispsCooked,
     * 2 chipsCooked, 3 fishAndChips, 4 potatoSalad, 5 steakPotatoes, 6 steakChips.
     */
    private static int[] heals = { 2, 1, 2, 10, 6 , 14, 20};

    public static gm potatoRaw = new ItemPotato(ids[2]).c( itemTextures[0] ).a("potatoRaw");
    public static gm potatoPeeled = new gm(ids[12]).c( itemTextures[10] ).a("potatoPeeled");
    public static gm potatoCooked = new yw(ids[3], heals[0], false).c( itemTextures[1] ).a("potatoCooked");
    public static gm crispsRaw = new gm(ids[4]).c( itemTextures[2] ).a("crispsRaw");
    public static gm crispsCooked = new qk(ids[5], heals[1], false, 8 ).c( itemTextures[3] ).a("crispsCooked");
    public static gm chipsRaw = new gm(ids[6]).c( itemTextures[4] ).a("chipsRaw");
    public static gm chipsCooked = new qk(ids[7], heals[2], false, 4 ).c( itemTextures[5] ).a("chipsCooked");
    public static gm fishAndChips = new yw(ids[8], heals[3], false).c( itemTextures[6] ).a("fishAndChips");
    public static gm potatoSalad = new bz(ids[9], heals[4]).c( itemTextures[7] ).a("potatoSalad");
    public static gm steakPotatoes = new bz(ids[10], heals[5]).c( itemTextures[8] ).a("steakPotatoes");
    public static gm steakChips = new bz(ids[11], heals[6]).c( itemTextures[9] ).a("steakChips");
    public static gm potatoStarch = new gm(ids[13]).c( itemTextures[11] ).a("potatoStarch");
    public static gm jelly = new yw (ids[14], 1, false).c( itemTextures[12] ).a("jelly");
    /**
     * The cake item is built with jellyCakeBlock, so that field must be initialised above it.
     */
    public static gm jellyCake = new lv(ids[15], jellyCakeBlock).d(1).c( itemTextures[13] ).a("jellycake");

	/**
	 * Registers the three blocks, gives every block and item a display name, then adds the
	 * recipes.
	 */
	public mod_Potatoes()
	{
		ModLoader.RegisterBlock(jellyCakeBlock);
		ModLoader.AddName(jellyCakeBlock, "Jelly Cake");
        ModLoader.RegisterBlock(potatoField);
        ModLoader.AddName(potatoField, "Potato Field");
		ModLoader.RegisterBlock(potatoPlant);
		ModLoader.AddName(potatoPlant, "Potato Plant");
        ModLoader.AddName(potatoRaw, "Potato");
        ModLoader.AddName(potatoPeeled, "Peeled Potato");
        ModLoader.AddName(potatoCooked, "Cooked Potato");
        ModLoader.AddName(chipsRaw, "Raw Potato Chips");
        ModLoader.AddName(chipsCooked, "Potato Chips");
        ModLoader.AddName(crispsRaw, "Raw Potato Crisps");
        ModLoader.AddName(crispsCooked, "Potato Crisps");
        ModLoader.AddName(fishAndChips, "Fish And Chips");
        ModLoader.AddName(potatoSalad, "Potato Salad");
        ModLoader.AddName(steakPotatoes, "Pork With Potatoes");
        ModLoader.AddName(steakChips, "Mighty Pork");
        ModLoader.AddName(jellyCake, "Jelly Cake");
        ModLoader.AddName(jelly, "Jelly");
        ModLoader.AddName(potatoStarch, "Potato Starch");
	// Shaped recipes list the row strings first, then character and ingredient pairs; "XX" puts
	// two peeled potatoes side by side.
	ModLoader.AddRecipe(new iz(chipsRaw), new Object[] { "XX", Character.valueOf('X'), potatoPeeled});
	// The next recipe swaps the X and Y rows, so both stackings are accepted.
	ModLoader.AddRecipe(new iz(fishAndChips), new Object[] { "X", "Y", "#", Character.valueOf('X'), gm.aT, Character.valueOf('Y'), chipsCooked, Character.valueOf('#'), gm.aI });
	ModLoader.AddRecipe(new iz(fishAndChips), new Object[] { "Y", "X", "#", Character.valueOf('X'), gm.aT, Character.valueOf('Y'), chipsCooked, Character.valueOf('#'), gm.aI });
	ModLoader.AddRecipe(new iz(potatoSalad), new Object[] { "X", "X", "Y", Character.valueOf('X'), potatoCooked, Character.valueOf('Y'), new iz(281, 1, 0) });
	ModLoader.AddRecipe(new iz(steakPotatoes), new Object[] { "XXY", " # ", Character.valueOf('X'), potatoCooked, Character.valueOf('Y'), gm.ap, Character.valueOf('#'), new iz(281, 1, 0)});
	ModLoader.AddRecipe(new iz(steakChips), new Object[] { "XXY", " # ", Character.valueOf('X'), chipsCooked, Character.valueOf('Y'), gm.ap, Character.valueOf('#'), new iz(281, 1, 0)});
	ModLoader.AddRecipe(new iz(jellyCake), new Object[] { "XXX", "XSX", "XXX", Character.valueOf('X'), jelly, Character.valueOf('S'), gm.aW});
	ModLoader.AddShapelessRecipe(new iz(crispsRaw), new Object[] { potatoPeeled });
	ModLoader.AddShapelessRecipe(new iz(potatoPeeled), new Object[] { potatoRaw });
        // Four peeled potatoes in any arrangement give iz(potatoStarch, 2).
        ModLoader.AddShapelessRecipe(new iz(potatoStarch, 2), new Object[] { potatoPeeled, potatoPeeled, potatoPeeled, potatoPeeled });
	ModLoader.AddShapelessRecipe(new iz(jelly), new Object[] { potatoStarch, gm.av, gm.aW });
	// Smelting is keyed on the input item's bf; raw crisps produce iz(crispsCooked, 4), and the
	// others a plain iz of their cooked item.
	ModLoader.AddSmelting(potatoPeeled.bf, new iz(potatoCooked));
	ModLoader.AddSmelting(crispsRaw.bf, new iz(crispsCooked, 4));
	ModLoader.AddSmelting(chipsRaw.bf, new iz(chipsCooked));
	}

	/**
	 * Runs for each generated chunk. chunkX and chunkZ are added straight to the offsets, and the
	 * +8 puts each spot 8 to 23 past them.
	 */
	public void GenerateSurface(fd world, Random rand, int chunkX, int chunkZ)
	{
		// Only biomes whose n equals "Rainforest" or "Forest" get patches; other biomes add
		// nothing.
		String biome = world.a().a(chunkX, chunkZ).n;
		if (biome.equals("Rainforest") || biome.equals("Forest"))
		{
			// Four attempts per chunk, each creating a fresh WorldGenPotatoes that resets its
			// static ids to the current block ids.
			for(int attempt = 0; attempt < 4;attempt++)
			{
				int posX = chunkX + rand.nextInt(16) + 8;
				// The height is any value from 0 to 127; WorldGenPotatoes varies it by up to 3 and
				// tests each spot itself.
				int posY = rand.nextInt(128);
				int posZ = chunkZ + rand.nextInt(16) + 8;
				(new WorldGenPotatoes(potatoField.bn,potatoPlant.bn)).a(world, rand, posX, posY, posZ);
			}
		}
	}
	
	/**
	 * Returns a fixed version string.
	 */
	public String Version()
	{
		return "Beta 1.7.3";
	}
}
