// Stand-in of the IDE's API: writes an application's default MDS settings.
package oracle.adf.share.dt.config;

import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;

public class ADFApplicationMDSConfigurationHelper
{
    public static final String MDS_CONFIG = "mds-config";

    /**
     * Records the default MDS settings in the workspace's properties; fails without a workspace.
     */
    public static void createDefaultMDSSettingsForADFApplication(Workspace workspace)
    {
        HashStructure mds = new HashStructure();
        mds.putBoolean("default", true);
        workspace.getProperties().putHashStructure(MDS_CONFIG, mds);
    }
}
