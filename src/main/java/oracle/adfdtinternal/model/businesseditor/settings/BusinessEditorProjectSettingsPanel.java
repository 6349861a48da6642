package oracle.adfdtinternal.model.businesseditor.settings;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JCheckBox;

import oracle.adf.share.dt.config.ADFApplicationMDSConfigurationHelper;
import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.ui.RichHintLabel;
import oracle.jdeveloper.model.JProjectLibraries;

/**
 * Settings panel for the Business Editor settings dialog.
 */
public class BusinessEditorProjectSettingsPanel extends ProjectSettingsTraversablePanel
{

    /**
     * the property keys we handle
     */
    private static final String[] PROPERTY_KEYS = new String[] { BusinessEditorSettings.ENABLE_VIEWOBJECT_CUSTOMIZATION };

    private JCheckBox chkEnableViewObjectCustomization = new JCheckBox();
    private RichHintLabel labelEnableViewObjectCustomization = new RichHintLabel();
    private JButton btnGenerateSummarySQLScript = new JButton();
    private RichHintLabel labelGenerateSummarySQLScript = new RichHintLabel();
    /**
     * Set on entry from the stored flag. When it is already true, commitTo returns at once, so the
     * MDS and library setup is not repeated.
     */
    private boolean wasCustomizationEnabled = false;

    public BusinessEditorProjectSettingsPanel()
    {
        try
        {
            // Layout errors are only printed and not rethrown, so construction always completes.
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception
    {
        setLayout(new GridBagLayout());

        chkEnableViewObjectCustomization.setText("Enable View Object Customization in ADF Business Editor");
        
        labelEnableViewObjectCustomization.setHtmlText("Check to configure the project for runtime view object customization. This also registers a special resource bundle, and imports the standard ADF library of customization task flows.");
        
        btnGenerateSummarySQLScript.setText("Generate Summary SQL Script...");
        
        labelGenerateSummarySQLScript.setHtmlText("Generate a script to alter base tables for customizable view objects in this project's dependencies");



        add(chkEnableViewObjectCustomization,
            new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(2, 0, 0, 0), 0, 0));
        add(labelEnableViewObjectCustomization,
            new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                   new Insets(10, 0, 0, 0), 0, 0));

        // Rows 2 and 3 are empty and take no space, so the 40-pixel top inset alone separates the
        // button from the checkbox group.
        add(btnGenerateSummarySQLScript,
            new GridBagConstraints(0, 4, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                   new Insets(40, 0, 0, 0), 0, 0));
        // Only this last cell has vertical weight, so extra height goes here and the rows above
        // stay at the top.
        add(labelGenerateSummarySQLScript,
            new GridBagConstraints(0, 5, 1, 1, 1.0, 1.0, GridBagConstraints.NORTH, GridBagConstraints.BOTH,
                                   new Insets(10, 0, 0, 0), 0, 0));
        setHelpID("f1_business_editor_settingspanel_html");
    }

    /**
     * Update the UI as it appears from the project's Business Editor settings.
     * @param traversableContext
     */
    public void onProjectPanelEntry(TraversableContext traversableContext)
    {
        BusinessEditorSettings settings = getSettings(traversableContext);
        loadFrom(settings);
    }

    /**
     * Loads the values from those set in the PropertyStorage for this project. Once customization
     * is enabled, the checkbox stays selected and can no longer be changed.
     * @param settings
     */
    private void loadFrom(BusinessEditorSettings settings)
    {
        wasCustomizationEnabled = settings.hasViewObjectCustomizationSupportEnabled();
        // Once stored as enabled, the checkbox is locked in the selected state. Nothing in this
        // panel unlocks it, and commitTo never writes false.
        if(wasCustomizationEnabled)
        {
            chkEnableViewObjectCustomization.setEnabled(false);
            chkEnableViewObjectCustomization.setSelected(true);

        }
    }

    /**
     * When customization is newly selected, creates the default MDS settings for the active
     * workspace, adds the Business Editor runtime library to the project and records the setting.
     * @param settings
     */
    private void commitTo(BusinessEditorSettings settings) throws TraversalException
    {
        // Setup already ran for this project, so it is not done again.
        if (wasCustomizationEnabled)
            return;
        // Unchecked means nothing is written; leaving the box clear never stores false.
        if (!chkEnableViewObjectCustomization.isSelected())
            return;
        try
        {
            // MDS defaults are created for the IDE's active workspace.
            ADFApplicationMDSConfigurationHelper.createDefaultMDSSettingsForADFApplication(Ide.getActiveWorkspace());
            // Without a project, the library step is skipped, but the flag is still recorded
            // below.
            if(settings.getProject()!=null)
            {
                Project project = settings.getProject();
                JProjectLibraries.getInstance(project).addLibrary("ADFm Business Editor Runtime");
            }
        }
        catch (Exception e)
        {
            // On any failure the flag is not stored, so the checkbox stays editable, and the page
            // is not left: the user is told, and setup is tried again on the next exit.
            e.printStackTrace();
            throw new TraversalException("Business Editor setup failed: " + e);
        }
        // Written last, so the flag is set only after both setup steps finish without error.
        settings.setViewObjectCustomizationSupportEnabled(true);
    }


    /**
     * Builds a new settings wrapper on each call over this context's property data.
     */
    private static BusinessEditorSettings getSettings(TraversableContext tc)
    {
        PropertyStorage propertyData = getPropertyData(tc);
        return BusinessEditorSettings.getInstance(getProject(tc), propertyData);
    }

    /**
     * Returns the data key of the settings shown in this panel.
     * @return
     */
    public String getDataKey()
    {
        return BusinessEditorSettings.DATA_KEY;
    }

    /**
     * provides the list of properties this panel reads from or writes to
     * @return
     */
    public String[] getPropertyKeys()
    {
        return PROPERTY_KEYS;
    }

    /**
     * Commits the user's selection to the project's settings when leaving this panel.
     * @param dataContext
     * @throws TraversalException
     */
    @Override
    public void onExit(TraversableContext dataContext) throws TraversalException
    {
        super.onExit(dataContext);
        BusinessEditorSettings settings = getSettings(dataContext);
        commitTo(settings);
    }

}
