/*
 * Reads and writes the view object customization flag in a hash kept in the project's property
 * storage. getInstance finds or creates that hash under DATA_KEY and wraps it, keeping the project
 * and storage for callers such as the settings panel.
 */
package oracle.adfdtinternal.model.businesseditor.settings;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * Is the settings class for the Business Editor properties which are persisted as part of the
 * project's property storage.
 */
public class BusinessEditorSettings extends HashStructureAdapter
{
    /**
     * The hash is stored under this class's fully qualified name, and the panel's getDataKey
     * returns the same value.
     */
    public static final String  DATA_KEY                         = BusinessEditorSettings.class.getName();
    /**
     * A boolean entry inside that hash, which the panel also lists as its only property key.
     */
    public static final String  ENABLE_VIEWOBJECT_CUSTOMIZATION  = "ENABLE_VIEWOBJECT_CUSTOMIZATION";

    private PropertyStorage _propertyStorage;
    private Project _project;

    public BusinessEditorSettings(Project project, HashStructure hash, PropertyStorage storage)
    {
        super(hash);
        _propertyStorage = storage;
        _project = project;
    }

    public static BusinessEditorSettings getInstance(Project project, PropertyStorage storage)
    {
        // findOrCreate returns the hash already stored under DATA_KEY, or creates one if there is
        // none.
        return new BusinessEditorSettings(project, findOrCreate(storage, DATA_KEY), storage);
    }

    public boolean hasViewObjectCustomizationSupportEnabled()
    {
        // A missing entry reads as false, so a project starts with customization turned off.
        return _hash.getBoolean(ENABLE_VIEWOBJECT_CUSTOMIZATION, false);
    }

    public void setViewObjectCustomizationSupportEnabled(boolean value)
    {
        // Writes straight into the stored hash, and the panel only ever passes true.
        _hash.putBoolean(ENABLE_VIEWOBJECT_CUSTOMIZATION, value);
    }

    public PropertyStorage getPropertyStorage()
    {
        return _propertyStorage;
    }

    public Project getProject()
    {
        return _project;
    }
}
