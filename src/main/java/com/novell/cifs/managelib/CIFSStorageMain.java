/*
 * Creates the CIFS XML command builder and binds it to the session; CIFSServer and CIFSShare fetch
 * configuration through it.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibManageMain;

public class CIFSStorageMain extends NSSLibManageMain
{
    public BuildXMLCmdCIFS buildServerMessageCIFS = null;

    public CIFSStorageMain(CIFSSession cifsSession)
    {
        this.buildServerMessageCIFS = new BuildXMLCmdCIFS();
        this.buildServerMessageCIFS.setCIFSSession(cifsSession);
    }

    public void cleanup()
    {
        super.cleanup();
    }
}
