<%-- Stand-in for the NSS library's refresh view: goes on at once to the next
     state that the NSSMgmt XML names. --%>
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
	String url = "frameservice?taskId=" + Encode.forUriComponent(request.getParameter("taskId")) + "&nextState="
			+ Encode.forUriComponent(xml.getChildText("nextState"));
%><html>
<head><title>CIFS</title><meta http-equiv="refresh" content="0; url=<%= Encode.forHtmlAttribute(url) %>"></head>
<body><p><a href="<%= Encode.forHtmlAttribute(url) %>">OK</a></p></body>
</html>
