<%-- The new context wizard: a directory container; OK adds it as a context. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.cifs.managelib.CIFS,com.novell.cifs.managelib.CIFSSession,org.owasp.encoder.Encode" %><%
	CIFSSession cifsSession = (CIFSSession) request.getAttribute(CIFS.CIFS_SESSION);
	String base = "frameservice?taskId=" + Encode.forUriComponent(cifsSession.getTaskId());
%><html>
<head><title><%= CIFS.getString(cifsSession, "contextTitle") %></title></head>
<body>
<p><%= cifsSession.getBreadcrumbs() %></p>
<h2><%= CIFS.getString(cifsSession, "contextTitle") %></h2>
<form method="post" action="frameservice">
<input type="hidden" name="taskId" value="<%= Encode.forHtmlAttribute(cifsSession.getTaskId()) %>">
<input type="hidden" name="nextState" value="CIFSAddContext">
<p><%= CIFS.getString(cifsSession, "contextTitle") %> <input name="<%= CIFS.USER_CONTEXT %>"></p>
<p><button><%= CIFS.getString(cifsSession, "okButton") %></button>
<a href="<%= base %>&amp;nextState=CIFSMainPageContent"><%= CIFS.getString(cifsSession, "cancelButton") %></a></p>
</form>
</body>
</html>
