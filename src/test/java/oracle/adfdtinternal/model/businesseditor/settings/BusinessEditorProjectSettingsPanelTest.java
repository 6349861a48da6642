/*
 * Drives the Business Editor settings page through onEntry and onExit, and checks what leaving it
 * writes: the stored customization flag, the project's libraries and the active workspace's MDS
 * settings. Ticking the box and leaving sets all three up, and a later visit finds the box ticked
 * and disabled and adds nothing more. A clear box writes nothing. No active workspace makes
 * leaving fail and writes nothing. A context without a project stores only the flag.
 */
package oracle.adfdtinternal.model.businesseditor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import javax.swing.JCheckBox;

import oracle.adf.share.dt.config.ADFApplicationMDSConfigurationHelper;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.jdeveloper.model.JProjectLibraries;

import org.junit.Before;
import org.junit.Test;

public class BusinessEditorProjectSettingsPanelTest
{
    /**
     * JUnit makes a new test instance per method, so this project has no entry yet in the static
     * library map and libraries() starts empty.
     */
    private final Project project = new Project();
    private final Workspace workspace = new Workspace();
    /**
     * The project serves as both the project and the property data, so the flag lands in this
     * project's own properties.
     */
    private final TraversableContext context = new TraversableContext(project, project);

    @Before
    public void activateWorkspace()
    {
        // Ide holds the active workspace in a static field, so without this a workspace, or the
        // null set by the no-workspace test, would carry over between tests.
        Ide.setActiveWorkspace(workspace);
    }

    private static JCheckBox enterAndGetBox(BusinessEditorProjectSettingsPanel page, TraversableContext context)
    {
        page.onEntry(context);
        // Relies on the check box being the page's first child, and onEntry must run first so the
        // box shows the stored state.
        return (JCheckBox) page.getComponent(0);
    }

    private static void tickAndLeave(TraversableContext context) throws Exception
    {
        BusinessEditorProjectSettingsPanel page = new BusinessEditorProjectSettingsPanel();
        enterAndGetBox(page, context).setSelected(true);
        page.onExit(context);
    }

    private boolean storedFlag()
    {
        return BusinessEditorSettings.getInstance(project, project).hasViewObjectCustomizationSupportEnabled();
    }

    private List<String> libraries()
    {
        return JProjectLibraries.getInstance(project).getLibraries();
    }

    private static Object mdsSettings(Workspace workspace)
    {
        // Stays null until leaving a ticked page makes the MDS helper put its defaults under this
        // key.
        return workspace.getProperties().getHashStructure(ADFApplicationMDSConfigurationHelper.MDS_CONFIG);
    }

    @Test
    public void tickingSetsUpTheProjectOnceAndLocksTheBox() throws Exception
    {
        BusinessEditorProjectSettingsPanel page = new BusinessEditorProjectSettingsPanel();
        JCheckBox box = enterAndGetBox(page, context);
        assertFalse(box.isSelected());
        assertTrue(box.isEnabled());
        box.setSelected(true);
        page.onExit(context);
        assertTrue(storedFlag());
        assertEquals(List.of("ADFm Business Editor Runtime"), libraries());
        assertNotNull(mdsSettings(workspace));

        // A second visit under a different active workspace: the box must come up ticked and
        // disabled, leaving must not add a second library, and the new workspace must get no MDS
        // settings.
        Workspace other = new Workspace();
        Ide.setActiveWorkspace(other);
        page = new BusinessEditorProjectSettingsPanel();
        box = enterAndGetBox(page, context);
        assertTrue(box.isSelected());
        assertFalse(box.isEnabled());
        page.onExit(context);
        assertEquals(1, libraries().size());
        assertNull(mdsSettings(other));
    }

    @Test
    public void clearBoxWritesNothing() throws Exception
    {
        BusinessEditorProjectSettingsPanel page = new BusinessEditorProjectSettingsPanel();
        enterAndGetBox(page, context);
        page.onExit(context);
        assertFalse(storedFlag());
        assertTrue(libraries().isEmpty());
        assertNull(mdsSettings(workspace));
    }

    @Test
    public void noActiveWorkspaceStoresNothingAndLeavesTheBoxEditable() throws Exception
    {
        Ide.setActiveWorkspace(null);
        // Leaving with no active workspace must throw TraversalException without storing the flag
        // or the library, so the next visit still finds the box editable.
        assertThrows(TraversalException.class, () -> tickAndLeave(context));
        assertFalse(storedFlag());
        assertTrue(libraries().isEmpty());
        assertTrue(enterAndGetBox(new BusinessEditorProjectSettingsPanel(), context).isEnabled());
    }

    @Test
    public void dataWithoutProjectStoresTheFlagAndAddsNoLibrary() throws Exception
    {
        // The project is passed only as property data, so the flag is still stored while the
        // library, which needs a project, is not added.
        tickAndLeave(new TraversableContext(null, project));
        assertTrue(storedFlag());
        assertTrue(libraries().isEmpty());
    }
}
