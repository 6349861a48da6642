// Stand-in of the IDE's API: base of a typed view over a HashStructure.
package oracle.javatools.data;

public class HashStructureAdapter
{
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash)
    {
        _hash = hash;
    }

    /**
     * Finds the hash stored under the name in the storage's properties, creating it when absent.
     */
    protected static HashStructure findOrCreate(PropertyStorage storage, String name)
    {
        HashStructure properties = storage.getProperties();
        HashStructure hash = properties.getHashStructure(name);
        if (hash == null)
        {
            hash = new HashStructure();
            properties.putHashStructure(name, hash);
        }
        return hash;
    }
}
