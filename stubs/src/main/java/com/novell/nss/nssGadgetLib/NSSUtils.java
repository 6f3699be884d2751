package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.XmlUtils;

import java.text.MessageFormat;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the NSS gadget library's utilities: the XML that the NSS views
 * (storage/NavigationButton.jsp, RefreshPage.jsp, DisplayMessage.jsp) show,
 * error lists and address checks.
 */
public class NSSUtils
{
	/** Request parameter naming the state of the navigation frame's Close button. */
	public static final String CLOSE_STATE_PARAM = "closeState";

	/**
	 * @return whether the code is one of the NSS client's (305xx)
	 */
	public static boolean isNSSClientException(int errorCode)
	{
		return (errorCode >= 30500) && (errorCode < 30600);
	}

	/**
	 * Builds the navigation buttons of the task's frame: a Close button to the
	 * state the request names, when it names one.
	 */
	public static String buildNavigationButtonXml(HttpServletRequest req, TaskContext context)
	{
		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", buf);
		XmlUtils.writeTag("taskId", context.getTaskId(), buf);
		String closeState = req.getParameter(CLOSE_STATE_PARAM);
		if ((closeState != null) && (closeState.length() > 0))
		{
			XmlUtils.writeStartTag("button", buf);
			XmlUtils.writeTag("label", NSSLib.getString(NSSLib.getBundle(NSSLib.LIB_STRINGS, context), "closeButton"), buf);
			XmlUtils.writeTag("nextState", closeState, buf);
			XmlUtils.writeEndTag("button", buf);
		}
		XmlUtils.writeEndTag("NSSMgmt", buf);
		return buf.toString();
	}

	/**
	 * Builds the XML of a page that goes on to the next state at once.
	 */
	public static String buildRefreshPageXML(String firstTag, String nextState)
	{
		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag(firstTag, buf);
		XmlUtils.writeTag("nextState", nextState, buf);
		XmlUtils.writeEndTag(firstTag, buf);
		return buf.toString();
	}

	public static String displayMessage(String msgType, String msg, String fromGadget, String nextState,
			String continueState, String cancelState, String helpTopic, boolean isFromWizard, boolean continueWizard,
			boolean closeWizard)
	{
		StringBuffer buf = new StringBuffer();
		XmlUtils.writeStartTag("NSSMgmt", buf);
		XmlUtils.writeTag("msgType", msgType, buf);
		XmlUtils.writeTag("message", msg, buf);
		XmlUtils.writeTag("fromGadget", fromGadget, buf);
		XmlUtils.writeTag("nextState", nextState, buf);
		XmlUtils.writeTag("continueState", continueState, buf);
		XmlUtils.writeTag("cancelState", cancelState, buf);
		XmlUtils.writeTag("helpTopic", helpTopic, buf);
		XmlUtils.writeTag("isFromWizard", String.valueOf(isFromWizard), buf);
		XmlUtils.writeTag("continueWizard", String.valueOf(continueWizard), buf);
		XmlUtils.writeTag("closeWizard", String.valueOf(closeWizard), buf);
		XmlUtils.writeEndTag("NSSMgmt", buf);
		return buf.toString();
	}

	public static String displayMessage(String msgType, String msg, String nextState, boolean isFromWizard,
			boolean continueWizard, boolean closeWizard)
	{
		return displayMessage(msgType, msg, "", nextState, "", "", "", isFromWizard, continueWizard, closeWizard);
	}

	/**
	 * Joins error lines, one a line.
	 */
	public static String getErrorStrings(ArrayList errorList)
	{
		StringBuilder errors = new StringBuilder();
		for (Object line : errorList)
			errors.append(line).append('\n');
		return errors.toString();
	}

	/**
	 * Fails with the library's invalidIPAddressError unless the address is a dotted IPv4 address.
	 */
	public static void validateIPAddress(NSSLibSession nssLibSession, String address) throws Exception
	{
		String[] parts = address.split("\\.", -1);
		boolean valid = (parts.length == 4);
		for (int i = 0; valid && (i < parts.length); i++)
			valid = parts[i].matches("[0-9]{1,3}") && (Integer.parseInt(parts[i]) <= 255);
		if (!valid)
			throw new Exception(MessageFormat.format(
					NSSLib.getString(NSSLib.getNSSLibResouceBundle(nssLibSession), "invalidIPAddressError"), address));
	}
}
