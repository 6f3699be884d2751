<%-- Stand-in for the NSS library's navigation buttons view: a button for each
     button of the NSSMgmt XML, posting its next state to the task. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="java.io.StringReader,org.jdom.Element,org.jdom.input.SAXBuilder,org.owasp.encoder.Encode" %><%
	Element xml;
	try
	{
		xml = new SAXBuilder().build(new StringReader((String) request.getAttribute("NSSMgmt"))).getRootElement();
	}
	catch (Exception e)
	{
		throw new ServletException(e);
	}
%><html>
<head><title>CIFS</title></head>
<body>
<form method="post" action="frameservice" target="_top">
<input type="hidden" name="taskId" value="<%= Encode.forHtmlAttribute(xml.getChildText("taskId")) %>">
<% for (Object obj : xml.getChildren("button")) { Element button = (Element) obj; %>
<button name="nextState" value="<%= Encode.forHtmlAttribute(button.getChildText("nextState")) %>"><%= Encode.forHtml(button.getChildText("label")) %></button>
<% } %>
</form>
</body>
</html>
