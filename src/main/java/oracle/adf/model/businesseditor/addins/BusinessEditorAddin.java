package oracle.adf.model.businesseditor.addins;

import oracle.ide.Addin;

/**
 * JDeveloper add-in for initializing the business editor.
 */
public class BusinessEditorAddin implements Addin
{

    public BusinessEditorAddin()
    {
    }

    /**
     * Does nothing; the method is here only because Addin requires it.
     */
    @Override
    public void initialize()
    {
    }
}
