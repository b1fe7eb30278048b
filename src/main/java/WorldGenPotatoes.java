/*
 * Plants potato patches near a point. Each of eight tries picks a spot up to 7 blocks away
 * horizontally and up to 3 vertically. Where the test passes, it sets the block below to the field
 * id with data 1 or 2, and the spot itself to the plant id with data 4 to 7.
 */
import java.util.Random;

public class WorldGenPotatoes extends pg
{
    public WorldGenPotatoes(int potatoField, int potatoPlant)
    {
    	fieldBlockId = potatoField;
        plantBlockId = potatoPlant;
    }

    public boolean a(fd world, Random random, int i, int j, int k)
    {
        for(int l = 0; l < 8; l++)
        {
            int i1 = (i + random.nextInt(8)) - random.nextInt(8);
            int j1 = (j + random.nextInt(4)) - random.nextInt(4);
            int k1 = (k + random.nextInt(8)) - random.nextInt(8);
			
            if(world.d(i1, j1, k1) && (world.a(i1, j1 - 1, k1) == uu.v.bn || world.a(i1, j1 - 1, k1) == uu.w.bn) && (world.m(i1, j1, k1) >= 8 || world.l(i1, j1, k1)))
            {
				int fieldData = 1 + random.nextInt(2);
                
                world.a(i1, j1 - 1, k1, fieldBlockId, fieldData);
            	world.a(i1, j1, k1, plantBlockId, 4 + random.nextInt(4));
            }
        }
        return true;
    }
    
    /**
     * Both fields are static, so each constructor call resets the ids for every instance.
     */
    private static int plantBlockId = 0;
    private static int fieldBlockId = 0;
}
