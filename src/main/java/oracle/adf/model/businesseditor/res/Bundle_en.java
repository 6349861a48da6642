package oracle.adf.model.businesseditor.res;

/**
 * Hook for XliffBundler.
 */
public class Bundle_en extends Bundle
{
}
