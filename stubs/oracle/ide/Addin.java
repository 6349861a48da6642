// Stand-in of the IDE's API: an add-in that the IDE starts.
package oracle.ide;

public interface Addin
{
    void initialize();
}
