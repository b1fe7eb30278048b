/**
 * A material built on dx.b that calls k() and answers true to h().
 */
public class MaterialJellyCake extends ln
{
    public MaterialJellyCake()
    {
        super(dx.b);
        k();
    }
	
    public boolean h()
    {
        return true;
    }
}
