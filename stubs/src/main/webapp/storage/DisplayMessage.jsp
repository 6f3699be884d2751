<%-- Stand-in for the NSS library's message view: the message of the NSSMgmt
     XML that NSSUtils.displayMessage builds, and OK to its next state, else
     to the state it came from. --%>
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
	String state = xml.getChildText("nextState");
	if ((state == null) || (state.length() == 0))
		state = xml.getChildText("fromGadget");
	String url = "frameservice?taskId=" + Encode.forUriComponent(request.getParameter("taskId")) + "&nextState="
			+ Encode.forUriComponent(state);
%><html>
<head><title>CIFS</title></head>
<body>
<p class="type"><%= Encode.forHtml(xml.getChildText("msgType")) %></p>
<p><%= Encode.forHtml(xml.getChildText("message")) %></p>
<p><a href="<%= Encode.forHtmlAttribute(url) %>">OK</a></p>
</body>
</html>
