package com.novell.emframe.dev;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the web console's utilities: the message the console shows
 * after a task's request, and the packing of a table's selected rows.
 */
public class eMFrameUtils
{
	/** Separator of the selected rows packed into one request parameter. */
	public static final String SELECTION_SEPARATOR = ",";

	public static final String MESSAGE_TYPE = "GeneralMsg.Type";
	public static final String MESSAGE_TITLE = "GeneralMsg.Title";
	public static final String MESSAGE_BODY = "GeneralMsg.Body";
	public static final String MESSAGE_URL = "GeneralMsg.Url";

	public static void setMessage(String type, String title, String body, TaskContext context)
	{
		HttpServletRequest req = context.getRequest();
		req.setAttribute(MESSAGE_TYPE, type);
		req.setAttribute(MESSAGE_TITLE, title);
		req.setAttribute(MESSAGE_BODY, body);
	}

	public static String[] unpack(String packed, TaskContext context)
	{
		return packed.split(SELECTION_SEPARATOR);
	}
}
