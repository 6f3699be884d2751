<%-- Stand-in for the NSS library's message view: the message of the NSSMgmt
     XML that NSSUtils.displayMessage builds, and OK to its next state, else
     to the state it came from. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.nss.nssGadgetLib.NSSXMLElement,org.owasp.encoder.Encode" %><%
	NSSXMLElement xml = NSSXMLElement.parse((String) request.getAttribute("NSSMgmt"));
	String state = xml.getTagElement("nextState").getTagValue();
	if ((state == null) || (state.length() == 0))
		state = xml.getTagElement("fromGadget").getTagValue();
	String url = "frameservice?taskId=" + Encode.forUriComponent(request.getParameter("taskId")) + "&nextState="
			+ Encode.forUriComponent(state);
%><html>
<head><title>CIFS</title></head>
<body>
<p class="type"><%= Encode.forHtml(xml.getTagElement("msgType").getTagValue()) %></p>
<p><%= Encode.forHtml(xml.getTagElement("message").getTagValue()) %></p>
<p><a href="<%= Encode.forHtmlAttribute(url) %>">OK</a></p>
</body>
</html>
