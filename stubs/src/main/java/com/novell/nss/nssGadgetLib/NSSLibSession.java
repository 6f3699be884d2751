package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the NSS gadget library's session: the variables of an NSS
 * task, kept in the HTTP session's management service set. The setters that
 * take a request read the request parameters named below.
 */
public class NSSLibSession
{
	// request parameters
	public static final String SERVER_PARAM = "server";
	public static final String CONNECT_PARAM = "connect";
	public static final String FROM_GADGET_PARAM = "fromGadget";
	public static final String VIEW_NAME_PARAM = "viewName";
	public static final String MENU_NAME_PARAM = "menuName";
	public static final String NSS_ACTION_PARAM = "nssAction";
	public static final String INFO_MESSAGE_TYPE_PARAM = "infoMessageType";

	// session variables
	private static final String SERVER = "nss.Server";
	private static final String OS_TYPE = "nss.OSType";
	private static final String TREE_NAME = "nss.TreeName";
	private static final String CONNECT = "nss.Connect";
	private static final String FROM_GADGET = "nss.FromGadget";
	private static final String VIEW_NAME = "nss.ViewName";
	private static final String MENU_NAME = "nss.MenuName";
	private static final String NSS_ACTION = "nss.NSSAction";
	private static final String INFO_MESSAGE_TYPE = "nss.InfoMessageType";
	private static final String ERROR_TYPE = "nss.ErrorType";
	private static final String TASK_ID = "nss.TaskId";
	private static final String TASK_CONTEXT = "nss.TaskContext";
	private static final String AUTH_BROKER = "nss.AuthBroker";
	private static final String BREADCRUMB_LIST = "nss.BreadcrumbList";
	private static final String BREADCRUMBS = "nss.Breadcrumbs";

	protected ManagementServiceSet msSet;

	public NSSLibSession(ManagementServiceSet msSet)
	{
		this.msSet = msSet;
	}

	public NSSLibSession getNSSLibSession()
	{
		return this;
	}

	/**
	 * Clears the variables of the task's pages.
	 */
	public void clearTaskVariables()
	{
		clearConnect();
		clearFromGadget();
		clearViewName();
		clearMenuName();
		clearNSSAction();
		clearInfoMessageType();
		clearNSSErrorType();
	}

	/**
	 * Clears the task's variables and the selected server.
	 */
	public void clearAll()
	{
		clearTaskVariables();
		clearServer();
		msSet.removeAttribute(OS_TYPE);
		clearTreeName();
	}

	private String getString(String name)
	{
		return (String) msSet.getAttribute(name);
	}

	/**
	 * Sets a variable from a request parameter; when the parameter is missing,
	 * the variable is cleared if clearIfMissing, else kept.
	 */
	private void setFromRequest(HttpServletRequest req, String param, String name, boolean clearIfMissing)
	{
		String val = req.getParameter(param);
		if (val != null)
			msSet.setAttribute(name, val);
		else if (clearIfMissing)
			msSet.removeAttribute(name);
	}

	public String getServer()
	{
		return getString(SERVER);
	}

	public void setServer(HttpServletRequest req)
	{
		setFromRequest(req, SERVER_PARAM, SERVER, false);
	}

	public void clearServer()
	{
		msSet.removeAttribute(SERVER);
	}

	/**
	 * @return the OS type of the selected server, empty when none is known
	 */
	public String getOSType()
	{
		String osType = getString(OS_TYPE);
		return (osType != null) ? osType : "";
	}

	public void setOSType(String osType)
	{
		msSet.setAttribute(OS_TYPE, osType);
	}

	public String getTreeName()
	{
		return getString(TREE_NAME);
	}

	public void setTreeName(String tree)
	{
		msSet.setAttribute(TREE_NAME, tree);
	}

	public void clearTreeName()
	{
		msSet.removeAttribute(TREE_NAME);
	}

	public String getConnect()
	{
		return getString(CONNECT);
	}

	public void setConnect(HttpServletRequest req)
	{
		setFromRequest(req, CONNECT_PARAM, CONNECT, false);
	}

	public void clearConnect()
	{
		msSet.removeAttribute(CONNECT);
	}

	public String getFromGadget()
	{
		return getString(FROM_GADGET);
	}

	public void setFromGadget(HttpServletRequest req)
	{
		setFromRequest(req, FROM_GADGET_PARAM, FROM_GADGET, false);
	}

	public void clearFromGadget()
	{
		msSet.removeAttribute(FROM_GADGET);
	}

	public String getViewName()
	{
		return getString(VIEW_NAME);
	}

	public void setViewName(String viewName)
	{
		msSet.setAttribute(VIEW_NAME, viewName);
	}

	public void setViewName(HttpServletRequest req, boolean clearIfMissing)
	{
		setFromRequest(req, VIEW_NAME_PARAM, VIEW_NAME, clearIfMissing);
	}

	public void clearViewName()
	{
		msSet.removeAttribute(VIEW_NAME);
	}

	public String getMenuName()
	{
		return getString(MENU_NAME);
	}

	public void setMenuName(String menuName)
	{
		msSet.setAttribute(MENU_NAME, menuName);
	}

	public void setMenuName(HttpServletRequest req, boolean clearIfMissing)
	{
		setFromRequest(req, MENU_NAME_PARAM, MENU_NAME, clearIfMissing);
	}

	public void clearMenuName()
	{
		msSet.removeAttribute(MENU_NAME);
	}

	public String getNSSAction()
	{
		return getString(NSS_ACTION);
	}

	/**
	 * Sets the action of this request; a request without one clears it.
	 */
	public void setNSSAction(HttpServletRequest req)
	{
		setFromRequest(req, NSS_ACTION_PARAM, NSS_ACTION, true);
	}

	public void clearNSSAction()
	{
		msSet.removeAttribute(NSS_ACTION);
	}

	public String getInfoMessageType()
	{
		return getString(INFO_MESSAGE_TYPE);
	}

	/**
	 * Sets the message type of this request; a request without one clears it.
	 */
	public void setInfoMessageType(HttpServletRequest req)
	{
		setFromRequest(req, INFO_MESSAGE_TYPE_PARAM, INFO_MESSAGE_TYPE, true);
	}

	public void clearInfoMessageType()
	{
		msSet.removeAttribute(INFO_MESSAGE_TYPE);
	}

	/**
	 * @return the type of the last error, "error" unless a warning was set
	 */
	public String getNSSErrorType()
	{
		String type = getString(ERROR_TYPE);
		return (type != null) ? type : "error";
	}

	public void clearNSSErrorType()
	{
		msSet.removeAttribute(ERROR_TYPE);
	}

	public String getTaskId()
	{
		return getString(TASK_ID);
	}

	public void setTaskId(String taskId)
	{
		msSet.setAttribute(TASK_ID, taskId);
	}

	public TaskContext getTaskContext()
	{
		return (TaskContext) msSet.getAttribute(TASK_CONTEXT);
	}

	public void setTaskContext(TaskContext context)
	{
		msSet.setAttribute(TASK_CONTEXT, context);
	}

	public AuthenticationBroker getAuthBroker()
	{
		return (AuthenticationBroker) msSet.getAttribute(AUTH_BROKER);
	}

	public void setAuthBroker(AuthenticationBroker broker)
	{
		msSet.setAttribute(AUTH_BROKER, broker);
	}

	/**
	 * @return the breadcrumbs, each {title, state, cleanup state, task id}
	 */
	@SuppressWarnings("unchecked")
	public ArrayList<String[]> getBreadcrumbList()
	{
		ArrayList<String[]> list = (ArrayList<String[]>) msSet.getAttribute(BREADCRUMB_LIST);
		if (list == null)
		{
			list = new ArrayList<String[]>();
			msSet.setAttribute(BREADCRUMB_LIST, list);
		}
		return list;
	}

	/**
	 * @return the breadcrumb trail as HTML, as NSSLib.createBreadcrumbs made it
	 */
	public String getBreadcrumbs()
	{
		String html = getString(BREADCRUMBS);
		return (html != null) ? html : "";
	}

	public void setBreadcrumbs(String html)
	{
		msSet.setAttribute(BREADCRUMBS, html);
	}

	public void clearBreadCrumbList()
	{
		msSet.removeAttribute(BREADCRUMB_LIST);
		msSet.removeAttribute(BREADCRUMBS);
	}
}
