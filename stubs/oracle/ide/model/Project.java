// Stand-in of the IDE's API: a project and its properties.
package oracle.ide.model;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Project implements PropertyStorage
{
    private final HashStructure _properties = new HashStructure();

    @Override
    public HashStructure getProperties()
    {
        return _properties;
    }
}
