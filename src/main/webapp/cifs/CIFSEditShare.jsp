<%-- The share details: the selected share's name, path and comment; OK saves them. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.cifs.managelib.CIFS,com.novell.cifs.managelib.CIFSSession,com.novell.cifs.managelib.CIFSShare,org.owasp.encoder.Encode" %><%
	CIFSSession cifsSession = (CIFSSession) request.getAttribute(CIFS.CIFS_SESSION);
	String base = "frameservice?taskId=" + Encode.forUriComponent(cifsSession.getTaskId());
	CIFSShare share = cifsSession.getCIFSShare();
%><html>
<head><title><%= CIFS.getString(cifsSession, "detailsTitle") %></title></head>
<body>
<p><%= cifsSession.getBreadcrumbs() %></p>
<h2><%= CIFS.getString(cifsSession, "editShareLabel") %><%= Encode.forHtml(share.getName()) %></h2>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= Encode.forHtmlAttribute(cifsSession.getTaskId()) %>">
<input type="hidden" name="nextState" value="CIFSFinishWizard">
<p><%= CIFS.getString(cifsSession, "shareNameLabel") %> <input name="<%= CIFS.SHARE_NAME %>" value="<%= Encode.forHtmlAttribute(share.getName()) %>"></p>
<p><%= CIFS.getString(cifsSession, "pathLabel") %> <input name="<%= CIFS.SHARE_PATH %>" value="<%= Encode.forHtmlAttribute(share.getPath()) %>"></p>
<p><%= CIFS.getString(cifsSession, "commentLabel") %> <input name="<%= CIFS.SHARE_COMMENT %>" value="<%= Encode.forHtmlAttribute(share.getComment()) %>"></p>
<p><button><%= CIFS.getString(cifsSession, "okButton") %></button>
<a href="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssCleanup=CIFSBreadcrumbCleanup"><%= CIFS.getString(cifsSession, "cancelButton") %></a></p>
</form>
</body>
</html>
