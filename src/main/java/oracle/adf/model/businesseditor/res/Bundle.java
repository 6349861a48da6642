package oracle.adf.model.businesseditor.res;

import java.util.ListResourceBundle;

/**
 * Resources of the business editor.
 */
public class Bundle extends ListResourceBundle
{
    @Override
    protected Object[][] getContents()
    {
        return new Object[0][];
    }
}
