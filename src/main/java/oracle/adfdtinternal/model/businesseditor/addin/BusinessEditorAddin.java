/*
 * Adds a Business Editor page to the project properties dialog. When initialize runs,
 * registerSettings wraps the settings panel class in a Navigable whose title comes from the
 * resource bundle, and registers it with the dialog.
 */
package oracle.adfdtinternal.model.businesseditor.addin;

import oracle.adfdtinternal.model.businesseditor.resource.BusinessEditorResources;
import oracle.adfdtinternal.model.businesseditor.settings.BusinessEditorProjectSettingsPanel;
import oracle.ide.Addin;
import oracle.ide.model.panels.ProjectPropertiesDialog;
import oracle.ide.panels.Navigable;

/**
 * JDeveloper add-in for initializing the business editor settings for the applications.
 */
public class BusinessEditorAddin implements Addin
{

    public void initialize()
    {
        registerSettings();
    }


    private void registerSettings()
    {
        // The title is looked up by key in the resource bundle, and the panel is passed as a
        // class, not as an instance.
        Navigable businessEditorSettings = new Navigable(BusinessEditorResources.get("BUSINESS_EDITOR_PROPERTIES_TITLE"),
                                                         BusinessEditorProjectSettingsPanel.class);
        ProjectPropertiesDialog.addPanel(businessEditorSettings);
    }
}
