<%-- Stand-in for the NSS library's navigation buttons view: a button for each
     button of the NSSMgmt XML, posting its next state to the task. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.nss.nssGadgetLib.NSSXMLElement,org.owasp.encoder.Encode" %><%
	NSSXMLElement xml = NSSXMLElement.parse((String) request.getAttribute("NSSMgmt"));
%><html>
<head><title>CIFS</title></head>
<body>
<form method="post" action="frameservice" target="_top">
<input type="hidden" name="taskId" value="<%= Encode.forHtmlAttribute(xml.getTagElement("taskId").getTagValue()) %>">
<% for (NSSXMLElement button = xml.getNextTag(); button != null; button = xml.getNextTag()) {
	if (button.getTagName().equals("button")) { %>
<button name="nextState" value="<%= Encode.forHtmlAttribute(button.getTagElement("nextState").getTagValue()) %>"><%= Encode.forHtml(button.getTagElement("label").getTagValue()) %></button>
<% } } %>
</form>
</body>
</html>
