package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.D;
import com.novell.emframe.dev.TaskContext;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.owasp.encoder.Encode;

/**
 * Stand-in for the NSS gadget library's base class: its constants, its
 * resource bundles (XML tag names, its own strings, the NSS client's strings),
 * the XML trace and the breadcrumbs.
 */
public class NSSLib
{
	public static final String ATTR_YES = "yes";
	public static final String ATTR_NO = "no";
	public static final String ON_ACTION = "on";
	public static final String OK_ACTION = "ok";
	public static final String NEW_ACTION = "new";
	public static final String EDIT_ACTION = "edit";
	public static final String EMPTY_STRING = "";

	public static final String XML_TAGS = "com.novell.nss.nssGadgetLib.NSSXmlTags";
	public static final String LIB_STRINGS = "com.novell.nss.nssGadgetLib.NSSLibStrings";
	public static final String CLIENT_STRINGS = "com.novell.nss.pluginClient.NSSClientStrings";

	private static final ResourceBundle xmlTags = setUpGadgetResourceBundle(XML_TAGS);

	protected NSSLibSession nssLibSession;

	public NSSLib(NSSLibSession nssLibSession)
	{
		this.nssLibSession = nssLibSession;
	}

	public static ResourceBundle setUpGadgetResourceBundle(String name)
	{
		return ResourceBundle.getBundle(name);
	}

	/**
	 * @return the XML name of a tag id such as TAG_ADDSHARE
	 */
	public static String getXMLTag(String tagId)
	{
		return xmlTags.getString(tagId);
	}

	/**
	 * @return the string for the key, or null when the bundle has none
	 */
	public static String getString(ResourceBundle res, String key)
	{
		try
		{
			return res.getString(key);
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	/**
	 * @return the bundle for the locale of the task context's request
	 */
	protected static ResourceBundle getBundle(String name, TaskContext context)
	{
		Locale loc = (context != null) ? context.getLocale() : null;
		return (loc != null) ? ResourceBundle.getBundle(name, loc) : ResourceBundle.getBundle(name);
	}

	public static ResourceBundle getNSSLibResouceBundle(NSSLibSession nssLibSession)
	{
		return getBundle(LIB_STRINGS, nssLibSession.getTaskContext());
	}

	public static String getClientString(NSSLibSession nssLibSession, String key)
	{
		return getString(getBundle(CLIENT_STRINGS, nssLibSession.getTaskContext()), key);
	}

	public static String getClientString(NSSLibSession nssLibSession, String key, int errorCode)
	{
		return MessageFormat.format(getClientString(nssLibSession, key), String.valueOf(errorCode));
	}

	public static void printXMLRequestString(String name, String request)
	{
		D.log(name + " request: " + request);
	}

	public static void printXMLReplyString(String name, NSSXMLElement reply)
	{
		D.log(name + " reply: " + reply);
	}

	/**
	 * Adds a breadcrumb; when one for the same state is there already, the
	 * breadcrumbs after it are dropped.
	 */
	public static void addBreadcrumb(NSSLibSession nssLibSession, String title, String state, String cleanupState,
			String taskId)
	{
		ArrayList<String[]> list = nssLibSession.getBreadcrumbList();
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i)[1].equals(state))
			{
				while (list.size() > i)
					list.remove(list.size() - 1);
				break;
			}
		}
		list.add(new String[] {title, state, cleanupState, taskId});
	}

	public static void removeBreadcrumb(NSSLibSession nssLibSession)
	{
		ArrayList<String[]> list = nssLibSession.getBreadcrumbList();
		if (!list.isEmpty())
			list.remove(list.size() - 1);
	}

	/**
	 * Builds the breadcrumb trail: a link back to each state, the last one as text.
	 */
	public static void createBreadcrumbs(NSSLibSession nssLibSession)
	{
		ArrayList<String[]> list = nssLibSession.getBreadcrumbList();
		StringBuilder html = new StringBuilder();
		for (int i = 0; i < list.size(); i++)
		{
			String[] crumb = list.get(i);
			if (i > 0)
				html.append(" &gt; ");
			if (i < list.size() - 1)
				html.append("<a href=\"frameservice?taskId=").append(Encode.forUriComponent(crumb[3]))
						.append("&amp;nextState=").append(Encode.forUriComponent(crumb[1]))
						.append("&amp;nssCleanup=").append(Encode.forUriComponent(crumb[2])).append("\">")
						.append(Encode.forHtml(crumb[0])).append("</a>");
			else
				html.append(Encode.forHtml(crumb[0]));
		}
		nssLibSession.setBreadcrumbs(html.toString());
	}

	public static String getFromGadget(NSSLibSession nssLibSession)
	{
		return nssLibSession.getFromGadget();
	}
}
