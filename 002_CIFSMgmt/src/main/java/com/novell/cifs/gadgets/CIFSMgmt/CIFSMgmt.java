package com.novell.cifs.gadgets.CIFSMgmt;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.ObjectACLFacade;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.cifs.managelib.CIFS;
import com.novell.cifs.managelib.CIFSContext;
import com.novell.cifs.managelib.CIFSException;
import com.novell.cifs.managelib.CIFSSelectServer;
import com.novell.cifs.managelib.CIFSServer;
import com.novell.cifs.managelib.CIFSSession;
import com.novell.cifs.managelib.CIFSShare;
import com.novell.cifs.managelib.CIFSStorageMain;
import com.novell.cifs.managelib.CIFSUtils;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;
import com.novell.emframe.dev.dataTable.TableCell;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSLinkTableCell;
import com.novell.nss.nssGadgetLib.NSSTextTableCell;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.Collator;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds the CIFS management pages from the CIFS session. The session holds the selected server,
 * the cached shares, contexts and CIFS server, and the current view, menu and action.
 */
public class CIFSMgmt {
	private CIFSSession cifsSession = null;
	private CIFSWizard cifsWizard = null;
	public String sortColumn;
	public String sortDirection;
	/**
	 * These are the column values sent by the page: "0" sorts by share name, "1" by share path.
	 */
	public static String cifsNameSortColumn = "0";
	public static String cifsPathSortColumn = "1";

	/**
	 * CIFS Class constructor
	 */
	public CIFSMgmt(CIFSSession cifsSession) {
		super();
		this.cifsSession = cifsSession;
		this.cifsWizard = new CIFSWizard(cifsSession);
	}

	/**
	 * Build the XML which is used to determine what next state should be in the
	 * control panel. This function takes the next state from the display XML on
	 * the server and passes it back to the control panel via XML.
	 */
	public String buildFrameSetXML() {
		StringBuffer xmlBuffer = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeTag("nextState", "CIFSMainPageContent",
				xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);

		return xmlBuffer.toString();
	}

	/**
	 * Depending on the state, either connect to the given server (if any) Get
	 * the contexts and shares from that server and send information to the
	 * presentation layer XML about the view of the screen
	 * 
	 */
	public void buildMainPageXML(HttpServletRequest req, boolean isSortActionOnly)
			throws Exception {
		if (isSortActionOnly == false) {
			String connect = this.cifsSession.getConnect();
			D.log("Connect Type is " + connect);
			CIFSSelectServer selServer = this.cifsSession.getSelectServer();
			D.log("Previously selected Server was " + selServer);
			if (connect != null) {
				// connecting to new server
				if (connect.equalsIgnoreCase("true")) {
					// from the selected server page - build the server. Return
					// an unfilled select server
					// and let us put it in the session. If there is an error
					// connecting to the server
					// then select server will be null again and we will go to
					// the default screen with no shares or contexts

					if (selServer != null) {
						// The previous server's manager is released before connectToServer
						// replaces the select server in the session.
						selServer.clearManager();
					}

					try {
						D.log("Trying to connect to the server and getting the NSS Version Type "+ connect);
						// the actual connection to the server
						connectToServer(req);
					} catch (NSSClientException e) {
						D.log("Error NSSClientException : "
								+ CIFSUtils.getErrorString(this.cifsSession, e
										.getErrorCode()));
						throw new Exception(CIFSUtils.getErrorString(
								this.cifsSession, e.getErrorCode()));

					} catch (CIFSException e) {
						int err = e.getErrorCode();
						if (err == CIFSException.ERR_UNSUPPORTED_OS_TYPE) {
							// unsupported server, forget it
							this.cifsSession.clearSelectServer();
							this.cifsSession.clearServer();
						}
						D.log("Error CIFSException : " + CIFSUtils.getErrorString(this.cifsSession, err));
						throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
					}

					// After a successful connect the session holds a new select server. It is
					// fetched here only when there was no previous one, because the local variable
					// is used below only to test for null.
					if (selServer == null) {
						selServer = this.cifsSession.getSelectServer();
					}
				}
			}

			// This check is skipped for sort-only requests. Those only re-sort the share list
			// already held in the session.
			if (selServer != null) {
				String osType = this.cifsSession.getOSType();
				D.log("OS TYPE is " + osType);
				if (osType == null
						|| (!osType.equalsIgnoreCase("NetWare") && !osType.equalsIgnoreCase("Linux"))) {
					this.cifsSession.clearSelectServer();
					this.cifsSession.clearServer();
					D.log("Error : "
							+ CIFSUtils.getErrorString(this.cifsSession,
									CIFSException.ERR_UNSUPPORTED_OS_TYPE));
					throw new Exception(CIFSUtils.getErrorString(this.cifsSession,
							CIFSException.ERR_UNSUPPORTED_OS_TYPE));
				}
			}
		}

		D.log("Building MgmtXML ");
		buildMgmtXML(req, isSortActionOnly);

		// add the breadcrumb frame
		NSSLib.addBreadcrumb(this.cifsSession, CIFS
				.getString(this.cifsSession, "nssCIFS"), "CIFSMainPageContent",
				"CIFSBreadcrumbCleanup", this.cifsSession.getTaskId());
		NSSLib.createBreadcrumbs(this.cifsSession);
	}

	/**
	 * Build the tables of the general tab for the selected menu
	 * 
	 * @param req
	 * @throws Exception
	 */
	public void updateGeneralPages(HttpServletRequest req)
			throws Exception {
		CIFSProperties props = new CIFSProperties(this.cifsSession);
		// The property fields are set before the server check, so the empty tables below can still
		// be built when no server is selected.
		props.setPropertyFields(req); // we'll need to clear out table even if no selected server

		String menuName = this.cifsSession.getMenuName();
		// An unknown or missing menu falls back to the server menu, and that choice is saved in
		// the session.
		if (menuName == null
				|| (!menuName.equalsIgnoreCase("CIFSServerMenu") && !menuName
						.equalsIgnoreCase("CIFSAuthMenu"))) {
			menuName = "CIFSServerMenu";
			this.cifsSession.setMenuName(menuName);
		}
		// With no selected server, both tables are built empty and no server data is read.
		String serverName = this.cifsSession.getServer();
		if (serverName == null || serverName.length() < 1) {
			serverName = "";
			// clear the tables and get outta here
			props.buildDomainModeTable(req, null, true);
			props.buildEmptyNSSTable(req, "CIFSSMBTableData");
			return;
		}
		// get the data from the CIFS Server Object
		props.getCIFSProperties(req);
		if (props == null) {
			// some serious error
			throw new Exception(CIFS.getString(this.cifsSession,
					"missingCIFSServerError"));
		}

		boolean isCIFSEnabled = this.cifsSession.getIsCIFSEnabled();
		// With CIFS disabled, both tables are built empty, even though the CIFS properties were
		// read.
		if (isCIFSEnabled == false) {
			// clear table and get outta here
			props.buildDomainModeTable(req, null, true);
			props.buildEmptyNSSTable(req, "CIFSSMBTableData");
			return;
		}

		if (menuName.equals("CIFSServerMenu")) {
			// get it from the server object
			props.getServerSMBInfo(req);
			props.buildDomainModeTable(req, null, true);
		} else if (menuName.equals("CIFSAuthMenu")) {
			// we don't know if this is NDS or Domain - we'll need to build this
			// table from the server
			props.getAuthenticationInfo(req);
			props.buildEmptyNSSTable(req, "CIFSSMBTableData");
		}
	}

	/**
	 * Switch on tab for XML building
	 * 
	 * @param req
	 */
	public void switchMenus(HttpServletRequest req)
			throws Exception {
		String viewName = this.cifsSession.getViewName();
		if (viewName == null
				|| (!viewName.equalsIgnoreCase("CIFSGeneralTab") && !viewName
						.equalsIgnoreCase("CIFSSharesTab"))) {
			throw new Exception(CIFS.getString(this.cifsSession,
					"invalidTabError"));
		}
		if (viewName.equalsIgnoreCase("CIFSGeneralTab")) {
			updateGeneralPages(req);
		} // else the shares table is already built
	}

	/**
	 * switch on tab for XML building
	 * 
	 * @param req
	 * @throws Exception 
	 */
	private void buildMgmtXML(HttpServletRequest req, boolean isSortActionOnly)
			throws Exception {

		String viewName = this.cifsSession.getViewName();

		String osType = this.cifsSession.getOSType();
		
		// An unknown or missing view falls back to the general tab, and that choice is saved in
		// the session.
		if (viewName == null
				|| (!viewName.equalsIgnoreCase("CIFSGeneralTab") && !viewName.equalsIgnoreCase("CIFSSharesTab") && !viewName 
						.equalsIgnoreCase("CIFSContextTab"))) {
			viewName = "CIFSGeneralTab";
			this.cifsSession.setViewName(viewName);
		}

		String menuName = this.cifsSession.getMenuName();

		// do not update menu name if we're not on the general page
		if (viewName.equalsIgnoreCase("CIFSGeneralTab")) {
			if (menuName == null
					|| (!menuName.equalsIgnoreCase("CIFSServerMenu") && !menuName
							.equalsIgnoreCase("CIFSAuthMenu"))) {
				menuName = "CIFSServerMenu";
				this.cifsSession.setMenuName(menuName);
			}
		}
		String serverName = this.cifsSession.getServer();
		D.log("ServerName is   " + serverName);
		if (serverName == null || serverName.length() < 1) {
			serverName = "";
		}

		if (viewName.equalsIgnoreCase("CIFSGeneralTab")) {
			updateGeneralPages(req);
		} else if (viewName.equalsIgnoreCase("CIFSSharesTab")) {
			// if this is not a just sorting of the shares table on the main
			// page - get all the data for the shares tables
			if (!isSortActionOnly) {
				getShareList();
			} // else the sort will take place in the buildShareTable call
		} else if (viewName.equalsIgnoreCase("CIFSContextTab")) {
			D.log("Calling getContextList");
			getContextList();
			D.log("Done getContextList");
		}

		// The share table is built for every view except the context tab. The context table below
		// is built only for Linux servers, whatever the view.
		if ( !viewName.equalsIgnoreCase("CIFSContextTab")){
			buildShareTable(req);
		} 
		
		if ( osType != null && osType.equalsIgnoreCase("Linux") ) {
			buildContextTable(req);
		}
	}

	/**
	 * build the XML table from the DataTable
	 * 
	 * @param req
	 */
	private void buildShareTable(HttpServletRequest req) throws Exception {

		int cnt;
		CIFSShare[] allShares;
		ArrayList itemList = this.cifsSession.getCIFSShares();
		if (itemList != null) {
			cnt = itemList.size();
		} else {
			cnt = 0;
		}
		// Each row starts as an empty array and is replaced when filled. With no shares, an empty
		// 0-row table is still set on the request, so the page always finds the attribute.
		TableCell[][] tableData = new TableCell[cnt][0];
		D.log ("build share table cnt = " +  cnt);
		
		if (cnt > 0) {
			allShares = sortTable(req, itemList);
			// build the string table for the jsps
			int row = 0;
			for (int i = 0; i < allShares.length; i++) {
				CIFSShare obj = allShares[i];
				if (obj != null) {
					// 0 - link column
					tableData[row] = new TableCell[3];
					String name = obj.getName();
					tableData[row][0] = new NSSLinkTableCell(name, name);
					// 1 - path
					String path = obj.getPath();
					tableData[row][1] = new NSSTextTableCell(path, path);
					// 2 - comment
					String comment = obj.getComment();
					tableData[row][2] = new NSSTextTableCell(comment, comment);
					row++;
				}
			}
		}
		req.setAttribute("CIFSTableData", tableData);

	}
	
	/**
	 * get the contexts and shares list for this server
	 * 
	 * @throws Exception
	 */
	private void getContextList() throws Exception {
		// Loads the contexts and then the shares of the selected server into the session. It does
		// nothing when no server is selected.
		NSSServer server = null;
		String serverName = this.cifsSession.getServer();
		if (serverName == null || serverName.length() < 1) {
			return;
		}
		
		CIFSStorageMain manage = null;
		server = null;
		boolean cifsEnabled = true;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
			server = CIFSUtils.getServerObject(this.cifsSession);
		} catch (Exception e) {
			this.cifsSession.clearSelectServer();
			this.cifsSession.clearCIFSServer();
			throw e;
		}
		try {
			manage.buildServerMessageCIFS.listContexts(this.cifsSession, server);
		} catch (NSSClientException e) {
			int err = e.getErrorCode();
			if (err == 30502
					|| err == 30501
					|| err == 30511
					|| err == 30511) {
				// client does not know these servers
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
		} catch (CIFSException e) {
			// ERR_CIFS_NOT_LOADED is not an error here. It only marks CIFS as disabled, and the
			// share listing below still runs.
			int err = e.getErrorCode();
			if (err == CIFSException.ERR_CIFS_NOT_LOADED) {
				cifsEnabled = false;
			}
			if (cifsEnabled == true) {
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(this.cifsSession, e
						.getErrorCode()));
			}
		}
		
				
		try {
			manage.buildServerMessageCIFS.listServerShares(this.cifsSession, 
					server, "all");
		} catch (NSSClientException e) {
			int err = e.getErrorCode();
			if (err == 30502
					|| err == 30501
					|| err == 30511
					|| err == 30511) {
				// client does not know these servers
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
		} catch (CIFSException e) {
			// cifsEnabled may already be false from listContexts above. In that case no
			// CIFSException from listServerShares is rethrown, whatever its code.
			int err = e.getErrorCode();
			if (err == CIFSException.ERR_CIFS_NOT_LOADED) {
				cifsEnabled = false;
			}
			if (cifsEnabled == true) {
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(this.cifsSession, e
						.getErrorCode()));
			}
		}
	
		// This records whether CIFS was found loaded, for updateGeneralPages and later requests.
		// It is reached only when neither list call threw.
		this.cifsSession.setIsCIFSEnabled(new Boolean(cifsEnabled));
	}
	
	
	
	/**
	 * build the contexts table for the jsps
	 * 
	 * @param req
	 */
	private void buildContextTable(HttpServletRequest req) {
		int cnt;
		CIFSContext[] allContexts;
		try {
		ArrayList itemList = this.cifsSession.getCIFSContexts(); 
		if (itemList != null) {
			cnt = itemList.size();
		} else {
			cnt = 0;
		}
		TableCell[][] tableData = new TableCell[cnt][0];
		D.log ("build context table cnt = " +  cnt);
		
		if (cnt > 0) {
			allContexts = (CIFSContext[])itemList.toArray(new CIFSContext[0]);
			D.log ("all context array list");
			// row is counted separately from i, so null contexts leave no gaps. Any unused rows at
			// the end keep their zero-length arrays.
			int row = 0;
			D.log("allcontexts.length "+allContexts.length);
			for (int i = 0; i < allContexts.length; i++) {
				CIFSContext obj =  allContexts[i];
				if (obj != null) {
					// 0 - context column
					tableData[row] = new TableCell[1];
					String context = obj.getContext();
					D.log("Context got from list ="+context);
					tableData[row][0] = new NSSTextTableCell(context,context);
					row++;
				}
			}
		}
		D.log("array built for contexts");
		D.log("table built");
		req.setAttribute("CIFSContextTableData", tableData);
		
		} catch(Exception e) {
			e.printStackTrace();
		}

	}
	
	
	/**
	 * get the shares list for this server
	 * 
	 * @throws Exception
	 */
	private void getShareList() throws Exception {
		// Loads the shares of the selected server into the session. It does nothing when no server
		// is selected.
		NSSServer server = null;
		String serverName = this.cifsSession.getServer();
		if (serverName == null || serverName.length() < 1) {
			return;
		}
		
		CIFSStorageMain manage = null;
		server = null;
		boolean cifsEnabled = true;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
			server = CIFSUtils.getServerObject(this.cifsSession);
		} catch (Exception e) {
			this.cifsSession.clearSelectServer();
			this.cifsSession.clearCIFSServer();
			throw e;
		}
		try {
			manage.buildServerMessageCIFS.listServerShares(this.cifsSession, 
					server, "all");
		} catch (NSSClientException e) {
			int err = e.getErrorCode();
			if (err == 30502
					|| err == 30501
					|| err == 30511
					|| err == 30511) {
				// client does not know these servers
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
		} catch (CIFSException e) {
			int err = e.getErrorCode();
			if (err == CIFSException.ERR_CIFS_NOT_LOADED) {
				cifsEnabled = false;
			}
			if (cifsEnabled == true) {
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(this.cifsSession, e
						.getErrorCode()));
			}
		}
		
		this.cifsSession.setIsCIFSEnabled(new Boolean(cifsEnabled));
	}

	public void buildCIFSWizardPage(HttpServletRequest req)
			throws Exception {
		// build the CIFS Wizard page for edit or new
		String action = this.cifsSession.getNSSAction();
		if (action == null
				|| (!action.equalsIgnoreCase(CIFS.NEW_ACTION) && !action
						.equalsIgnoreCase(CIFS.EDIT_ACTION))) {
			throw new Exception(CIFS.getString(this.cifsSession, "invalidAction"));
		}

		// Edit needs the shares selected on the main page, so they are read from the request
		// before the share is loaded.
		if (action.equalsIgnoreCase(CIFS.EDIT_ACTION)) {
			// set the selected shares for future actions from the request
			this.cifsSession.setSelectedShares(req);

			// get the selected share
			this.cifsWizard.getSelectedCIFSShare();
		}

		String title;
		if (action.equalsIgnoreCase(CIFS.NEW_ACTION)) {
			title = CIFS.getString(this.cifsSession, "newShareTitle");
		} else {
			title = CIFS.getString(this.cifsSession, "detailsTitle");
		}

		CIFS.addBreadcrumb(this.cifsSession, title,
				"CIFSWizard", "CIFSWizardCleanup", this.cifsSession.getTaskId());
		// update the breadcrumb frame
		NSSLib.createBreadcrumbs(this.cifsSession);
	}

	/**
	 * create a share wizard action we had an action on the main page
	 * 
	 * 
	 */
	public void doShareWizardAction(HttpServletRequest req)
			throws Exception {
		// build the CIFS wizard page for edit or new
		String action = this.cifsSession.getNSSAction();
		if (action == null
				|| (!action.equalsIgnoreCase(CIFS.NEW_ACTION) && !action
						.equalsIgnoreCase(CIFS.EDIT_ACTION))) {
			throw new Exception(CIFS.getString(this.cifsSession, "invalidAction"));
		}

		this.cifsWizard.saveWizardFields(req);

		this.cifsWizard.doShareAction(req);

		// remove the breadcrumb and remove the CIFS name from the session
		CIFS.removeBreadcrumb(this.cifsSession);

		TaskContext taskContext = this.cifsSession.getTaskContext();
		CIFSShare share = this.cifsSession.getCIFSShare();
		String name;
		// When there is no share or no new name, an empty name is put into the success message.
		if (share != null) {
			name = share.getNewName();
		} else {
			name = "";
		}
		if (name == null) {
			name = "";
		}

		Object[] obj = new Object[1];
		obj[0] = name;
		String msg;
		if (action != null && action.equalsIgnoreCase(CIFS.NEW_ACTION)) {
			msg = CIFS.getString(this.cifsSession, "createShareSuccessBody");
		} else {
			msg = CIFS.getString(this.cifsSession, "editShareSuccessBody");
		}
		String sMsg = MessageFormat.format(msg, obj);
		eMFrameUtils.setMessage("success", CIFS.getString(this.cifsSession,
				"SuccessTitle"), sMsg, taskContext);

		// make sure we clear the CIFS Object because we might have changed the
		// name
		this.cifsSession.clearCIFSShare();
		// also clean up the shares list because the results will be wrong if
		// the share changed
		this.cifsSession.clearCIFSShares();
	}

	/**
	 * Get the selected CIFS Shares and delete them
	 * 
	 * @param req
	 * @throws Exception
	 */
	public void doDeleteShares(HttpServletRequest req)
			throws Exception {
		CIFSStorageMain manage = null;
		NSSServer server = null;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
			if (server == null) {
				server = CIFSUtils.getServerObject(this.cifsSession);
			}
		} catch (Exception e) {
			// some type of error here, we're going back to the main page and we
			// want a new fresh start
			throw e;
		}

		this.cifsSession.setSelectedShares(req);
		String[] objList = this.cifsSession.getSelectedShares();
		if (objList == null) {
			throw new Exception(CIFS.getString(this.cifsSession,
					"noSelectedShareError"));
		}

		// go thru array and process errors, we will increment for each error
		// and display the warning at the end
		ArrayList errorList = new ArrayList();

		String name = "";
		// this is true so we only have one name returned
		if (objList.length == 1) {
			name = objList[0];
		}
		// Deletion goes on past failures, so every selected share is tried. Each failure adds its
		// message followed by CIFS.EMPTY_STRING, and the collected messages are thrown together at
		// the end.
		for (int i = 0; i < objList.length; i++) {
			try {
				// delete the share
				manage.buildServerMessageCIFS.deleteShare(server, this.cifsSession
						.getServer(), objList[i]);
			} catch (NSSClientException ex) {
				String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
						.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(
						this.cifsSession, "cifsDeleteError"), objList[i],
						errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);
			} catch (CIFSException ex) {
				String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
						.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(
						this.cifsSession, "cifsDeleteError"), objList[i],
						errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);
			}
		}
		// The selection is cleared whether or not any deletion failed.
		this.cifsSession.clearSelectedShares();

		if (errorList.size() > 0) {
			String errors = CIFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}

		TaskContext taskContext = this.cifsSession.getTaskContext();
		Object[] obj = new Object[1];
		obj[0] = name;

		String msg;
		String sMsg;
		if (objList.length == 1) {
			msg = CIFS.getString(this.cifsSession,
					"deleteShareSuccessBody");
		} else {
			msg = CIFS.getString(this.cifsSession,
					"deleteSharesSuccessBody");
		}
		if (objList.length == 1) {
			sMsg = MessageFormat.format(msg, obj);
		} else {
			sMsg = msg;
		}

		eMFrameUtils.setMessage("success", CIFS.getString(this.cifsSession,
				"SuccessTitle"), sMsg, taskContext);

	}
	
	/**
	 * Give the proxy user rights to the context and add the context to the cifs server
	 * 
	 * @param req
	 * @throws Exception
	 */
	public void doAddContextAction(HttpServletRequest req) throws Exception {
		// Adds the proxy user's ACL entry to the named context, then adds the context to the CIFS
		// server under its fully typed name.
		String name = req.getParameter("Context");
		D.log("Context Name Received = "+name);
		// A missing or empty Context parameter returns without any change and without an error
		// message.
		if ((name == null) || (name.length() == 0)) 
		{
			D.log("Error in name");
			return;
		}
		CIFSServer cifsServer = null;
		try {
			if (cifsServer == null) {
				cifsServer = this.cifsSession.getCIFSServer();
			}
		} catch (Exception e) {
			// some type of error here, we're going back to the main page and we
			// want a new fresh start
			throw e;
		}
		
		// add ACE for Proxy user to the Context
		AuthenticationBroker broker = this.cifsSession.getAuthBroker();
		ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
		NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
		ObjectEntry contextOE = null;
        String contextName = "";
        String proxyUserInfo = "";
        ObjectAttribute aclAttribute = null;
        
		// The proxy user comes from the cached CIFS server when there is one. Otherwise the
		// configuration is fetched and cached in the session for later calls.
		if (cifsServer != null) 
		  proxyUserInfo = cifsServer.getCIFSProxyUser();		  
		else {
			CIFSStorageMain manage = null;
			NSSServer server = null;
			try {
				
				manage = CIFSUtils.getManageObject(this.cifsSession);
				server = CIFSUtils.getServerObject(this.cifsSession);
				
			} catch (Exception e) {
				// some type of error here, we're going back to the main page and we
				// want a new fresh start
				this.cifsSession.clearSelectServer();
				this.cifsSession.clearCIFSServer();
				throw e;
			}
			boolean cifsEnabled = this.cifsSession.getIsCIFSEnabled();
			cifsServer = new CIFSServer(this.cifsSession);
			try {
				cifsServer.getServerConfiguration(server, manage);
			} catch (CIFSException e) {
				int err = e.getErrorCode();
				// When CIFS is not loaded, the server object is still cached with whatever
				// configuration was read. Only the enabled flag is turned off.
				if (err == CIFSException.ERR_CIFS_NOT_LOADED) {
					cifsEnabled = false;
					this.cifsSession.setIsCIFSEnabled(cifsEnabled);
				} else {
					throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
				}
			}
			this.cifsSession.setCIFSServer(cifsServer);
			proxyUserInfo = cifsServer.getCIFSProxyUser();
		}
		
		ValueList val;
		// The same value list is built in doRemoveContextAction. The arguments must stay identical
		// there, or removeComponent will not match the entry added here.
		val = ObjectACLFacade.createValueList("CN", proxyUserInfo, 67L);
		try {
			contextOE = ns.getObjectEntry(name);
			contextName = ns.getFullyTypedName(contextOE);
		    NSObject nsObj = ns.getDetails(contextOE);
			
		    aclAttribute = nsObj.getAttribute("ACL"); 
			// If the context has no ACL attribute yet, one is created from the namespace's ACL
			// definition and added with the proxy user entry.
			if (aclAttribute != null) { 
				aclAttribute.addComponent(val);
			}else { 
				D.log("ACL Attribute of   " + contextName + " is NULL" );
				try 
				{
				NDSAttributeDefinition ndsAttrDef =  (NDSAttributeDefinition)ns.getAttributeDefinition(contextOE, "ACL"); 
				ObjectAttribute objAttr = new NDSObjectAttribute(ndsAttrDef);
				objAttr.addComponent(val);
				nsObj.addAttribute(objAttr);} catch (Exception e){throw e;}
			}
			
			// The ACL change is written before the context is added to the CIFS server. If
			// addContext fails later, the ACL entry stays on the container.
			ns.update(nsObj);
			
		} catch (SPIException e) {
			throw e;
		} catch (Exception e)  {
			throw e;
		}
		
		// Add context to the server
		name = contextName; 
		D.log("Context Name = "+name);
		CIFSStorageMain manage = null;
		NSSServer server = null;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
			if (server == null) {
				server = CIFSUtils.getServerObject(this.cifsSession);
			}
		} catch (Exception e) {
			// some type of error here, we're going back to the main page and we
			// want a new fresh start
			throw e;
		}
		// collect the error and display it at the end
		ArrayList errorList = new ArrayList();
		try {
			manage.buildServerMessageCIFS.addContext(server, name);
		} catch (NSSClientException ex) {
			String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
					.getErrorCode());
			String errStr = MessageFormat.format(CIFS.getString(
					this.cifsSession, "cifsAddContextError"), name,
					errCodeString);
			errorList.add(errStr);
			errorList.add(CIFS.EMPTY_STRING);
		} catch (CIFSException ex) {
			String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
					.getErrorCode());
			String errStr = MessageFormat.format(CIFS.getString(
					this.cifsSession, "cifsAddContextError"), name,
					errCodeString);
			errorList.add(errStr);
			errorList.add(CIFS.EMPTY_STRING);
		}

		if (errorList.size() > 0) {
			String errors = CIFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
	}
	
	
	/**
	 * Function to remove context from the cifs server and delete ACE from the container
	 * 
	 * @param req
	 * @throws Exception
	 */
	public void doRemoveContextAction(HttpServletRequest req)
			throws Exception {
		// Each selected context is removed from the CIFS server, then the proxy user's entry is
		// removed from that container's ACL. The messages for failed contexts are thrown together
		// at the end.
		CIFSStorageMain manage = null;
		NSSServer server = null;
		CIFSServer cifsServer = null;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
			if (server == null) {
				server = CIFSUtils.getServerObject(this.cifsSession);
			}
			if (cifsServer == null) {
				cifsServer = this.cifsSession.getCIFSServer();
			}
		} catch (Exception e) {
			// some type of error here, we're going back to the main page and we
			// want a new fresh start
			throw e;
		}

		this.cifsSession.setSelectedContexts(req);
		String[] objList = this.cifsSession.getSelectedContexts();
		if (objList == null) {
			throw new Exception(CIFS.getString(this.cifsSession,
					"noSelectedContextError"));
		}

		// go thru array and process errors, we will increment for each error
		// and display the warning at the end
		ArrayList errorList = new ArrayList();

		// delete the context from the cifs server and delete the corresponding ACE from the container
		AuthenticationBroker broker = this.cifsSession.getAuthBroker();
		ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
		NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
		for (int i = 0; i < objList.length; i++) {
			try {
				
				// delete the context from the cifs server
				manage.buildServerMessageCIFS.deleteContext(server, objList[i]);
				
				// delete the ACE
				ObjectEntry contextOE = ns.getObjectEntry(objList[i]);
			    NSObject nsObj = ns.getDetails(contextOE);
				
			    ObjectAttribute aclAttribute = nsObj.getAttribute("ACL"); 
			    String proxyUserInfo = "";
				// The proxy user is looked up at most once. After the first iteration cifsServer
				// is set and reused for the remaining contexts.
				if (cifsServer != null) 
				  proxyUserInfo = cifsServer.getCIFSProxyUser();		  
				else {
					CIFSStorageMain manageObj = null;
					NSSServer serverObj = null;
					try {
						manageObj = CIFSUtils.getManageObject(this.cifsSession);
						serverObj = CIFSUtils.getServerObject(this.cifsSession);
						
					} catch (Exception e) {
						// some type of error here, we're going back to the main page and we
						// want a new fresh start
						this.cifsSession.clearSelectServer();
						this.cifsSession.clearCIFSServer();
						throw e;
					}
					boolean cifsEnabled = this.cifsSession.getIsCIFSEnabled();
					cifsServer = new CIFSServer(this.cifsSession);
					try {
						cifsServer.getServerConfiguration(serverObj, manageObj);
					} catch (CIFSException e) {
						int err = e.getErrorCode();
						if (err == CIFSException.ERR_CIFS_NOT_LOADED) {
							cifsEnabled = false;
							this.cifsSession.setIsCIFSEnabled(cifsEnabled);
						} else {
							throw new Exception(CIFSUtils.getErrorString(this.cifsSession, err));
						}
					}
					this.cifsSession.setCIFSServer(cifsServer);
					proxyUserInfo = cifsServer.getCIFSProxyUser();
				}
				
				ValueList val;
				val = ObjectACLFacade.createValueList("CN", proxyUserInfo, 67L);
				// If the context has no ACL attribute, nothing is removed, but the object is still
				// updated.
				if (aclAttribute != null) {
					aclAttribute.removeComponent(val);
				}
				ns.update(nsObj);
				
	        } catch(NSSClientException ex) {
				String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
						.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(
						this.cifsSession, "cifsDeleteContextError"), objList[i],
						errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);
			} catch (CIFSException ex) {
				String errCodeString = CIFSUtils.getErrorString(this.cifsSession, ex
						.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(
						this.cifsSession, "cifsDeleteContextError"), objList[i],
						errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);
			} 
				

	}
		
		this.cifsSession.clearSelectedContexts();

		if (errorList.size() > 0) {
			String errors = CIFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
		return; 

	}
	
	

	/**
	 * Lower-cases the attribute type of each dot-separated part and leaves each value as it is.
	 */
	public String convertContainertoLowerCase(String context)
	{
		// Each dot-separated part must contain '='. Otherwise indexOf returns -1 and substring
		// throws. An empty context gives no parts, and deleteCharAt(-1) throws.
		StringTokenizer strToken = new StringTokenizer(context,".");
		StringBuffer resultString = new StringBuffer(); 
		String temp = "";
		while(strToken.hasMoreTokens())
		{
			temp = strToken.nextToken();
			int pos = temp.indexOf('=');
			// lower case the attribute type, keep the value as it is
			resultString.append(temp.substring(0,pos).toLowerCase()+temp.substring(pos,temp.length()));
			resultString.append(".");
		}
		resultString.deleteCharAt(resultString.length()-1);
		return resultString.toString();
	}
	
	
	/**
	 * Get the parameters from the request and get the session set
	 * 
	 * @param req
	 * @param updateAll
	 */
	public void setMainPage(HttpServletRequest req, boolean updateAll) {
		// in order to send back the right state, we must have the fromGadget in
		// the session before calling
		// the AuthenticateBroker in the CIFSLib methods
		if (updateAll == true) {
			// These three are read from the request only on a full update. Otherwise the values
			// already in the session are kept.
			this.cifsSession.setServer(req);
			this.cifsSession.setFromGadget(req);
			this.cifsSession.setConnect(req);
		}
		this.cifsSession.setViewName(req, false);
		this.cifsSession.setMenuName(req, false);

		this.cifsSession.setNSSAction(req);

		this.cifsSession.setInfoMessageType(req);

		// get information from the main page
		String nssAction = this.cifsSession.getNSSAction();
		if (nssAction != null && nssAction.equalsIgnoreCase("switchTabs")) {
			// if not the general tab, then we currently are using the selected
			// shares over on the shares page
			String viewName = this.cifsSession.getViewName();
			if (viewName == null
					|| (!viewName.equalsIgnoreCase("CIFSGeneralTab"))) {
				// get the selectedShares
				if (viewName != null
						&& viewName.equalsIgnoreCase("CIFSSharesTab")) {
					this.cifsSession.setSelectedShares(req);
				} else if (viewName != null && viewName.equalsIgnoreCase("CIFSContextTab")) {
				}
			} // else these are already in the session - the user has not
			// changed anything
		}
	}
	
	
	/**
	 * Clears the cached CIFS data. isLogout also clears the view, menu, server selection and info
	 * message type.
	 */
	public void cleanup (boolean isLogout) {
		// the view, menu and server are only cleared on a full cleanup
		if (isLogout == true) {
			this.cifsSession.clearViewName();
			this.cifsSession.clearMenuName();
			this.cifsSession.clearServer();
			this.cifsSession.clearSelectServer();
			this.cifsSession.clearInfoMessageType();
		}
		this.cifsSession.clearCIFSIsEnabled();
		this.cifsSession.clearCIFSShares();
		this.cifsSession.clearCIFSShare();
		this.cifsSession.clearSelectedShares();
	    this.cifsSession.clearCIFSServer();
	}
	

	/**
	 * Connects to the server named in the session and accepts it only if it runs NetWare or Linux.
	 * Otherwise ERR_UNSUPPORTED_OS_TYPE is thrown and no select server is left in the session.
	 */
	private NSSServer connectToServer(HttpServletRequest req) throws NSSClientException, CIFSException {
		NSSServer server = null;
		CIFSSelectServer selServer = new CIFSSelectServer(this.cifsSession);

		// Connect is cleared before connecting, so a failed attempt is not retried on the next
		// request. The old select server is also cleared, so a failure leaves none in the session.
		this.cifsSession.clearConnect();
		this.cifsSession.clearSelectServer();

		// the actual connection to the server; NSSClientException and
		// CIFSException go back to the calling function
		try {
			D.log("Server Name is "+this.cifsSession.getServer());
			server = selServer.connectToServer(req,
					"NSSMgmt", "CIFSMainPageContent");
		} catch (NSSClientException e) {
			throw e;
		} catch (CIFSException e) {
			throw e;
		}

		// only NetWare and Linux servers are supported
		String osType = this.cifsSession.getOSType();
		if (osType == null
				|| (!osType.equalsIgnoreCase("NetWare") && !osType.equalsIgnoreCase("Linux"))) {
			throw new CIFSException(CIFSException.ERR_UNSUPPORTED_OS_TYPE);
		}

		// The new select server is stored only after the OS type check passes. An unsupported
		// server therefore never becomes the selected one.
		this.cifsSession.setSelectServer(selServer);
		return server;
	}

	public void buildSaveCIFSPropertiesXML(HttpServletRequest req) throws Exception {
		CIFSProperties cifsProperties = new CIFSProperties (this.cifsSession);
			D.log("buildSaveCIFSPropertiesXML");
			cifsProperties.setPropertyFields(req);
			D.log("Saving CIFS Properties");
			cifsProperties.saveCIFSProperties(req);
	}
	
	/**
	 * Starts or stops CIFS on the selected server according to the "start" or "stop" action.
	 * Returns XML that refreshes the main page.
	 */
	public String buildEnableCIFSXML(HttpServletRequest req) throws Exception {
		// Get the action
		String nssAction = this.cifsSession.getNSSAction();
		if (nssAction == null || ((!nssAction.equalsIgnoreCase("start") && (!nssAction.equalsIgnoreCase("stop"))))) 
		{
			throw new Exception(CIFS.getString(this.cifsSession, "invalidNSSAction"));
		}
		CIFSStorageMain manage = null;
		NSSServer server = null;
		try {
			manage = CIFSUtils.getManageObject(this.cifsSession);
				server = CIFSUtils.getServerObject(this.cifsSession);
		} catch (Exception e) {
			// some type of error here, we're going back to the main page and we
			// want a new fresh start
			throw e;
		}
		
		// Clear the server object everytime to get new status of the CIFS service.
		this.cifsSession.clearCIFSServer();

		// The requested state is stored in the session before setCIFSEnabled is called with that
		// session.
		Boolean startCIFS = new Boolean(nssAction.equalsIgnoreCase("start"));
		this.cifsSession.setIsCIFSEnabled(startCIFS);
		try {
			manage.buildServerMessageCIFS.setCIFSEnabled(this.cifsSession, server);
		} catch (NSSClientException e) {
			// On any failure the cached shares, share, selection, enabled flag and CIFS server are
			// dropped, so the refreshed page reloads them.
			cleanup(false);
			throw new Exception(CIFSUtils.getErrorString(this.cifsSession, e
					.getErrorCode()));
		} catch (CIFSException e) {
			cleanup(false);

			// we're letting 30400 go thru because we just changed the state.
			if (e.getErrorCode() != CIFSException.ERR_CIFS_NOT_LOADED) {
				throw new Exception(CIFSUtils.getErrorString(this.cifsSession, e
						.getErrorCode()));
			}
		}
		  
		// After a stop, the cached state is dropped even on success, so the refreshed page
		// re-reads it.
		if (nssAction.equalsIgnoreCase("stop")) {
			// the page is refreshed, so the session re-gets all of its state
			cleanup(false);
		}
		return CIFSUtils.buildRefreshPageXML("NSSMgmt","CIFSMainPageContent");
	}

	
	/**
	 * Returns the shares as an array sorted by the column and direction in the request. The chosen
	 * values are stored on this object and on the request for the page.
	 */
	private CIFSShare [] sortTable(HttpServletRequest req, ArrayList objList) {
		String column = null;
		String direction = null;

		// sort directions must go with the column name
		column = req.getParameter("sortCIFSColumn");
		direction = req.getParameter("sortCIFSDirection");

		// if there is no valid sort info yet, sort by name
		if (column == null || column.length() < 1
				|| (column != null && !column.equalsIgnoreCase(cifsNameSortColumn)
						&& !column.equalsIgnoreCase(cifsPathSortColumn))) {
			// A missing or unknown column falls back to sorting by name, and the direction is
			// reset with it.
			column = cifsNameSortColumn; //set to zero
			direction = "Descending";
		}

		// The direction from the request is kept only when the column matches the one this object
		// sorted by last time. Switching columns, or sending no direction, always restarts at
		// "Descending".
		if (!column.equalsIgnoreCase(this.sortColumn) || direction == null) {
			direction = "Descending";
		}

		this.sortColumn = column;
		this.sortDirection = direction;

		req.setAttribute("sortCIFSColumn", this.sortColumn);
		req.setAttribute("sortCIFSDirection", this.sortDirection);

		CIFSShare[] allObjs = (CIFSShare[]) objList.toArray(new CIFSShare[0]);
		if (column != null)
			try {
				Arrays
						.sort(allObjs, new cifsTableSort(column, sortDirection));
			} catch (ClassCastException cce) {
				// The sort column doesn't match.
				// This happens when the sort column is unsupported.
			}
		return allObjs;
	}	
	
	
	// sorts the shares by name or by path
	class cifsTableSort implements Comparator {
		Collator collator = null;
		String sortColumn = null;
		String sortDirection = null;

		public cifsTableSort(String sortColumn, String sortDirection) {
			super();
			this.collator = Collator.getInstance();
			this.sortColumn = sortColumn;
			this.sortDirection = sortDirection;
		}

		public int compare(Object obj1, Object obj2) {
			CIFSShare prop1 = (CIFSShare) obj1;
			CIFSShare prop2 = (CIFSShare) obj2;
			int compare = 0;
			// sortTable only ever passes "0" or "1" here. Any other column would leave compare at
			// 0 and keep the input order.
			if (this.sortColumn.equalsIgnoreCase(cifsNameSortColumn)) {
				String name1 = prop1.getName();
				String name2 = prop2.getName();
				compare = compareString(this.sortDirection, name1, name2);
			} else if (this.sortColumn.equalsIgnoreCase(cifsPathSortColumn)) {
				// path
				String val1 = prop1.getPath();
				String val2 = prop2.getPath();
				compare = compareString(this.sortDirection, val1, val2);
				// Shares with equal paths are ordered by name, in the same direction as the path
				// sort. This gives a stable order for shares under the same path.
				if (compare == 0) {
					// tie breaker path is the same - use the name
					String name1 = prop1.getName();
					String name2 = prop2.getName();
					compare = compareString(this.sortDirection, name1, name2);
				}
			}
			return compare;
		}

		private int compareString(String sortDirection, String object1,
				String object2) {
			int compare = 0;
			// "Descending" compares object1 to object2 in the collator's natural order. Any other
			// direction string swaps the arguments and reverses the order. The default
			// "Descending" set in sortTable therefore lists shares in collator order.
			if (sortDirection.equalsIgnoreCase("Descending")) {
				compare = this.collator.compare(object1, object2);
			} else {
				compare = this.collator.compare(object2, object1);
			}
			return compare;
		}

	}
}
