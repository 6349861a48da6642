// Stand-in of the IDE's API: what holds a tree of properties.
package oracle.javatools.data;

public interface PropertyStorage
{
    HashStructure getProperties();
}
