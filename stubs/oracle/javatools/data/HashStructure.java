// Stand-in of the IDE's API: a tree of named values.
package oracle.javatools.data;

import java.util.LinkedHashMap;
import java.util.Map;

public class HashStructure
{
    private final Map<String, Object> _values = new LinkedHashMap<>();

    public boolean getBoolean(String key, boolean defaultValue)
    {
        Object value = _values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void putBoolean(String key, boolean value)
    {
        _values.put(key, value);
    }

    public HashStructure getHashStructure(String key)
    {
        Object value = _values.get(key);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    public void putHashStructure(String key, HashStructure value)
    {
        _values.put(key, value);
    }

    @Override
    public String toString()
    {
        return _values.toString();
    }
}
