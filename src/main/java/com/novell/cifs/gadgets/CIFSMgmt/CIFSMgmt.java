/*
 * Drives the CIFS management pages of a web console task: it reads request parameters into a
 * shared CIFSSession, connects to a chosen server, fetches shares and contexts from it, and stores
 * table data as request attributes for the page to render. The session carries state between
 * calls: setMainPage fills it from the request, buildMainPageXML connects and then builds the data
 * for the current tab, and the action methods read the same session values and clear them
 * afterwards. These actions are share wizard, delete, context add and remove, start and stop, and
 * save properties. Server calls go through a storage manager and server object obtained from
 * CIFSUtils. Failures become plain Exceptions carrying a localized error string, and some of them
 * clear the selected server from the session. Share rows are ordered by a collator-based
 * comparator on name or path.
 */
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
 * Each instance wraps one session and one wizard; sortColumn and sortDirection remember the last
 * applied sort so the next sortTable call can tell whether the column changed.
 */
public class CIFSMgmt 
{
	/**
	 * The shared store every method reads and writes; it is passed in, not created here.
	 */
	private CIFSSession cifsSession;
	/**
	 * Built on the same session, so share data the wizard loads or saves lands in that session
	 * too.
	 */
	private CIFSWizard cifsWizard;
	/**
	 * Set only by sortTable and null until its first call; a null value never equals a requested
	 * column, so the first sort always resets the direction to Descending.
	 */
	public String sortColumn;
	public String sortDirection;
	/**
	 * Column identifiers as sent in the sortCIFSColumn parameter: "0" selects the share name and
	 * "1" the share path.
	 */
	public static String cifsNameSortColumn = "0";
	public static String cifsPathSortColumn = "1";
	

	/**
	 * The wizard is created from the same session so both objects see the same selected share and
	 * action.
	 */
	public CIFSMgmt(CIFSSession cifsSession)
	{
		this.cifsSession = cifsSession;
		this.cifsWizard = new CIFSWizard(cifsSession);
	}
	
	/** 
	 * Builds the XML that points the frameset to the CIFS main page content.
	 * @return the frameset XML
	 */
	public String buildFrameSetXML()
	{
		StringBuffer xmlBuffer = new StringBuffer();
		
		// The start and end tags must pair; the single nextState child names the page state the
		// frameset loads next.
		XmlUtils.writeStartTag("NSSMgmt", xmlBuffer);
		XmlUtils.writeTag("nextState","CIFSMainPageContent", xmlBuffer);
		XmlUtils.writeEndTag("NSSMgmt", xmlBuffer);
		
		return xmlBuffer.toString();
	}
	
	/**
	 * Connects to the selected server if requested, checks its OS type and builds the main page data.
	 */
	public void buildMainPageXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{

		// With sortOnly set, the connect and OS checks are skipped and only the tables are rebuilt
		// from what the session already holds.
		if(!sortOnly)
		{
			String connect = cifsSession.getConnect();
			D.log("Connect Type is " + connect);
	        CIFSSelectServer selServer = cifsSession.getSelectServer();
	        D.log("Previously selected Server was " + selServer);
	        
	        // Only a connect value of "true", in any case, triggers a new connection; null or any
	        // other value keeps the current selection.
	        if((connect != null) && (connect.equalsIgnoreCase("true")))
	        {
	        	if(selServer !=  null)
	        	{
	        		// The previous selection's manager is cleared before connectToServer replaces
	        		// the selection in the session.
	        		selServer.clearManager();
	        	}
	        	
	        	try
	        	{
	        		D.log("Trying to connect to the server and getting the NSS Version Type " + connect);
	        		// connectToServer clears the session's connect flag and selection first, then
	        		// stores a new selection only when the OS type is NetWare or Linux.
	        		connectToServer(req);
	        		
	        	}
	        	catch(NSSClientException nssce)
				{
					// Client errors are rethrown as a plain Exception carrying the localized
					// message, so callers see text rather than a code.
					D.log("Error NSSClientException : " + CIFSUtils.getErrorString(cifsSession, nssce.getErrorCode()));
					throw new Exception(CIFSUtils.getErrorString(cifsSession, nssce.getErrorCode()));
				}
	        	catch(CIFSException cfe)
	        	{
	        		int err = cfe.getErrorCode();
					// Only an unsupported OS clears both the selection and the server name; other
					// CIFS errors leave them in the session before throwing.
					if(err == CIFSException.ERR_UNSUPPORTED_OS_TYPE)
					{
						cifsSession.clearSelectServer();
						cifsSession.clearServer();
					}
					D.log("Error CIFSException : " + CIFSUtils.getErrorString(cifsSession, err));
					throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
	        	}
	        	// Only a null local is refreshed from the session; a non-null one is the previous
	        	// selection and is used below only as a not-null test.
	        	if(selServer == null)
	        	{
	        		selServer = cifsSession.getSelectServer();	
	        	}
	        	
	        }
	        if(selServer != null)
	        {
	        	String osType = cifsSession.getOSType();
	        	D.log("OS TYPE is " + osType);
	        	// This check also covers a selection carried over from an earlier request: an OS
	        	// type other than NetWare or Linux, including null, clears the server and fails.
	        	if(!((osType != null) && (osType.equalsIgnoreCase("NetWare") || osType.equalsIgnoreCase("Linux"))))
	        	{
	        		cifsSession.clearSelectServer();
	        		cifsSession.clearServer();
	        		D.log("Error : " + CIFSUtils.getErrorString(cifsSession, CIFSException.ERR_UNSUPPORTED_OS_TYPE));
	        		throw new Exception(CIFSUtils.getErrorString(cifsSession, CIFSException.ERR_UNSUPPORTED_OS_TYPE));
	        	}
	        }
		
		}
		D.log("Building MgmtXML ");
		// Tables are built before the breadcrumb is added, so a failure there leaves the
		// breadcrumb trail unchanged.
		buildMgmtXML(req, sortOnly);
		// Adds a crumb for the main page, paired with its cleanup state, then renders the whole
		// trail.
		NSSLib.addBreadcrumb(cifsSession, CIFS.getString(cifsSession, "nssCIFS"), "CIFSMainPageContent", "CIFSBreadcrumbCleanup", cifsSession.getTaskId());
		NSSLib.createBreadcrumbs(cifsSession);
	}

	/**
	 * Fills the General tab's data through CIFSProperties: with no server or with CIFS disabled it
	 * builds the domain-mode table and an empty SMB table and stops; otherwise the chosen menu
	 * decides which data is fetched.
	 */
	public void updateGeneralPages(HttpServletRequest req) throws Exception
	{

		CIFSProperties props = new CIFSProperties(cifsSession);
		
		// Posted property fields are copied into the helper before any table is built.
		props.setPropertyFields(req);
		String menuName = cifsSession.getMenuName();
		// A missing menu or any menu other than the two known ones defaults to the server menu and
		// is saved back to the session.
		if(((menuName == null) || !(menuName.equalsIgnoreCase("CIFSServerMenu") || menuName.equalsIgnoreCase("CIFSAuthMenu"))))
		{
			menuName = "CIFSServerMenu";
			cifsSession.setMenuName(menuName);
		}
		String serverName = cifsSession.getServer();
		// No server selected means empty tables only and no server call.
		if((serverName == null) || (serverName.length() < 1))
		{
			serverName = "";
			props.buildDomainModeTable(req, null, true);
            props.buildEmptyNSSTable(req, "CIFSSMBTableData");
            return;
		}
		
		props.getCIFSProperties(req);
		if(props == null)
			throw new Exception(CIFS.getString(cifsSession, "missingCIFSServerError"));
		
		boolean isCIFSEnabled = cifsSession.getIsCIFSEnabled();
		
		if(isCIFSEnabled == false)
		{
			props.buildDomainModeTable(req, null, true);
            props.buildEmptyNSSTable(req, "CIFSSMBTableData");
            return;
		}
		
		// The server menu fetches SMB information and shows the domain table; the authentication
		// menu fetches authentication data and leaves the SMB table empty.
		if(menuName.equals("CIFSServerMenu"))
		{
			props.getServerSMBInfo(req);
			props.buildDomainModeTable(req, null, true);
		}
		else if(menuName.equals("CIFSAuthMenu"))
		{
			props.getAuthenticationInfo(req);
            props.buildEmptyNSSTable(req, "CIFSSMBTableData");
		}
		
	}
	/**
	 * This function is to switch the content of the right pane depending on the tab selected in the left pane
	 */	 		
	public void switchMenus( HttpServletRequest req) throws Exception
	{
		// Only the General and Shares tabs are accepted here, so the context tab throws; only the
		// General tab causes a rebuild, while the Shares tab passes with no work.
		String viewName = cifsSession.getViewName();
		if((viewName == null) || !(viewName.equalsIgnoreCase("CIFSGeneralTab") || viewName.equalsIgnoreCase("CIFSSharesTab")))
			throw new Exception(CIFS.getString(cifsSession, "invalidTabError"));
		if(viewName.equalsIgnoreCase("CIFSGeneralTab"))
			updateGeneralPages(req);
	}
	
	/**
	 * Builds the data for the selected tab of the main page and stores the share and context tables in the request.
	 */

	private void buildMgmtXML(HttpServletRequest req, boolean sortOnly) throws Exception
	{
		// Read once up front; it decides at the end whether the context table is built.
		String viewName = cifsSession.getViewName();
		String osType = cifsSession.getOSType();
		// A missing or unknown view falls back to the General tab and is stored, so later requests
		// see the same tab.
		if((viewName == null) || !(viewName.equalsIgnoreCase("CIFSGeneralTab") || viewName.equalsIgnoreCase("CIFSSharesTab") || viewName.equalsIgnoreCase("CIFSContextTab")))
		{
			viewName = "CIFSGeneralTab";
			cifsSession.setViewName(viewName);
		}
		
		String menuName = cifsSession.getMenuName();
		// The menu default applies only on the General tab; other tabs leave the stored menu
		// untouched.
		if(viewName.equalsIgnoreCase("CIFSGeneralTab") && ((menuName == null) || !(menuName.equalsIgnoreCase("CIFSServerMenu") || menuName.equalsIgnoreCase("CIFSAuthMenu"))))
		{
			menuName = "CIFSServerMenu";
			cifsSession.setMenuName(menuName);
		}
		
		String serverName = cifsSession.getServer();
		D.log("ServerName is   " + serverName);
		if((serverName == null) || (serverName.length() < 1))
		{
			serverName = "";
		}
		
		if(viewName.equalsIgnoreCase("CIFSGeneralTab"))
		{
			updateGeneralPages(req);
		}
		else if(viewName.equalsIgnoreCase("CIFSSharesTab"))
		{
			// On a sort-only request the share list already in the session is reused rather than
			// fetched again.
			if(!sortOnly)
				getShareList();
		}
		else if(viewName.equalsIgnoreCase("CIFSContextTab"))
		{
			D.log("Calling getContextList");
			getContextList();
			D.log("Done getContextList");
		}
		
		// The share table is built for every tab except the context tab, so a General tab request
		// also sets CIFSTableData from whatever shares the session holds.
		if(viewName.equalsIgnoreCase("CIFSContextTab") != true)
		{
			buildShareTable(req);
		}
		
		// Linux servers get the context table on every tab, including General and Shares.
		if((osType != null) && osType.equalsIgnoreCase("Linux"))
		{
			buildContextTable(req);	
		}	
		
	}
	private void buildShareTable(HttpServletRequest req) throws Exception
	{
		
		// Builds CIFSTableData with one row of three cells per non-null share, holding the name as
		// a link, the path and the comment, in the order sortTable returns.
		ArrayList itemList = cifsSession.getCIFSShares();
		int cnt = (itemList != null) ? itemList.size() : 0;
		
		// Rows are sized to the list count with empty inner arrays and row only advances for
		// non-null shares; for example three entries with one null fill rows 0 and 1 and leave row
		// 2 as a zero-length array.
		TableCell [][] tableData = new TableCell[cnt][0];
		
		D.log("build share table cnt = " + cnt);
		
		if(cnt > 0)
		{

			CIFSShare[] allShares = sortTable(req, itemList);
			int row = 0;
			for(int i = 0; i < allShares.length; i++)
			{
				CIFSShare obj = allShares[i];
				if(obj != null)
				{
					tableData[row] = new TableCell[3];
					String name = obj.getName();					
					tableData[row][0] = new NSSLinkTableCell(name, name);
				
					String path = obj.getPath();					
					tableData[row][1] = new NSSTextTableCell(path, path);
					
					String comment = obj.getComment();
					tableData[row][2] = new NSSTextTableCell(comment, comment);
					row++;
				}
			}
		}
		
        // Set even when there are no shares, so the page receives a zero-length array rather than
        // no attribute.
        req.setAttribute("CIFSTableData", tableData);
		
	}
	/**
	 * Lists contexts and then shares on the selected server, passing the session to each call, and
	 * records whether CIFS is running.
	 */
	private void getContextList() throws Exception
	{

		String serverName = cifsSession.getServer();
		// Without a server the method returns early and leaves the enabled flag as it was.
		if((serverName == null) || (serverName.length() < 1))
			return;
		
		// get the storage manager and server objects from the session
		CIFSStorageMain manage = null;
		NSSServer server = null;
		boolean cifsEnabled = true;
		
		try
		{
			// If either object cannot be obtained, the selection and the CIFS server are cleared
			// and the original exception is rethrown.
			manage = CIFSUtils.getManageObject(cifsSession);
			server = CIFSUtils.getServerObject(cifsSession);
		}
		catch(Exception e)
		{
			cifsSession.clearSelectServer();
			cifsSession.clearCIFSServer();
			throw e;
		}
		
		try
		{
			// The session is passed in; buildContextTable later reads the context list from that
			// session.
			manage.buildServerMessageCIFS.listContexts(cifsSession, server);
		}
		catch(NSSClientException nssce)
		{
			int err = nssce.getErrorCode();
			// For the listed client error codes the selection and server name are cleared; every
			// client error, listed or not, then aborts with its localized message.
			if(err == 30502 || err == 30501 || err == 30511 || err == 30511)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
		}
		catch(CIFSException cfe)
		{
			int err = cfe.getErrorCode();
			// A CIFS-not-loaded error is not fatal: it marks CIFS disabled and the method carries
			// on, while any other CIFS error clears the server and throws.
			if(err == CIFSException.ERR_CIFS_NOT_LOADED)
				cifsEnabled = false;
			if(cifsEnabled == true)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(cifsSession, cfe.getErrorCode()));		
			}
		}
		
		try
		{
			// Shares are listed with the "all" filter as well, so the enabled flag reflects both
			// calls; once either call reports not loaded the flag stays false.
			manage.buildServerMessageCIFS.listServerShares(cifsSession, server, "all");
		}
		catch(NSSClientException nssce)
		{
			int err = nssce.getErrorCode();
			if(err == 30502 || err == 30501 || err == 30511 || err == 30511)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
		}
		catch(CIFSException cfe)
		{
			int err = cfe.getErrorCode();
			if(err == CIFSException.ERR_CIFS_NOT_LOADED)
				cifsEnabled = false;
			if(cifsEnabled == true)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(cifsSession, cfe.getErrorCode()));		
			}
		}


		// Reached only when neither call threw; stores false if either call reported CIFS not
		// loaded, otherwise true.
		cifsSession.setIsCIFSEnabled(new Boolean(cifsEnabled));
		
	}
		
	/**
	 * Builds CIFSContextTableData with one text cell per non-null context; any exception is
	 * printed and swallowed, in which case the attribute is not set.
	 */
	private void buildContextTable(HttpServletRequest req)
	{
		try
		{	
				
			ArrayList itemList = cifsSession.getCIFSContexts();
			int cnt = (itemList != null) ? itemList.size() : 0;
			
			TableCell [][] tableData = new TableCell[cnt][0];
			
			D.log("build context table cnt = " + cnt);
			
			if(cnt > 0)
			{
				
				CIFSContext[] allContexts = (CIFSContext[])itemList.toArray(new CIFSContext[0]);
				
				D.log("all context array list");
				
				int row = 0;
				D.log("allcontexts.length "+allContexts.length);
				for(int i = 0; i < allContexts.length; i++)
				{
					CIFSContext obj = allContexts[i];
					if(obj != null)
					{
						// As with the share table, a null entry leaves a trailing zero-length row
						// because row only advances for real contexts.
						tableData[row] = new TableCell[1];

						String context = obj.getContext();
						D.log("Context got from list ="+context);
						tableData[row][0] = new NSSTextTableCell(context, context);
						row++;
					}
				}
				
			}
			D.log("array built for contexts");
			D.log("table built");
	        req.setAttribute("CIFSContextTableData", tableData);
          
            
				               
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
				
	}
	
	/**
	 * Lists only the shares on the selected server, with the same early return, error handling and
	 * enabled-flag logic as getContextList.
	 */
	private void getShareList() throws Exception
	{

		String serverName = cifsSession.getServer();
		if((serverName == null) || (serverName.length() < 1))
			return;
		
		// get the storage manager and server objects from the session
		CIFSStorageMain manage = null;
		NSSServer server = null;
		boolean cifsEnabled = true;
		
		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			server = CIFSUtils.getServerObject(cifsSession);
		}
		catch(Exception e)
		{
			cifsSession.clearSelectServer();
			cifsSession.clearCIFSServer();
			throw e;
		}
		
		try
		{
			manage.buildServerMessageCIFS.listServerShares(cifsSession, server, "all");
		}
		catch(NSSClientException nssce)
		{
			int err = nssce.getErrorCode();
			if(err == 30502 || err == 30501 || err == 30511 || err == 30511)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
			}
			throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
		}
		catch(CIFSException cfe)
		{
			int err = cfe.getErrorCode();
			if(err == CIFSException.ERR_CIFS_NOT_LOADED)
				cifsEnabled = false;
			if(cifsEnabled == true)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearServer();
				throw new Exception(CIFSUtils.getErrorString(cifsSession, cfe.getErrorCode()));		
			}
		}

		// Reached only when the listing succeeded or reported CIFS not loaded, which stores false
		// here.
		cifsSession.setIsCIFSEnabled(new Boolean(cifsEnabled));
		
	}
	public void buildCIFSWizardPage(HttpServletRequest req) throws Exception
	{
		// Only the new and edit actions are accepted; anything else throws before the session is
		// changed.
		String action = cifsSession.getNSSAction();
		if((action == null) || !(action.equalsIgnoreCase(CIFS.NEW_ACTION) || action.equalsIgnoreCase(CIFS.EDIT_ACTION)))
				throw new Exception(CIFS.getString(cifsSession, "invalidAction"));
		
		// For an edit, the shares selected in the request are stored first, because the wizard
		// loads the share to edit from that selection.
		if(action.equalsIgnoreCase(CIFS.EDIT_ACTION))
		{
			// load the selected share so it appears in the edit panel
			cifsSession.setSelectedShares(req);
			cifsWizard.getSelectedCIFSShare();
		}
		
		// The title depends on the action, and the crumb points to the wizard state with its
		// cleanup state.
		String title = (action.equalsIgnoreCase(CIFS.NEW_ACTION)) ? CIFS.getString(cifsSession, "newShareTitle") : CIFS.getString(cifsSession, "detailsTitle");
		
		CIFS.addBreadcrumb(cifsSession, title, "CIFSWizard", "CIFSWizardCleanup", cifsSession.getTaskId());
		NSSLib.createBreadcrumbs(cifsSession);
	}
	
	public void doShareWizardAction(HttpServletRequest req) throws Exception
	{
		String action = cifsSession.getNSSAction();
		if((action == null) || !(action.equalsIgnoreCase(CIFS.NEW_ACTION) || action.equalsIgnoreCase(CIFS.EDIT_ACTION)))
			throw new Exception(CIFS.getString(cifsSession, "invalidAction"));

		// Fields are saved before doShareAction runs, so the action works on the values just
		// submitted.
		cifsWizard.saveWizardFields(req);
		
		cifsWizard.doShareAction(req);
		
		CIFS.removeBreadcrumb(cifsSession);
		TaskContext taskContext = cifsSession.getTaskContext();
		CIFSShare share = cifsSession.getCIFSShare();
		// The share's new name fills the message placeholder; a missing share or name gives an
		// empty string, so a pattern containing {0} receives "" instead of null.
		String name = (share != null) ? share.getNewName() : "";
		
		if(name == null)
			name = "";
		Object[] obj = {name};
		String msg = ((action != null) && action.equalsIgnoreCase(CIFS.NEW_ACTION)) ? CIFS.getString(cifsSession, "createShareSuccessBody") : CIFS.getString(cifsSession, "editShareSuccessBody");
		
		String sMsg = MessageFormat.format(msg, obj);
		
		eMFrameUtils.setMessage("success", CIFS.getString(cifsSession, "SuccessTitle"), sMsg, taskContext);
		
		// The share and share list are cleared only after success; an exception from the wizard
		// leaves them in the session.
		cifsSession.clearCIFSShare();
		cifsSession.clearCIFSShares();
	}
	public void doDeleteShares(HttpServletRequest req) throws Exception
	{
		// Deletes each selected share separately, collecting failures so one bad share does not
		// stop the others, then reports all failures together or a success message.
		CIFSStorageMain manage = null;
		NSSServer server = null;
		
		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			if(server == null)
				server = CIFSUtils.getServerObject(cifsSession);
			
		}
		catch(Exception e)
		{
			throw e;
		}
		
		// The selection is copied from the request into the session and read back as an array of
		// share names.
		cifsSession.setSelectedShares(req);
		String[] objList = cifsSession.getSelectedShares();
		if(objList == null)
			throw new Exception(CIFS.getString(cifsSession, "noSelectedShareError"));
		
        ArrayList errorList = new ArrayList();
        // A name for the success message is kept only when exactly one share is selected.
        String name = (objList.length == 1) ? objList[0] : "";
        
        

		// A client or CIFS error adds its formatted message plus an empty spacer entry and the
		// loop moves on; exceptions of other types leave the method at once.
		for(int i = 0; i < objList.length; i++)
		{
			
			try
			{
				manage.buildServerMessageCIFS.deleteShare(server, cifsSession.getServer(), objList[i]);

			}
			catch(NSSClientException ex)
			{
			    String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
			    String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsDeleteError"), objList[i], errCodeString);
			    errorList.add(errStr);
			    errorList.add(CIFS.EMPTY_STRING);
			}
			catch(CIFSException ex)
			{
			    String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
			    String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsDeleteError"), objList[i], errCodeString);
			    errorList.add(errStr);
			    errorList.add(CIFS.EMPTY_STRING);

			}
		}

        // Cleared before the errors are thrown, so the selection is reset whether or not deletes
        // failed.
        cifsSession.clearSelectedShares();
        if(errorList.size() > 0)
        {
            String errors = CIFSUtils.getErrorStrings(errorList);
            throw new Exception(errors);
        }
		
		TaskContext taskContext = cifsSession.getTaskContext();
		Object[] obj = {name};
		
		// One share uses the singular message formatted with its name; several use the plural
		// message as it stands, without formatting.
		String msg = (objList.length == 1) ? CIFS.getString(cifsSession, "deleteShareSuccessBody") : CIFS.getString(cifsSession, "deleteSharesSuccessBody");
		
		String sMsg = (objList.length == 1) ? MessageFormat.format(msg, obj) : msg;
		
		eMFrameUtils.setMessage("success", CIFS.getString(cifsSession, "SuccessTitle"), sMsg, taskContext);
		
	}	
	/**
	 * Gives the CIFS proxy user an ACL entry on the named directory context, writes that change to
	 * the directory, then adds the context on the server by its fully typed name.
	 */
	public void doAddContextAction(HttpServletRequest req) throws Exception
	{
		String name = req.getParameter("Context");
		D.log("Context Name Received = "+name);
		// A missing or empty Context parameter returns silently with no message.
		if(name == null || name.length() == 0)
		{
			D.log("Error in name");
			return;
		}
		CIFSServer cifsServer = null;
		try{
			// get the CIFS server object from the session
			if(cifsServer == null)
				cifsServer = cifsSession.getCIFSServer();
		}
		catch(Exception e)
		{
			throw e;
		}
		AuthenticationBroker broker = cifsSession.getAuthBroker();
		// The NDS namespace is reached through the session's authentication broker.
		ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
		NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
		ObjectEntry contextOE = null;
		String contextName ="";
		
		String ProxyUserInfo="";
		ObjectAttribute ACLAttribute = null;
		// The proxy user name comes from the CIFS server cached in the session; without one, the
		// configuration is read from the server and the new object is cached for later calls.
		if(cifsServer != null)
		{
			ProxyUserInfo = cifsServer.getCIFSProxyUser();
		}
		else
		{
			
			CIFSStorageMain manage = null;
			NSSServer server = null;
			try
			{
				manage = CIFSUtils.getManageObject(cifsSession);
				server = CIFSUtils.getServerObject(cifsSession);
			}
			catch(Exception e)
			{
				cifsSession.clearSelectServer();
				cifsSession.clearCIFSServer();
				throw e;
			}
			boolean cifsEnabled = cifsSession.getIsCIFSEnabled();
			cifsServer = new CIFSServer(cifsSession);	
					try
					{
						cifsServer.getServerConfiguration(server, manage);
					}
					catch(CIFSException cfe)
					{
						int err = cfe.getErrorCode();
						// CIFS not loaded only marks it disabled and continues with the new
						// object; any other CIFS error throws its localized message.
						if(err == CIFSException.ERR_CIFS_NOT_LOADED)
						{
							cifsEnabled = false;
							cifsSession.setIsCIFSEnabled(cifsEnabled);
						}
						else
							throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
					}
			cifsSession.setCIFSServer(cifsServer);
			
			ProxyUserInfo = cifsServer.getCIFSProxyUser();
		}
		// Names the proxy user by CN with the fixed value 67L; doRemoveContextAction builds the
		// same value to remove the entry.
		ValueList val = ObjectACLFacade.createValueList("CN", ProxyUserInfo, 67L);
		try
		{
			contextOE = ns.getObjectEntry(name);
			// The fully typed name replaces the request value and is what gets passed to
			// addContext below.
			contextName=(String) ns.getFullyTypedName(contextOE);
			NSObject nsObj = (NSObject)ns.getDetails(contextOE);
			ACLAttribute = nsObj.getAttribute("ACL");
			// An existing ACL attribute gets the value appended; otherwise a new ACL attribute is
			// built from the schema definition for ACL and added to the object.
			if(ACLAttribute != null)
				ACLAttribute.addComponent(val);	
			else 
			{	
				NDSAttributeDefinition ndsAttrDef= null;
				D.log("ACL Attribute of   "+ contextName + " is NULL");
				try{
				ndsAttrDef = (NDSAttributeDefinition) ns.getAttributeDefinition(contextOE,"ACL");
					ObjectAttribute objAttr = new NDSObjectAttribute(ndsAttrDef);
					objAttr.addComponent(val);
					nsObj.addAttribute(objAttr);
				}catch(Exception e){throw e;}
			} 
			
				// The directory is updated before the server call, so a later addContext failure
				// leaves the new ACL entry in place.
				ns.update(nsObj);
	
		} catch (SPIException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		}
		name = contextName;
		D.log("Context Name = "+name);

		CIFSStorageMain manage = null;
		NSSServer server = null;
		
		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			if(server == null)
				server = CIFSUtils.getServerObject(cifsSession);
			
		}
		catch(Exception e)
		{
			throw e;
		}
		
        ArrayList errorList = new ArrayList();
		
			
			try
			{
				// A single context is added; a client or CIFS error is collected and thrown below
				// as one combined message.
				manage.buildServerMessageCIFS.addContext(server, name);

			}
			catch(NSSClientException ex)
			{
				String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsAddContextError"), name, errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);
			}
			catch(CIFSException ex)
			{
				String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
				String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsAddContextError"), name, errCodeString);
				errorList.add(errStr);
				errorList.add(CIFS.EMPTY_STRING);

			}
		
		
	
		if(errorList.size() > 0)
		{
			String errors = CIFSUtils.getErrorStrings(errorList);
			throw new Exception(errors);
		}
	 
	}	

	
	
	/**
	 * For each selected context, deletes it on the server first and then removes the proxy user's
	 * ACL entry from the directory object.
	 */
	public void doRemoveContextAction(HttpServletRequest req) throws Exception
	{
		String ProxyUserInfo="";
		CIFSStorageMain manage = null;
		NSSServer server = null;
		CIFSServer cifsServer = null;
		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			if(server == null)
				server = CIFSUtils.getServerObject(cifsSession);
			if(cifsServer == null)
				cifsServer = cifsSession.getCIFSServer();
			
		}
		catch(Exception e)
		{
			throw e;
		}
		
		// The selection is copied from the request into the session and read back as an array of
		// context names.
		cifsSession.setSelectedContexts(req);
		String[] objList = cifsSession.getSelectedContexts();
		if(objList == null)
			throw new Exception(CIFS.getString(cifsSession, "noSelectedContextError"));
		
        ArrayList errorList = new ArrayList();
        
        AuthenticationBroker broker = cifsSession.getAuthBroker();
		ObjectEntry rootOE = (ObjectEntry) broker.getAPIObject("NDSNamespace");
		NDSNamespace ns = (NDSNamespace) rootOE.getNamespace();
        
		// When deleteContext throws, the ACL for that context is not touched; client and CIFS
		// errors are collected, while other exceptions leave the method and skip the selection
		// clear below.
		for(int i = 0; i < objList.length; i++)
		{
			
			try
			{
				manage.buildServerMessageCIFS.deleteContext(server, objList[i]);
				ObjectEntry contextOE = ns.getObjectEntry(objList[i]);
				NSObject nsObj = (NSObject)ns.getDetails(contextOE);
				ObjectAttribute ACLAttribute = nsObj.getAttribute("ACL");
				// The first iteration that finds no cached CIFS server fetches and caches one, so
				// later contexts in the loop reuse it.
				if(cifsServer != null)
				{
					ProxyUserInfo = cifsServer.getCIFSProxyUser();
				}
				else
				{
					
					CIFSStorageMain manageObj = null;
					NSSServer serverObj = null;
					try
					{
						manageObj = CIFSUtils.getManageObject(cifsSession);
						serverObj = CIFSUtils.getServerObject(cifsSession);
					}
					catch(Exception e)
					{
						cifsSession.clearSelectServer();
						cifsSession.clearCIFSServer();
						throw e;
					}
					boolean cifsEnabled = cifsSession.getIsCIFSEnabled();
					cifsServer = new CIFSServer(cifsSession);	
					try
					{
						cifsServer.getServerConfiguration(serverObj, manageObj);
					}
					catch(CIFSException cfe)
					{
						int err = cfe.getErrorCode();
						if(err == CIFSException.ERR_CIFS_NOT_LOADED)
						{
							cifsEnabled = false;
							cifsSession.setIsCIFSEnabled(cifsEnabled);
						}
						else
							throw new Exception(CIFSUtils.getErrorString(cifsSession, err));
					}
			        cifsSession.setCIFSServer(cifsServer);
			        ProxyUserInfo = cifsServer.getCIFSProxyUser();
				}
				
			    // Built to match the value doAddContextAction added, so removeComponent can find
			    // the same entry.
			    ValueList val = ObjectACLFacade.createValueList("CN", ProxyUserInfo, 67L);
			    // a context without an ACL has no proxy user entry to remove
			    if(ACLAttribute != null)
			        ACLAttribute.removeComponent(val);
				ns.update(nsObj);

			}
			catch(NSSClientException ex)
			{
			    String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
			    String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsDeleteContextError"), objList[i], errCodeString);
			    errorList.add(errStr);
			    errorList.add(CIFS.EMPTY_STRING);
			}
			catch(CIFSException ex)
			{
			    String errCodeString =  CIFSUtils.getErrorString(cifsSession, ex.getErrorCode());
			    String errStr = MessageFormat.format(CIFS.getString(cifsSession, "cifsDeleteContextError"), objList[i], errCodeString);
			    errorList.add(errStr);
			    errorList.add(CIFS.EMPTY_STRING);

			}
		}

        // Cleared before collected errors are thrown, so a partly failed removal still resets the
        // selection.
        cifsSession.clearSelectedContexts();
        if(errorList.size() > 0)
        {
            String errors = CIFSUtils.getErrorStrings(errorList);
            throw new Exception(errors);
        }
	}

	/**
	 * Lower-cases the attribute type before each '=' in a dot-separated name and keeps the value
	 * as given, so "OU=Sales.O=Corp" becomes "ou=Sales.o=Corp".
	 */
	public String convertContainertoLowerCase(String context)
	{
		StringTokenizer strToken = new StringTokenizer(context,".");
		StringBuffer resultString = new StringBuffer();
		String temp = "";
		while(strToken.hasMoreTokens())
		{
			temp = strToken.nextToken();
			// A token with no '=' gives -1 here and substring then throws
			// StringIndexOutOfBoundsException.
			int pos = temp.indexOf('=');
			resultString.append(temp.substring(0,pos).toLowerCase()+temp.substring(pos,temp.length()));
			resultString.append(".");
		}
		// Drops the trailing dot; an empty input gives an empty buffer, and deleteCharAt(-1)
		// throws.
		resultString.deleteCharAt(resultString.length()-1);
		return resultString.toString();
	}

	/**
	 * Reads parameters from the request into session variables and, on a switch to the shares tab,
	 * stores the selected shares.
	 */
	public void setMainPage(HttpServletRequest req, boolean updateAll) 
	{

		// Only with updateAll are the server, fromGadget and connect values read from the request;
		// otherwise they keep their earlier session values.
		if(updateAll)
		{
			cifsSession.setServer(req);
			cifsSession.setFromGadget(req);
			cifsSession.setConnect(req);
		}
		cifsSession.setViewName(req, false);
		cifsSession.setMenuName(req, false);
		cifsSession.setNSSAction(req);
		cifsSession.setInfoMessageType(req);		
	    

		String nssAction = cifsSession.getNSSAction();
	    
		
		// On a tab switch only the Shares tab stores the selected shares; the General and context
		// tabs need nothing extra.
		if((nssAction != null) && nssAction.equalsIgnoreCase("switchTabs"))
		{
			String viewName = cifsSession.getViewName();
			if((viewName != null) && viewName.equalsIgnoreCase("CIFSGeneralTab"))
			{			
				// don't do anything;
			}
			else if((viewName != null) && viewName.equalsIgnoreCase("CIFSSharesTab"))
			{
				cifsSession.setSelectedShares(req);
			}
			else if((viewName != null) && viewName.equalsIgnoreCase("CIFSContextTab"))
			{				
			}

		}
		
	}
	
	/**
	 * With clearAll the view, menu, server, selection and info message type are cleared too; the
	 * enabled flag, shares, current share, selected shares and cached CIFS server are always
	 * cleared.
	 */
	public void cleanup(boolean clearAll)
	{
		if(clearAll)
		{
			cifsSession.clearViewName();
			cifsSession.clearMenuName();
			cifsSession.clearServer();
			cifsSession.clearSelectServer();			
			cifsSession.clearInfoMessageType();
		}

		cifsSession.clearCIFSIsEnabled();
		cifsSession.clearCIFSShares();
		cifsSession.clearCIFSShare();
		cifsSession.clearSelectedShares();
		cifsSession.clearCIFSServer();
	}
/** 
     * connect to the server
     */

    private NSSServer connectToServer(HttpServletRequest req) throws NSSClientException, CIFSException
    {
    	// The connect flag and selection are cleared before connecting, so a failed connection
    	// leaves no selection; the catch blocks rethrow unchanged, and an OS type other than
    	// NetWare or Linux throws an unsupported-OS error.
    	NSSServer server = null;
    	CIFSSelectServer selServer = new CIFSSelectServer(cifsSession);
    	cifsSession.clearConnect();
    	cifsSession.clearSelectServer();
        try 
        {
        	D.log("Server Name is "+ cifsSession.getServer());
		    server = selServer.connectToServer(req, "NSSMgmt", "CIFSMainPageContent");
		}
		catch(NSSClientException nssce)
		{
			throw nssce;
		}
		catch(CIFSException cfe)
		{
			throw cfe;
		}
		String osType = cifsSession.getOSType();
		if((osType != null) && (osType.equalsIgnoreCase("NetWare") || osType.equalsIgnoreCase("Linux")))
      	{
      		cifsSession.setSelectServer(selServer);
      		return server;
      	}
		throw new CIFSException(CIFSException.ERR_UNSUPPORTED_OS_TYPE);
    }
    /**
    *            Saves the CIFS properties submitted with the request.
    */   
    public void buildSaveCIFSPropertiesXML(HttpServletRequest req) throws Exception
    {
    	// Posted fields are copied into the helper before the save reads them.
    	CIFSProperties cifsProperties = new CIFSProperties(cifsSession);
    	D.log("buildSaveCIFSPropertiesXML");
    	cifsProperties.setPropertyFields(req);
    	D.log("Saving CIFS Properties");
    	cifsProperties.saveCIFSProperties(req);
    }
	/**
	 * Starts or stops CIFS and returns the XML that refreshes the main page.
	 * 		
	 */
	public String buildEnableCIFSXML(HttpServletRequest req ) throws Exception
	{
		String nssAction = cifsSession.getNSSAction();
		// Only start and stop are accepted; any other action throws before anything on the server
		// changes.
		if((nssAction == null) || !(nssAction.equalsIgnoreCase("start") || nssAction.equalsIgnoreCase("stop") ))
			throw new Exception(CIFS.getString(cifsSession, "invalidNSSAction"));
		
		// get the storage manager and server objects from the session
		CIFSStorageMain manage = null;
		NSSServer server = null;
		
		try
		{
			manage = CIFSUtils.getManageObject(cifsSession);
			server = CIFSUtils.getServerObject(cifsSession);
		}
		catch(Exception e)
		{
			throw e;
		}
		
		// The cached CIFS server is dropped so a later request reads its configuration afresh.
		cifsSession.clearCIFSServer();
		// The requested state is stored in the session before setCIFSEnabled, which receives the
		// session.
		Boolean startCIFS = new Boolean(nssAction.equalsIgnoreCase("start"));
		cifsSession.setIsCIFSEnabled(startCIFS);
		
		try
		{
			manage.buildServerMessageCIFS.setCIFSEnabled(cifsSession, server);
		}
		catch(NSSClientException nssce)
		{
			// A client error clears share and server data with cleanup(false) and throws; a
			// CIFS-not-loaded error also cleans up but goes on to return the refresh page.
			cleanup(false);
			throw new Exception(CIFSUtils.getErrorString(cifsSession, nssce.getErrorCode()));
		}
		catch(CIFSException cfe)
		{
			cleanup(false);
			if(cfe.getErrorCode() != CIFSException.ERR_CIFS_NOT_LOADED)
			{
				throw new Exception(CIFSUtils.getErrorString(cifsSession, cfe.getErrorCode()));
			}
		}
		
		// Stopping clears the same session data, so no shares or server configuration from the
		// running state remain.
		if(nssAction.equalsIgnoreCase("stop"))
		{
			cleanup(false);
		}
		return CIFSUtils.buildRefreshPageXML("NSSMgmt", "CIFSMainPageContent");
	}
	  private CIFSShare[] sortTable(HttpServletRequest req, ArrayList objList) 
	  	{
		    String column = null;
		    String direction = null;
		    // Column and direction come from the request; the direction may be null and is then
		    // replaced below.
		    column = req.getParameter("sortCIFSColumn");
		    direction = req.getParameter("sortCIFSDirection");
		    
		    // A missing or unknown column falls back to the name column with Descending.
		    if ((column == null) || column.length() < 1)
		    {
		    	column = cifsNameSortColumn;
		    	direction = "Descending";
		    }
		    else
			{
		    	if(column != null && !(column.equalsIgnoreCase(cifsNameSortColumn) || column.equalsIgnoreCase(cifsPathSortColumn)))
		    	{
		    		column = cifsNameSortColumn;
		    		direction = "Descending";
		    	}
			}
		    
		    // A change of column resets the direction; for example a last sort on "0" followed by
		    // a request for "1" with Ascending sorts "1" Descending.
		    if(!column.equalsIgnoreCase(sortColumn) || (direction == null))
		    	direction = "Descending";
		    
		    this.sortColumn = column;
		    this.sortDirection = direction;
		    
		    // The chosen values are echoed as request attributes so the page can mark the sorted
		    // column.
		    req.setAttribute("sortCIFSColumn",sortColumn);
		    req.setAttribute("sortCIFSDirection",sortDirection);
		    CIFSShare[] allObjs = (CIFSShare[])objList.toArray(new CIFSShare[0]);
			    if (column != null) {
			      try {
			        // A ClassCastException is swallowed and the array is returned in whatever
			        // order the sort had reached.
			        Arrays.sort(allObjs, new cifsTableSort(column, direction));
			      } catch (ClassCastException e) {
			        // ignore the sort
			      }
			    }
			    
			    return allObjs;
		  }

	  /**
	   * Compares two shares on the chosen column using a locale collator; any column other than
	   * "0" or "1" returns 0 and leaves the order to the sort.
	   */
	  class cifsTableSort implements Comparator 
	  {
		    Collator collator = null;
		    String sortColumn = null;
		    String sortDirection = null;
		    
		    public cifsTableSort(String sortColumn, String sortDirection) {
		      // Uses the collator for the default locale, so ordering follows that locale's rules
		      // rather than raw character codes.
		      collator = Collator.getInstance();
		      this.sortColumn = sortColumn;
		      this.sortDirection = sortDirection;
		    }

		    public int compare(Object obj1, Object obj2) 
		    {
		    	CIFSShare  prop1 = (CIFSShare)obj1;
				CIFSShare  prop2 = (CIFSShare)obj2;
				
		        String name1;
				String name2;
				
				int compare = 0;
		        // The name column compares names only; the path column compares paths and breaks
		        // ties by name in the same direction.
		        if(sortColumn.equalsIgnoreCase(cifsNameSortColumn))
		        {
		        	name1 = prop1.getName();
					name2 = prop2.getName();
		        	compare = compareString(sortDirection, name1, name2);
		        }
		        else if(sortColumn.equalsIgnoreCase(cifsPathSortColumn))
		        {
		        	
		        	String val1 = prop1.getPath();
		        	String val2 = prop2.getPath();
		        	compare = compareString(sortDirection, val1, val2);
		        

			    	if(compare == 0)
			        {
			        	name1 = prop1.getName();
						name2 = prop2.getName();
						compare = compareString(sortDirection, name1, name2);
			        }
		        }		
			    
			    return compare;
		    }
		    private int compareString(String sortDirection, String object1, String object2)
		    {
		    	int compare = 0;
		    	 // Descending passes the two strings in their given order and any other direction
		    	 // swaps them, which reverses the result.
		    	 if (sortDirection.equalsIgnoreCase("Descending"))
		    		 compare = collator.compare(object1, object2);
		    	 else
			    	 compare = collator.compare(object2, object1);
		    	 
		    	 return compare;
		    }
	  }
}
