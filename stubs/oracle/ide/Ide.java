// Stand-in of the IDE: holds the active workspace, and its start loads the extensions and opens
// Project Properties.
package oracle.ide;

import java.net.URL;
import java.util.Enumeration;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.dt.config.ADFApplicationMDSConfigurationHelper;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.TraversableContext;
import oracle.jdeveloper.model.JProjectLibraries;

import org.w3c.dom.NodeList;

public class Ide
{
    private static Workspace _activeWorkspace;

    public static Workspace getActiveWorkspace()
    {
        return _activeWorkspace;
    }

    public static void setActiveWorkspace(Workspace workspace)
    {
        _activeWorkspace = workspace;
    }

    /**
     * Creates and initializes each add-in that a META-INF/extension.xml on the classpath lists.
     */
    public static void loadExtensions() throws Exception
    {
        Enumeration<URL> manifests = Ide.class.getClassLoader().getResources("META-INF/extension.xml");
        while (manifests.hasMoreElements())
        {
            NodeList addins = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(manifests.nextElement().toString()).getElementsByTagName("addin");
            for (int i = 0; i < addins.getLength(); i++)
            {
                String className = addins.item(i).getTextContent().trim();
                ((Addin) Class.forName(className).getDeclaredConstructor().newInstance()).initialize();
            }
        }
    }

    /**
     * Unlike the real IDE, whose start opens its full window, this stub's start only loads the
     * add-ins and then reopens Project Properties on a new empty workspace and project, printing
     * their state after each OK until Cancel is chosen.
     */
    public static void main(String[] args) throws Exception
    {
        loadExtensions();
        Workspace workspace = new Workspace();
        setActiveWorkspace(workspace);
        Project project = new Project();
        TraversableContext context = new TraversableContext(project, project);
        while (ProjectPropertiesDialog.show(context))
        {
            System.out.println("Project properties: " + project.getProperties());
            System.out.println("Project libraries: " + JProjectLibraries.getInstance(project).getLibraries());
            System.out.println("Workspace MDS settings: "
                               + workspace.getProperties().getHashStructure(ADFApplicationMDSConfigurationHelper.MDS_CONFIG));
        }
    }
}
