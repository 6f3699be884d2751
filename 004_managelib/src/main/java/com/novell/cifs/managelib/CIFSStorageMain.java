/*
 * Adds to the NSS management base class a CIFS XML command builder that is tied to the given
 * session.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibManageMain;

public class CIFSStorageMain extends NSSLibManageMain
{

	public BuildXMLCmdCIFS	buildServerMessageCIFS = new BuildXMLCmdCIFS();

	public CIFSStorageMain(CIFSSession thisSession)
	{
		// Binds the builder to the session given to the constructor, before any caller can use it.
		buildServerMessageCIFS.setCIFSSession(thisSession);
	}

	public void cleanup()
	{
		super.cleanup();
	}

}
