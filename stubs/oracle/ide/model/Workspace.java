// Stand-in of the IDE's API: a workspace and its properties.
package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Workspace implements PropertyStorage
{
    private final HashStructure _properties = new HashStructure();

    @Override
    public HashStructure getProperties()
    {
        return _properties;
    }
}
