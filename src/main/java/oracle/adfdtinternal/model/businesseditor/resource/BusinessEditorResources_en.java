package oracle.adfdtinternal.model.businesseditor.resource;

/**
 * Hook for XliffBundler.
 */
public class BusinessEditorResources_en extends BusinessEditorResources
{
}
