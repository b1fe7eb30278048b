/**
 * A seed potato: on success it sets the field before the plant above it and spends one potato;
 * otherwise nothing changes and it returns false.
 */
public class ItemPotato extends gm
{
	public ItemPotato(int i)
	{
		super(i);
	}

	/**
	 * Planted on the top of farmland with air above: the farmland becomes a potato field with a
	 * plant on it.
	 */
	public boolean a(iz itemstack, gs player, fd world, int i, int j, int k, int l)
	{
		if (l != 1 || world.a(i, j, k) != uu.aB.bn || !world.d(i, j + 1, k))
		{
			return false;
		}
		world.f(i, j, k, mod_Potatoes.potatoField.bn);
		world.f(i, j + 1, k, mod_Potatoes.potatoPlant.bn);
		itemstack.a--;
		return true;
	}
}
