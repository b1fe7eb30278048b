/*
 * Copies the entries into a TreeMap on every entrySet call, so keys must be mutually comparable
 * and edits through the result touch only the copy.
 */
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * Properties whose store writes the keys in sorted order: store walks entrySet.
 */
public class SortedProperties extends Properties
{
	public Set<Map.Entry<Object, Object>> entrySet()
	{
		TreeMap<Object, Object> sorted = new TreeMap<Object, Object>();
		for (Object key : keySet())
		{
			sorted.put(key, get(key));
		}
		return sorted.entrySet();
	}
}
