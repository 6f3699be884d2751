/*
 * Loads, shows and saves CIFS server properties through a CIFSServer object cached in the
 * CIFSSession. getCIFSProperties fetches the configuration from the server once and caches it.
 * getServerSMBInfo and getAuthenticationInfo read that cached object to build radio-button table
 * data as request attributes. setPropertyFields copies posted form fields into the cached object.
 * saveCIFSProperties sends it back to the server and then clears the cache through cleanup, so the
 * fetch has to happen again before the next edit.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import com.novell.cifs.managelib.CIFS;
import com.novell.cifs.managelib.CIFSException;
import com.novell.cifs.managelib.CIFSServer;
import com.novell.cifs.managelib.CIFSSession;
import com.novell.cifs.managelib.CIFSStorageMain;
import com.novell.cifs.managelib.CIFSUtils;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSRadioTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;

import javax.servlet.http.HttpServletRequest;

public class CIFSProperties
{
	private CIFSSession cifsSession = null;

	public CIFSProperties(CIFSSession nssSession)
	{
		cifsSession = nssSession;
	}

	/**
	 * Requires a selected server; the server is asked for its configuration only when the session
	 * holds no CIFSServer, otherwise the cached one is kept.
	 */
	public void getCIFSProperties(HttpServletRequest req) throws Exception
	{
		String errStr;
		// get the server name
		String serverName = cifsSession.getServer();
		// make sure server is selected
		if ((serverName == null) || (serverName.length() == 0))
		{
			errStr = CIFS.getString(cifsSession, "noServerError");
			throw (new Exception(errStr));
		}

		// build server message.
		CIFSStorageMain manage = null;
		NSSServer server = null;

		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			server = CIFSUtils.getServerObject(cifsSession);
		}
		catch (Exception e)
		{
			// Clearing the selected server and the cached object makes the next call start fresh;
			// the original exception is then rethrown.
			cifsSession.clearSelectServer();
			cifsSession.clearCIFSServer();
			throw (e);
		}

		boolean cifsEnabled = cifsSession.getIsCIFSEnabled();

		// get the server info.
		// First we figure out if we have to get the properties.
		// If the cifs session contains a CIFSServer object, we can
		// use it and not go out and get the information again.
		CIFSServer obj = cifsSession.getCIFSServer();
		if (obj == null)
		{
			// get the server configuration
			obj = new CIFSServer(cifsSession);
			try
			{
				obj.getServerConfiguration(server, manage);
			}
			catch (NSSClientException e)
			{
				// The message template is formatted with the server name and the text for the
				// client error code.
				String errMsg = CIFSUtils.getErrorString(cifsSession, e.getErrorCode());
				errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsGetPropertyError"), serverName, errMsg);
				throw (new Exception(errStr));
			}
			catch (CIFSException e)
			{
				int err = e.getErrorCode();
				// ERR_CIFS_NOT_LOADED marks CIFS as disabled in the session and is then swallowed;
				// other CIFS errors are rethrown only while CIFS counts as enabled.
				if (err == CIFSException.ERR_CIFS_NOT_LOADED)
				{
					cifsEnabled = false;
					cifsSession.setIsCIFSEnabled(cifsEnabled);
				}
				if (cifsEnabled)
				{
					String errMsg = CIFSUtils.getErrorString(cifsSession, e.getErrorCode());
					errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsGetPropertyError"), serverName,
							errMsg);
					throw (new Exception(errStr));
				}
			}

			// The object is cached even when the fetch failed because CIFS was not loaded.
			cifsSession.setCIFSServer(obj);
		}
	}

	public void getServerSMBInfo(HttpServletRequest req) throws Exception
	{
		// Relies on getCIFSProperties having cached the server object first; the SMB table is
		// built only while CIFS is enabled.
		CIFSServer obj = cifsSession.getCIFSServer();

		boolean cifsEnabled = cifsSession.getIsCIFSEnabled();
		if (cifsEnabled)
		{
			// build smb signing table
			String smbSignature = obj.getSmbSignatureMode();
			buildSMBSignTable(req, smbSignature);
		}
	}

	public void getAuthenticationInfo(HttpServletRequest req) throws Exception
	{
		CIFSServer obj = cifsSession.getCIFSServer();

		String authMode = obj.getAuthenticationMode();

		// The domainController and domainMember modes get no table; any other mode is passed on to
		// buildDomainModeTable, which accepts only "local" or "domain".
		boolean nwDomain = ((authMode.equalsIgnoreCase("domainController")) || (authMode
				.equalsIgnoreCase("domainMember")));
		if (!nwDomain)
		{
			buildDomainModeTable(req, authMode, false);
		}
	}

	/**
	 * With isEmpty true the mode checks are skipped, no radio is selected, and isEmpty is passed
	 * to each radio cell.
	 */
	public void buildDomainModeTable(HttpServletRequest req, String authMode, boolean isEmpty) throws Exception
	{
		String serverName = cifsSession.getServer();
		if ((!isEmpty) && ((authMode == null) || (authMode.length() < 1)))
		{
			String errStr = MessageFormat.format(CIFS.getString(cifsSession, "missingDomainModeError"), serverName);
			throw (new Exception(errStr));
		}
		if ((!isEmpty)
				&& (!(authMode.equalsIgnoreCase("local"))
						&& !(authMode.equalsIgnoreCase("domain"))))
		{
			String errStr = MessageFormat.format(CIFS.getString(cifsSession, "invalidDomainModeError"), authMode,
					serverName);
			throw (new Exception(errStr));
		}
		// Row 0 is "local" (eDirAuthTitle) and row 1 is "domain" (3rdPartyDomainTitle); each row
		// holds a radio cell, whose index equals the row, and a text cell. For example, authMode
		// "Domain" gives "false" for row 0 and "true" for row 1, since the comparison ignores
		// case.
		TableCell[][] tableData = new TableCell[2][];
		boolean selFlag = (!isEmpty && authMode.equalsIgnoreCase("local"));
		tableData[0] = new TableCell[2];
		tableData[0][0] = new NSSRadioTableCell(String.valueOf(selFlag), 0, isEmpty, "updateAuthenticationFields");
		String val = CIFS.getString(cifsSession, "eDirAuthTitle");
		tableData[0][1] = new NSSTextTableCell(val, val); // additional data for display.
		selFlag = (!isEmpty && authMode.equalsIgnoreCase("domain"));
		tableData[1] = new TableCell[2];
		tableData[1][0] = new NSSRadioTableCell(String.valueOf(selFlag), 1, isEmpty, "updateAuthenticationFields");
		val = CIFS.getString(cifsSession, "3rdPartyDomainTitle");
		tableData[1][1] = new NSSTextTableCell(val, val); // additional data for display.

		req.setAttribute("CIFSModeTableData", tableData);
	}

	private void buildSMBSignTable(HttpServletRequest req, String smbSignature) throws Exception
	{
		// A null or unrecognized signing mode becomes "unknown", which yields a table with no
		// rows.
		if ((smbSignature == null) || (!smbSignature.equalsIgnoreCase("disabled")
				&& !smbSignature.equalsIgnoreCase("mandatory") && !smbSignature.equalsIgnoreCase("optional")))
		{
			smbSignature = "unknown";
		}
		boolean smbSupported = !(smbSignature.equalsIgnoreCase("unknown"));

		CIFSServer cifsServer = cifsSession.getCIFSServer();
		String authMode;
		if (cifsServer != null)
		{
			authMode = cifsServer.getAuthenticationMode();
		}
		else
		{
			authMode = null;
		}

		// Three rows when the mode is known, zero otherwise; the attribute is set in both cases so
		// the page always receives an array.
		int cnt = smbSupported ? 3 : 0;

		boolean disableValue = false;
		// In "domain" authentication mode, true is passed as the third argument of every radio
		// cell.
		if (authMode.equalsIgnoreCase("domain"))
			disableValue = true;
		TableCell[][] tableData = new TableCell[cnt][];
		if (smbSupported)
		{
			// The rows are, in order, disabled, mandatory and optional, with radio indexes 0 to 2.
			boolean selFlag = smbSignature.equalsIgnoreCase("disabled");
			tableData[0] = new TableCell[2];
			tableData[0][0] = new NSSRadioTableCell(String.valueOf(selFlag), 0, disableValue, "updateSMBFields");
			String val = CIFS.getString(cifsSession, "disabledTitle");
			tableData[0][1] = new NSSTextTableCell(val, val); // additional data for display.

			selFlag = smbSignature.equalsIgnoreCase("mandatory");
			tableData[1] = new TableCell[2];
			tableData[1][0] = new NSSRadioTableCell(String.valueOf(selFlag), 1, disableValue, "updateSMBFields");
			val = CIFS.getString(cifsSession, "manditoryTitle");
			tableData[1][1] = new NSSTextTableCell(val, val); // additional data for display.

			selFlag = smbSignature.equalsIgnoreCase("optional");
			tableData[2] = new TableCell[2];
			tableData[2][0] = new NSSRadioTableCell(String.valueOf(selFlag), 2, disableValue, "updateSMBFields");
			val = CIFS.getString(cifsSession, "optionalTitle");
			tableData[2][1] = new NSSTextTableCell(val, val); // additional data for display.
		}
		req.setAttribute("CIFSSMBTableData", tableData);

	}

	public void buildEmptyNSSTable(HttpServletRequest req, String name)
	{
		// Stores a table with zero rows under the caller's attribute name.
		TableCell[][] tableData = new TableCell[0][0];
		req.setAttribute(name, tableData);
	}

	public void saveCIFSProperties(HttpServletRequest req) throws Exception
	{
		// Saves only when the info message type is "modPropsMessage"; any other type, or null,
		// does nothing.
		String msgType = cifsSession.getInfoMessageType();
		if (msgType != null)
		{
			if (msgType.equalsIgnoreCase("modPropsMessage"))
			{
				// Build a modify properties message.
				CIFSServer obj = cifsSession.getCIFSServer();
				if (obj == null)
				{
					throw (new Exception(CIFS.getString(cifsSession, "missingCIFSServerError")));
				}
				// build server message.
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
					// Sends the cached server configuration to the server.
					manage.buildServerMessageCIFS.setServerConfiguration(cifsSession, server);
				}
				catch (NSSClientException e)
				{
					// cleanup runs on every path, success or failure, which clears the cached
					// server, the action and the message type.
					cleanup();
					throw (new Exception(CIFSUtils.getErrorString(cifsSession, e.getErrorCode())));
				}
				catch (CIFSException e)
				{
					cleanup();
					// ERR_CIFS_NOT_LOADED is swallowed, so the flow continues to the success
					// message.
					if (e.getErrorCode() != CIFSException.ERR_CIFS_NOT_LOADED)
						throw (new Exception(CIFSUtils.getErrorString(cifsSession, e.getErrorCode())));
				}

				cleanup();
				// display success screen
				TaskContext taskContext = cifsSession.getTaskContext();
				// The local reference is still usable after cleanup cleared the session copy;
				// mandatory SMB signing selects a different success text.
				if (obj.getSmbSignatureMode().equalsIgnoreCase("mandatory")){
					eMFrameUtils.setMessage("success", CIFS.getString(cifsSession,
							"SuccessTitle"), CIFS.getString(cifsSession, "saveMandPropsSuccessBody"),
							taskContext);
				}else{
					eMFrameUtils.setMessage("success", CIFS.getString(cifsSession,
							"SuccessTitle"), CIFS.getString(cifsSession, "savePropsSuccessBody"), taskContext);
				}
			}
		}
	}

	public void setPropertyFields(HttpServletRequest req) throws Exception
	{
		// The action, menu name and message type are read from the request before the early
		// return, so they are updated even when no server object is cached.
		cifsSession.setNSSAction(req);
		cifsSession.setMenuName(req, false);
		cifsSession.setInfoMessageType(req);
		CIFSServer obj = cifsSession.getCIFSServer();
		if (obj == null)
			return;
		String menuName = cifsSession.getMenuName();
		if ((menuName != null)
				&& ((menuName.equalsIgnoreCase("CIFSServerMenu")) || (menuName.equalsIgnoreCase("CIFSAuthMenu"))))
		{
			String action = cifsSession.getNSSAction();
			if ((action != null) && ((action.equalsIgnoreCase("switchMenus"))
					|| (action.equalsIgnoreCase(CIFS.OK_ACTION))))
			{
				// We should be leaving this page
				// check if we need to transfer data from General Server Page
				boolean updateAuthPage = false;
				// Traced: switchMenus on CIFSServerMenu or OK on CIFSAuthMenu copies the
				// authentication fields; switchMenus on CIFSAuthMenu or OK on CIFSServerMenu
				// copies the general server fields.
				if ((action.equalsIgnoreCase("switchMenus")) && (!menuName.equalsIgnoreCase("CIFSAuthMenu")))
					updateAuthPage = true;
				else if ((action.equalsIgnoreCase(CIFS.OK_ACTION)) && (menuName.equalsIgnoreCase("CIFSAuthMenu")))
					updateAuthPage = true;
				if (updateAuthPage)
				{
					// setAuthenticationMode
					obj.setAuthenticationMode(req);
					obj.setGroupName(req);
					obj.setPdcName(req);
					obj.setPdcIPAddr(req);
					obj.setLMCompatibilityLevel(req);
				}
				else
				{
					obj.setCifsServerName(req);
					obj.setComment(req);
					obj.setDfsEnabled(req, "dfsEnabled");
					obj.setOplocksEnabled(req, "oplocksEnabled");
					obj.setSmbSignatureMode(req);
					obj.setWinsIPAddr(req);
				}
				// save the object back into the cifs session.
				cifsSession.setCIFSServer(obj);
			}
		}
	}

	/**
	 * Drops the cached server object together with the pending action and message type.
	 */
	public void cleanup()
	{
		cifsSession.clearCIFSServer();
		cifsSession.clearNSSAction();
		cifsSession.clearInfoMessageType();
	}
}
