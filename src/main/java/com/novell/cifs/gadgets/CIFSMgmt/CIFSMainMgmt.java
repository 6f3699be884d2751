/*
 * Runs the CIFS management task as a state machine driven by the request's "nextState" parameter.
 * init builds a CIFSSession from the HTTP session's management services and decides whether to
 * wipe session data or only clean up the CIFSMgmt helper. It also records the task id and
 * authentication broker, and reads the configured initial state. execute puts the session on the
 * request, dispatches each state to CIFSMgmt and picks the JSP with setUIPage. Any exception
 * becomes either a framework error message or a warning page, chosen by the session's error type.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import com.novell.cifs.managelib.CIFS;
import com.novell.cifs.managelib.CIFSSession;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.D;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSUtils;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jdom.Document;
import org.jdom.Element;

public class CIFSMainMgmt extends Task
{
	private static final long serialVersionUID = 1780167305575320438L;
	/**
	 * Replaced with a new CIFSSession on every init; the CIFSMgmt helper is built over it and
	 * shares its state.
	 */
	private CIFSSession cifsSession = null;
	private CIFSMgmt cifsMgmt = null;
	/**
	 * Holds the page to show when no state is requested; set to a default on the first init and
	 * then overwritten from the task's config document.
	 */
	private String initialState = null;

	public void init(TaskContext context, Document doc)
	{
		// Initialize CIFSSession
		HttpSession session = context.getSession();
		ManagementServiceSet msSet = ManagementServiceSet.getManagementServiceSet(session);

		cifsSession = new CIFSSession(msSet);
		// This check runs before the config is parsed, so it sees the value left by an earlier
		// init; on the first call the field is null and only receives the default page name.
		if (initialState == null)
			initialState = "CIFSMainPage";
		else if (initialState.equalsIgnoreCase("CIFSMainPage"))
			cifsMgmt = new CIFSMgmt(cifsSession);
		String lastTask = cifsSession.getTaskId();
		boolean clearAll;
		if (lastTask == null)
			clearAll = true;
		else
		{
			// Coming from a task whose id lacks the CIFS prefix wipes all session data; staying
			// within CIFS tasks only calls cleanup(false) on the helper.
			clearAll = (!lastTask.startsWith(CIFS.CIFS_TASK_PREFIX));
		}

		if (clearAll)
			cifsSession.clearAll();
		else
		{
			// The helper may not exist yet on this path, so it is created before cleanup.
			if (cifsMgmt == null)
				cifsMgmt = new CIFSMgmt(cifsSession);
			cifsMgmt.cleanup(false);
		}

		// Recording this task's id lets the next init tell whether it follows a CIFS task.
		cifsSession.setTaskId(context.getTaskId());

		AuthenticationBroker broker = cifsSession.getAuthBroker();
		// An existing broker is kept; the context's broker is stored only when the session has
		// none.
		if (broker == null)
		{
			broker = context.getAuthenticationBroker();
			cifsSession.setAuthBroker(broker);
		}

		// Parse initial configuration
		Element root = doc.getRootElement();
		if (root != null)
		{
			// The initial state is read from rbs-xml-info/config-data/initialState; if any level
			// is missing, the earlier value stays.
			Element rbsEle = root.getChild("rbs-xml-info");
			if (rbsEle != null)
			{
				Element configEle = rbsEle.getChild("config-data");
				if (configEle != null)
					initialState = configEle.getChildTextTrim("initialState");
			}
		}

		cifsSession.clearBreadCrumbList();
	}

	public boolean execute(TaskContext context, Properties data)
	{

		HttpServletRequest req = context.getRequest();
		// Exposes the session objects to the JSPs as request attributes.
		req.setAttribute("nssLibSession", cifsSession.getNSSLibSession());
		req.setAttribute(CIFS.CIFS_SESSION, cifsSession);
		String nextState = req.getParameter("nextState");

		D.log("next State = " + nextState);
		// A missing nextState, or the literal "initialState", falls back to the configured initial
		// state.
		if (nextState == null || nextState.equalsIgnoreCase("initialState"))
			nextState = initialState;

		// save context in session
		cifsSession.setTaskContext(context);

		try
		{
			// Each matched state returns from inside this block; any exception thrown by a branch
			// goes to the catch below.
			if (nextState.equalsIgnoreCase("navButtonState"))
			{
				String xmlString = NSSUtils.buildNavigationButtonXml(req, context);
				D.log("*** execute - buildNavigationButtonXml");
				D.log("xmlString = " + xmlString);
				D.log("*** end buildNavigationButtonXml");
				req.setAttribute("NSSMgmt", xmlString);

				setUIPage("storage/NavigationButton.jsp");
				return true;
			}
			else if ((nextState.equalsIgnoreCase("CIFSMainPageContent"))
					|| (nextState.equalsIgnoreCase("CIFSSelectServer")))
			{
				boolean selServer = nextState.equalsIgnoreCase("CIFSSelectServer");
				D.log("Value of selServer is = " + selServer);

				// Selecting a server clears all session data before the main page is rebuilt.
				if (selServer) // cleanup variables
					cleanupSessionVariables();

				// Check if we need to do any clean up
				String cleanup = req.getParameter("nssCleanup");
				if (cleanup != null)
				{
					// "CIFSCleanup" calls cleanup(true) and "CIFSBreadcrumbCleanup" calls
					// cleanup(false); any other value does nothing.
					if ((cleanup.equalsIgnoreCase("CIFSCleanup")) || (cleanup.equalsIgnoreCase("CIFSBreadcrumbCleanup")))
						cifsMgmt.cleanup(cleanup.equalsIgnoreCase("CIFSCleanup"));
				}

				cifsMgmt.setMainPage(req, selServer);

				String nssAction = cifsSession.getNSSAction();
				// After a menu switch, switchMenus builds the page instead of the full main page
				// XML.
				if ((nssAction != null) && (nssAction.equalsIgnoreCase("switchMenus")))
				{
					D.log("*** execute - cifsMgmt.switchMenus");
					cifsMgmt.switchMenus(req);
				}
				else
				{
					D.log("*** execute - cifsMgmt.buildMainPageXML");
					cifsMgmt.buildMainPageXML(req, false);
				}

				setUIPage("cifs/CIFSMainPage.jsp");
				return true;
			}
			else if (nextState.equalsIgnoreCase("sortCIFSShares"))
			{
				D.log("*** execute - cifsMgmt.buildMainPageXML - SORTING ONLY");
				// Passing true rebuilds the page for a sort only.
				cifsMgmt.buildMainPageXML(req, true);

				setUIPage("cifs/CIFSMainPage.jsp");
				return true;
			}
			else if (nextState.equalsIgnoreCase("CIFSWizard"))
			{
				cifsSession.setNSSAction(req);
				D.log("*** execute - cifsMgmt.buildCIFSWizardPage");
				cifsMgmt.buildCIFSWizardPage(req);
				String action = cifsSession.getNSSAction();
				// NEW leads to the share wizard and EDIT to the edit page; any other action throws
				// invalidAction, which the catch turns into a message.
				if ((action != null)
						&& ((action.equalsIgnoreCase(CIFS.NEW_ACTION)) || (action.equalsIgnoreCase(CIFS.EDIT_ACTION))))
				{
					if (action.equalsIgnoreCase(CIFS.NEW_ACTION))
					{
						setUIPage("cifs/CIFSShareWizard.jsp");
						return true;
					}
					else
					{
						setUIPage("cifs/CIFSEditShare.jsp");
						return true;
					}
				}
				else
					throw (new Exception(CIFS.getString(cifsSession, "invalidAction")));
			}
			else if (nextState.equalsIgnoreCase("CIFSFinishWizard"))
			{
				// This branch and the next two call no setUIPage themselves.
				cifsMgmt.doShareWizardAction(req);
				return true;
			}
			else if (nextState.equalsIgnoreCase("CIFSDeleteShare"))
			{
				cifsMgmt.doDeleteShares(req);
				return true;
			}
			else if (nextState.equalsIgnoreCase("ChangeCIFSState"))
			{
				cifsSession.setNSSAction(req);
				String xmlString = cifsMgmt.buildEnableCIFSXML(req);
				req.setAttribute("NSSMgmt", xmlString);
				// When the action is "start", the thread waits 3000 ms before the refresh page is
				// returned; other actions return at once.
				if (cifsSession.getNSSAction().equalsIgnoreCase("start"))
				{
					Thread.sleep(3000);
				}

				setUIPage("storage/RefreshPage.jsp");
				return true;
			}
			else if (nextState.equalsIgnoreCase("CIFSSaveProperties"))
			{
				cifsMgmt.buildSaveCIFSPropertiesXML(req);
				return true;
			}
			else if (nextState.equalsIgnoreCase("CancelCIFSMainPage"))
			{
				// Cancelling clears both the session data and the breadcrumbs, and returns false.
				cifsSession.clearAll();
				cifsSession.clearBreadCrumbList();
				return false;
			}
			else if (nextState.equalsIgnoreCase("CIFSMainPage"))
			{
				// The frame set can be the first state to need the helper, so it is created here
				// when absent.
				if (cifsMgmt == null)
					cifsMgmt = new CIFSMgmt(cifsSession);
				String xmlString = cifsMgmt.buildFrameSetXML();
				req.setAttribute("NSSMgmt", xmlString);
				setUIPage("storage/NSSFrameSet.jsp");
				return true;
			}
			/* context wizard calls interface starts here */
			else if (nextState.equalsIgnoreCase("CIFSContextWizard"))
			{
				cifsSession.setNSSAction(req);
				D.log("*** execute - cifsMgmt.buildCIFSWizardPage");
				String action = cifsSession.getNSSAction();
				// Only NEW is accepted here; the inner check repeats the outer one.
				if ((action != null) && (action.equalsIgnoreCase(CIFS.NEW_ACTION)))
				{
					if (action.equalsIgnoreCase(CIFS.NEW_ACTION))
					{
						setUIPage("cifs/CIFSContextWizard.jsp");
					}
					return true;
				}
				else
					throw (new Exception(CIFS.getString(cifsSession, "invalidAction")));
			}
			else if (nextState.equalsIgnoreCase("CIFSAddContext"))
			{
				D.log("Add context called");
				cifsMgmt.doAddContextAction(req);
				// The main page XML is rebuilt after the change so the page shows the updated
				// list.
				cifsMgmt.buildMainPageXML(req, false);
				setUIPage("cifs/CIFSMainPage.jsp");
				return true;
			}
			else if (nextState.equalsIgnoreCase("CIFSRemoveContext"))
			{
				D.log("Remove context called");
				cifsMgmt.doRemoveContextAction(req);
				cifsMgmt.buildMainPageXML(req, false);
				setUIPage("cifs/CIFSMainPage.jsp");
				return true;
			}

		}
		catch (Exception e)
		{
			// Names the state that the error page links back to, defaulting to "CIFSMainPage".
			String fromGadget = NSSLib.getFromGadget(cifsSession);
			if ((fromGadget == null) || (fromGadget.length() == 0))
				fromGadget = "CIFSMainPage";

			// Save type so we cleanup NSSErrorType every time.
			String errType = cifsSession.getNSSErrorType();
			// The error type is read and then cleared, so it never carries over to the next
			// exception.
			cifsSession.clearNSSErrorType();

			String title;
			if (errType.equals("error"))
				title = CIFS.getString(cifsSession, "NSSErrorTitle");
			else
				title = CIFS.getString(cifsSession, "NSSWarningTitle");

			// An "error" sets a framework message with a return link and returns false; any other
			// type shows the exception text on DisplayMessage.jsp and returns true.
			if (errType.equals("error"))
			{
				// For example, task id T with fromGadget "CIFSMainPage" gives
				// "frameservice?taskId=T&nextState=CIFSMainPage".
				String url = "frameservice?taskId=" + context.getTaskId() + "&nextState=" + fromGadget;
				req.setAttribute("GeneralMsg.Url", url);

				D.log("xmlString = " + e.getMessage() + "url : " + url);
				e.printStackTrace();
				eMFrameUtils.setMessage(errType, title, e.getMessage(), context);

				return false;
			}
			else
			{
				D.log("*** execute - Warning exception thrown");
				D.log("xmlString = " + e.getMessage());
				D.log("*** end Warning exception thrown");

				req.setAttribute("NSSMgmt", e.getMessage());
				setUIPage("storage/DisplayMessage.jsp");
				return true;
			}
		}
		// Reached only when nextState matches none of the states above.
		return false;
	}

	private void cleanupSessionVariables()
	{
		cifsSession.clearAll();
	}
}
