// Stand-in of the IDE's API: a page of a dialog, by title and class.
package oracle.ide.panels;

public class Navigable
{
    private final String _title;
    private final Class _panelClass;

    public Navigable(String title, Class panelClass)
    {
        _title = title;
        _panelClass = panelClass;
    }

    public String getTitle()
    {
        return _title;
    }

    public Class getPanelClass()
    {
        return _panelClass;
    }
}
