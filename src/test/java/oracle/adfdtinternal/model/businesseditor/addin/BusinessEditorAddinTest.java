/*
 * Checks that loading the extensions listed on the classpath registers exactly one Project
 * Properties page, titled Business Editor and backed by the Business Editor settings panel class.
 */
package oracle.adfdtinternal.model.businesseditor.addin;

import static org.junit.Assert.assertEquals;

import oracle.adfdtinternal.model.businesseditor.settings.BusinessEditorProjectSettingsPanel;
import oracle.ide.Ide;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.Navigable;

import org.junit.Test;

public class BusinessEditorAddinTest
{
    @Test
    public void loadingTheExtensionsRegistersTheBusinessEditorPage() throws Exception
    {
        Ide.loadExtensions();
        // ProjectPropertiesDialog keeps its pages in a static list that nothing shown clears, so a
        // count of one holds only while extensions load once per JVM.
        assertEquals(1, ProjectPropertiesDialog.getPanels().size());
        Navigable page = ProjectPropertiesDialog.getPanels().get(0);
        // The title is read through BusinessEditorResources, so the bundle and its _en hook load.
        assertEquals("Business Editor", page.getTitle());
        assertEquals(BusinessEditorProjectSettingsPanel.class, page.getPanelClass());
    }
}
