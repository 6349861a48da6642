// Stand-in of the IDE's API: the Project Properties dialog and its registered pages.
package oracle.ide.model.panels;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;

public class ProjectPropertiesDialog
{
    private static final List<Navigable> PANELS = new ArrayList<>();

    public static void addPanel(Navigable navigable)
    {
        PANELS.add(navigable);
    }

    public static List<Navigable> getPanels()
    {
        return PANELS;
    }

    /**
     * Shows the registered pages in a modal dialog, entering each; on OK leaves each. A page that
     * refuses to be left has its message shown, and the dialog opens again.
     * @return whether OK was chosen
     */
    public static boolean show(TraversableContext context) throws Exception
    {
        JTabbedPane tabs = new JTabbedPane();
        List<ProjectSettingsTraversablePanel> pages = new ArrayList<>();
        for (Navigable navigable : PANELS)
        {
            ProjectSettingsTraversablePanel page =
                (ProjectSettingsTraversablePanel) navigable.getPanelClass().getDeclaredConstructor().newInstance();
            page.onEntry(context);
            pages.add(page);
            tabs.addTab(navigable.getTitle(), page);
        }
        while (JOptionPane.showConfirmDialog(null, tabs, "Project Properties", JOptionPane.OK_CANCEL_OPTION,
                                             JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION)
        {
            try
            {
                for (ProjectSettingsTraversablePanel page : pages)
                    page.onExit(context);
                return true;
            }
            catch (TraversalException e)
            {
                JOptionPane.showMessageDialog(null, e.getMessage(), "Project Properties", JOptionPane.ERROR_MESSAGE);
            }
        }
        return false;
    }
}
