/*
 * Backs the CIFS share wizard by keeping a CIFSShare in the CIFSSession. For an edit,
 * getSelectedCIFSShare finds the chosen share by name in the session's share list.
 * saveWizardFields copies the posted name, comment and path into the session's share, starting a
 * blank one for NEW. doShareAction then sends a create or an edit to the server according to the
 * session action.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import com.novell.cifs.managelib.CIFS;
import com.novell.cifs.managelib.CIFSException;
import com.novell.cifs.managelib.CIFSSession;
import com.novell.cifs.managelib.CIFSShare;
import com.novell.cifs.managelib.CIFSStorageMain;
import com.novell.cifs.managelib.CIFSUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class CIFSWizard
{
	private CIFSSession cifsSession = null;

	public CIFSWizard(CIFSSession nssSession)
	{
		cifsSession = nssSession;
	}

	/**
	 * Only the first selected name is matched, ignoring case. A mismatch resets obj to null, so
	 * obj is non-null after the loop only when a match was found; an empty list also ends in the
	 * error.
	 */
	public void getSelectedCIFSShare() throws Exception
	{
		// get the selected share name
		String[] objList = cifsSession.getSelectedShares();
		if (objList == null)
			throw (new Exception(CIFS.getString(cifsSession, "noSelectedShareError")));

		ArrayList itemList = cifsSession.getCIFSShares();
		if (itemList == null)
			throw (new Exception(CIFS.getString(cifsSession, "noSelectedShareError")));

		CIFSShare obj = null;
		for (int i = 0; i < itemList.size(); i++)
		{
			obj = (CIFSShare) itemList.get(i);
			if (obj != null)
			{
				// check the name
				String share = obj.getName();
				if ((share != null) && (share.equalsIgnoreCase(objList[0])))
					break;
				else
					obj = null;
			}
		}

		if (obj == null)
			throw (new Exception(CIFS.getString(cifsSession, "noSelectedShareError")));

		cifsSession.setCIFSShare(obj);
	}

	public void doShareAction(HttpServletRequest req) throws Exception
	{
		// NEW calls createShare and EDIT calls editShare; any other action throws invalidAction.
		// Client and CIFS error codes are turned into message text, and the selected shares are
		// cleared only on success.
		String action = cifsSession.getNSSAction();
		if ((action != null) &&
				((action.equalsIgnoreCase(CIFS.NEW_ACTION)) || (action.equalsIgnoreCase(CIFS.EDIT_ACTION))) )
		{
			CIFSStorageMain manage = null;
			NSSServer server = null;
			
			try
			{
				manage = CIFSUtils.getManageObject(cifsSession);
				server = CIFSUtils.getServerObject(cifsSession);
			}
			catch (Exception e)
			{
				throw (e);
			}

			try
			{
				if (action.equalsIgnoreCase(CIFS.NEW_ACTION))
					manage.buildServerMessageCIFS.createShare(cifsSession, server);
				else
					manage.buildServerMessageCIFS.editShare(cifsSession, server);
			}
			catch (NSSClientException e)
			{
				throw (new Exception(CIFSUtils.getErrorString(cifsSession, e.getErrorCode())));
			}
			catch (CIFSException e)
			{
				throw (new Exception(CIFSUtils.getErrorString(cifsSession, e.getErrorCode())));
			}
			catch (Exception e)
			{
				throw (e);
			}
			
			cifsSession.clearSelectedShares();
		}
		else
			throw (new Exception(CIFS.getString(cifsSession, "invalidAction")));
	}

	public void saveWizardFields(HttpServletRequest req) throws Exception
	{
		String action = cifsSession.getNSSAction();
		CIFSShare obj = cifsSession.getCIFSShare();
		// With no cached share, NEW starts from a blank CIFSShare; any other action reads the
		// selected names from the request and looks the share up, which throws if it is not found.
		if (obj == null)
		{
			if ((action != null) && (action.equalsIgnoreCase(CIFS.NEW_ACTION)))
				obj = new CIFSShare();
			else
			{
				cifsSession.setSelectedShares(req);
				getSelectedCIFSShare();
				obj = cifsSession.getCIFSShare();
			}
		}

		obj.setNewName(req);
		obj.setComment(req);
		obj.setPath(req);
		cifsSession.setCIFSShare(obj);
	}

}
