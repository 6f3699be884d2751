<%-- Stand-in for the NSS library's frameset view: the task's content frame,
     at the state the NSSMgmt XML names, above the navigation buttons' frame,
     whose Close button goes to Cancel + the state that opened the frameset. --%>
<%@ page contentType="text/html; charset=UTF-8"
	import="com.novell.nss.nssGadgetLib.NSSXMLElement,org.owasp.encoder.Encode" %><%
	NSSXMLElement xml = NSSXMLElement.parse((String) request.getAttribute("NSSMgmt"));
	String base = "frameservice?taskId=" + Encode.forUriComponent(request.getParameter("taskId"));
	String state = request.getParameter("nextState");
	String buttons = base + "&nextState=navButtonState";
	if (state != null)
		buttons += "&closeState=Cancel" + Encode.forUriComponent(state);
%><html>
<head><title>CIFS</title></head>
<frameset rows="*,80">
<frame name="content" src="<%= Encode.forHtmlAttribute(base + "&nextState=" + Encode.forUriComponent(xml.getTagElement("nextState").getTagValue())) %>">
<frame name="buttons" src="<%= Encode.forHtmlAttribute(buttons) %>">
</frameset>
</html>
