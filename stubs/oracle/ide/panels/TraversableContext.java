// Stand-in of the IDE's API: what a settings page edits.
package oracle.ide.panels;

import oracle.ide.model.Project;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext
{
    private final Project _project;
    private final PropertyStorage _propertyData;

    /**
     * @param project the project, or null where the data belongs to none
     */
    public TraversableContext(Project project, PropertyStorage propertyData)
    {
        _project = project;
        _propertyData = propertyData;
    }

    public Project getProject()
    {
        return _project;
    }

    public PropertyStorage getPropertyData()
    {
        return _propertyData;
    }
}
