<%-- The new share wizard: share name, path and comment; OK creates the share. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.cifs.managelib.CIFS,com.novell.cifs.managelib.CIFSSession,org.owasp.encoder.Encode" %><%
	CIFSSession cifsSession = (CIFSSession) request.getAttribute(CIFS.CIFS_SESSION);
	String base = "frameservice?taskId=" + Encode.forUriComponent(cifsSession.getTaskId());
%><html>
<head><title><%= CIFS.getString(cifsSession, "newShareTitle") %></title></head>
<body>
<p><%= cifsSession.getBreadcrumbs() %></p>
<h2><%= CIFS.getString(cifsSession, "newShareTitle") %></h2>
<p><%= CIFS.getString(cifsSession, "newShareSubTitle") %></p>
<p><%= CIFS.getString(cifsSession, "newSharePageInfo") %></p>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= Encode.forHtmlAttribute(cifsSession.getTaskId()) %>">
<input type="hidden" name="nextState" value="CIFSFinishWizard">
<p><%= CIFS.getString(cifsSession, "shareNameLabel") %> <input name="<%= CIFS.SHARE_NAME %>"></p>
<p><%= CIFS.getString(cifsSession, "pathLabel") %> <input name="<%= CIFS.SHARE_PATH %>"></p>
<p><%= CIFS.getString(cifsSession, "commentLabel") %> <input name="<%= CIFS.SHARE_COMMENT %>"></p>
<p><button><%= CIFS.getString(cifsSession, "okButton") %></button>
<a href="<%= base %>&amp;nextState=CIFSMainPageContent&amp;nssCleanup=CIFSBreadcrumbCleanup"><%= CIFS.getString(cifsSession, "cancelButton") %></a></p>
</form>
</body>
</html>
