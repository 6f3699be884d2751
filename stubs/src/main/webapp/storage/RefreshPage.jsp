<%-- Stand-in for the NSS library's refresh view: goes on at once to the next
     state that the NSSMgmt XML names. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.nss.nssGadgetLib.NSSXMLElement,org.owasp.encoder.Encode" %><%
	NSSXMLElement xml = NSSXMLElement.parse((String) request.getAttribute("NSSMgmt"));
	String url = "frameservice?taskId=" + Encode.forUriComponent(request.getParameter("taskId")) + "&nextState="
			+ Encode.forUriComponent(xml.getTagElement("nextState").getTagValue());
%><html>
<head><title>CIFS</title><meta http-equiv="refresh" content="0; url=<%= Encode.forHtmlAttribute(url) %>"></head>
<body><p><a href="<%= Encode.forHtmlAttribute(url) %>">OK</a></p></body>
</html>
