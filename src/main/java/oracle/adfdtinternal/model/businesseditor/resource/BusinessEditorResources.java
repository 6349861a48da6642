package oracle.adfdtinternal.model.businesseditor.resource;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Resources of the Business Editor settings.
 */
public class BusinessEditorResources extends ListResourceBundle
{
    private static final Object[][] CONTENTS = { { "BUSINESS_EDITOR_PROPERTIES_TITLE", "Business Editor" } };

    @Override
    protected Object[][] getContents()
    {
        return CONTENTS;
    }

    /**
     * Reads the key from this bundle as the current locale loads it.
     */
    public static String get(String key)
    {
        return ResourceBundle.getBundle(BusinessEditorResources.class.getName()).getString(key);
    }
}
