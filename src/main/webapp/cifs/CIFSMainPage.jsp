<%-- The CIFS main page: the server to manage, then its General tab (server or
     authentication properties, CIFS running or stopped), its Shares tab and,
     on Linux, its Contexts tab. Reads what CIFSMainMgmt leaves in the request. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.cifs.managelib.CIFS,com.novell.cifs.managelib.CIFSServer,com.novell.cifs.managelib.CIFSSession,com.novell.emframe.dev.dataTable.TableCell,com.novell.nss.nssGadgetLib.NSSLinkTableCell,com.novell.nss.nssGadgetLib.NSSRadioTableCell,com.novell.nss.nssGadgetLib.NSSTextTableCell,org.owasp.encoder.Encode" %><%!
	private static String text(TableCell cell)
	{
		if (cell instanceof NSSLinkTableCell)
			return Encode.forHtml(((NSSLinkTableCell) cell).getText());
		return Encode.forHtml(((NSSTextTableCell) cell).getText());
	}

	/** A radio button for each row of a table of radio and text cells; its value is the radio cell's index. */
	private static String radios(String name, TableCell[][] table)
	{
		StringBuilder html = new StringBuilder();
		for (int row = 0; row < table.length; row++)
		{
			NSSRadioTableCell radio = (NSSRadioTableCell) table[row][0];
			html.append("<label><input type=\"radio\" name=\"").append(name).append("\" value=\"").append(radio.getIndex())
					.append('"').append(radio.isSelected() ? " checked" : "").append(radio.isDisabled() ? " disabled" : "")
					.append("> ").append(text(table[row][1])).append("</label><br>\n");
		}
		return html.toString();
	}

	private static String field(String name, String value)
	{
		return "<input name=\"" + name + "\" value=\"" + Encode.forHtmlAttribute(value) + "\">";
	}
%><%
	CIFSSession cifsSession = (CIFSSession) request.getAttribute(CIFS.CIFS_SESSION);
	String taskId = Encode.forHtmlAttribute(cifsSession.getTaskId());
	String base = "frameservice?taskId=" + Encode.forUriComponent(cifsSession.getTaskId());
	String server = cifsSession.getServer();
	String view = cifsSession.getViewName();
	String menu = cifsSession.getMenuName();
	boolean running = cifsSession.getIsCIFSEnabled();
	CIFSServer props = cifsSession.getCIFSServer();
	TableCell[][] shares = (TableCell[][]) request.getAttribute(CIFS.CIFS_TABLE_DATA);
	TableCell[][] contexts = (TableCell[][]) request.getAttribute(CIFS.CIFS_CONTEXT_TABLE_DATA);
	TableCell[][] modes = (TableCell[][]) request.getAttribute(CIFS.CIFS_MODE_TABLE_DATA);
	TableCell[][] smb = (TableCell[][]) request.getAttribute(CIFS.CIFS_SMB_TABLE_DATA);
	String sortColumn = (String) request.getAttribute(CIFS.SORT_CIFS_COLUMN);
	String sortDirection = (String) request.getAttribute(CIFS.SORT_CIFS_DIRECTION);
%><html>
<head><title><%= CIFS.getString(cifsSession, "nssCIFS") %></title></head>
<body>
<p><%= cifsSession.getBreadcrumbs() %></p>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= taskId %>">
<input type="hidden" name="nextState" value="CIFSSelectServer">
<input type="hidden" name="connect" value="true">
<input type="hidden" name="fromGadget" value="CIFSMainPageContent">
<%= CIFS.getString(cifsSession, "serverLabel") %> <%= field("server", (server != null) ? server : "") %>
<button><%= CIFS.getString(cifsSession, "okButton") %></button>
</form>
<% if (server == null) { %>
<p><%= CIFS.getString(cifsSession, "cifsMgmtPageInfo") %></p>
<% } else { %>
<p>
<a href="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssAction=switchTabs&amp;viewName=CIFSGeneralTab"><%= CIFS.getString(cifsSession, "generalTitle") %></a> |
<a href="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssAction=switchTabs&amp;viewName=CIFSSharesTab"><%= CIFS.getString(cifsSession, "sharesTitle") %></a>
<% if (contexts != null) { %>| <a href="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssAction=switchTabs&amp;viewName=CIFSContextTab"><%= CIFS.getString(cifsSession, "contextTitle") %></a><% } %>
</p>
<% if ("CIFSSharesTab".equals(view)) { %>
<h2><%= CIFS.getString(cifsSession, "sharesTitle") %></h2>
<% if (!running) { %>
<p><%= CIFS.getString(cifsSession, "cifsServerStoppedMessage") %> <%= CIFS.getString(cifsSession, "cifsServerStoppedInstructions") %></p>
<% } else { %>
<p><%= CIFS.getString(cifsSession, "cifsSharesPageInfo") %></p>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= taskId %>">
<p>
<a href="<%= base %>&amp;nextState=CIFSWizard&amp;nssAction=new"><%= CIFS.getString(cifsSession, "TitleAdd") %></a>
<button formaction="<%= base %>&amp;nextState=CIFSWizard&amp;nssAction=edit"><%= CIFS.getString(cifsSession, "TitleEdit") %></button>
<button formaction="<%= base %>&amp;nextState=CIFSDeleteShare"><%= CIFS.getString(cifsSession, "TitleRemove") %></button>
</p>
<table border="1">
<tr><th></th>
<% String[] columns = {"shareNameTitle", "pathTitle"};
	for (int col = 0; col < columns.length; col++) {
		String dir = (String.valueOf(col).equals(sortColumn) && "Descending".equals(sortDirection)) ? "Ascending" : "Descending"; %>
<th><a href="<%= base %>&amp;nextState=sortCIFSShares&amp;sortCIFSColumn=<%= col %>&amp;sortCIFSDirection=<%= dir %>"><%= CIFS.getString(cifsSession, columns[col]) %></a></th>
<% } %>
<th><%= CIFS.getString(cifsSession, "commentTitle") %></th></tr>
<% for (TableCell[] row : shares) { String name = ((NSSLinkTableCell) row[0]).getObjectName(); %>
<tr><td><input type="checkbox" name="selectedObjs" value="<%= Encode.forHtmlAttribute(name) %>"></td>
<td><a href="<%= base %>&amp;nextState=CIFSWizard&amp;nssAction=edit&amp;selectedObjs=<%= Encode.forUriComponent(name) %>"><%= text(row[0]) %></a></td>
<td><%= text(row[1]) %></td><td><%= text(row[2]) %></td></tr>
<% } %>
</table>
</form>
<% } %>
<% } else if ("CIFSContextTab".equals(view)) { %>
<h2><%= CIFS.getString(cifsSession, "contextTitle") %></h2>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= taskId %>">
<p>
<a href="<%= base %>&amp;nextState=CIFSContextWizard&amp;nssAction=new"><%= CIFS.getString(cifsSession, "TitleAdd") %></a>
<button name="nextState" value="CIFSRemoveContext"><%= CIFS.getString(cifsSession, "TitleRemove") %></button>
</p>
<table border="1">
<tr><th></th><th><%= CIFS.getString(cifsSession, "contextTitle") %></th></tr>
<% for (TableCell[] row : (contexts != null) ? contexts : new TableCell[0][]) { %>
<tr><td><input type="checkbox" name="selectedObjs" value="<%= Encode.forHtmlAttribute(((NSSTextTableCell) row[0]).getText()) %>"></td>
<td><%= text(row[0]) %></td></tr>
<% } %>
</table>
</form>
<% } else { %>
<h2><%= CIFS.getString(cifsSession, "generalTitle") %></h2>
<p><%= CIFS.getString(cifsSession, "cifsTitle") %>: <%= CIFS.getString(cifsSession, running ? "runningTitle" : "stoppedTitle") %>
<a href="<%= base %>&amp;nextState=ChangeCIFSState&amp;nssAction=<%= running ? "stop" : "start" %>"><%= CIFS.getString(cifsSession, running ? "stopTitle" : "startTitle") %></a></p>
<% if (!running || (props == null)) { %>
<p><%= CIFS.getString(cifsSession, "cifsServerStoppedMessage") %> <%= CIFS.getString(cifsSession, "cifsServerStoppedInstructions") %></p>
<% } else {
	boolean authMenu = "CIFSAuthMenu".equals(menu);
	String other = authMenu ? "CIFSServerMenu" : "CIFSAuthMenu"; %>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= taskId %>">
<input type="hidden" name="nextState" value="CIFSSaveProperties">
<input type="hidden" name="nssAction" value="<%= CIFS.OK_ACTION %>">
<input type="hidden" name="infoMessageType" value="modPropsMessage">
<input type="hidden" name="menuName" value="<%= authMenu ? "CIFSAuthMenu" : "CIFSServerMenu" %>">
<h3><%= CIFS.getString(cifsSession, authMenu ? "authenticationTitle" : "nssCIFSProperties") %></h3>
<% if (!authMenu) { %>
<p><%= CIFS.getString(cifsSession, "cifsVirtServerNameLabel") %> <%= field(CIFS.getXMLTag("TAG_CIFSSERVERNAME"), props.getCifsServerName()) %></p>
<p><%= CIFS.getString(cifsSession, "commentLabel") %> <%= field(CIFS.getXMLTag("TAG_COMMENT"), props.getComment()) %></p>
<p><%= CIFS.getString(cifsSession, "winsIPAddressLabel") %> <%= field(CIFS.getXMLTag("TAG_WINSIPADDRESS"), props.getWinsIPAddr()) %></p>
<p><label><input type="checkbox" name="<%= CIFS.DFS_ENABLED %>"<%= props.getDfsEnabled() ? " checked" : "" %>> <%= CIFS.getString(cifsSession, "dfsSupportTitle") %></label></p>
<p><label><input type="checkbox" name="<%= CIFS.OPLOCKS_ENABLED %>"<%= props.getOplocksEnabled() ? " checked" : "" %>> <%= CIFS.getString(cifsSession, "oplocksTitle") %></label></p>
<p><%= CIFS.getString(cifsSession, "smbSignatureLabel") %><br>
<%= radios(CIFS.CIFS_SELECTED_SMB, smb) %></p>
<% } else if ((modes == null) || (modes.length == 0)) { %>
<p><%= CIFS.getString(cifsSession, "cifsNWAuthPageInfo") %></p>
<% } else { %>
<p><%= CIFS.getString(cifsSession, "modeLabel") %><br>
<%= radios(CIFS.CIFS_SELECTED_AUTH_MODE, modes) %></p>
<p><%= CIFS.getString(cifsSession, "workGroupDomainNameLabel") %> <%= field(CIFS.getXMLTag("TAG_GROUPNAME"), props.getGroupName()) %></p>
<p><%= CIFS.getString(cifsSession, "primaryDomainControllerTitle") %> <%= field(CIFS.getXMLTag("TAG_PDCNAME"), props.getPdcName()) %>
<%= field(CIFS.getXMLTag("TAG_PDCIPADDRESS"), props.getPdcIPAddr()) %></p>
<p><%= CIFS.getString(cifsSession, "LMCompatibilityLevelLabel") %> <select name="<%= CIFS.CIFS_LM_COMPATIBILITY_LVL %>">
<% for (String level : new String[] {"0", "3", "5"}) { %>
<option value="<%= level %>"<%= level.equals(props.getLMCompatibilityLevel()) ? " selected" : "" %>><%= CIFS.getString(cifsSession, "lmCompatibilityLevel" + level) %></option>
<% } %>
</select></p>
<% } %>
<p><button><%= CIFS.getString(cifsSession, "okButton") %></button>
<button formaction="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssAction=switchMenus&amp;menuName=<%= other %>"><%= CIFS.getString(cifsSession, authMenu ? "nssCIFSProperties" : "authenticationTitle") %></button></p>
</form>
<% } %>
<% } %>
<% } %>
</body>
</html>
