// Stand-in of the IDE's API: base of a page of Project Properties.
package oracle.ide.model.panels;

import javax.swing.JPanel;

import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.PropertyStorage;

public abstract class ProjectSettingsTraversablePanel extends JPanel
{
    private String _helpID;

    public void setHelpID(String helpID)
    {
        _helpID = helpID;
    }

    protected static PropertyStorage getPropertyData(TraversableContext context)
    {
        return context.getPropertyData();
    }

    protected static Project getProject(TraversableContext context)
    {
        return context.getProject();
    }

    public void onEntry(TraversableContext context)
    {
        onProjectPanelEntry(context);
    }

    public void onExit(TraversableContext context) throws TraversalException
    {
    }

    public abstract void onProjectPanelEntry(TraversableContext context);

    public abstract String getDataKey();

    public abstract String[] getPropertyKeys();
}
