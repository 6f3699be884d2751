package com.novell.emframe.dev;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Stand-in for the web console's management service set: the variables the
 * tasks of one HTTP session keep, one set per session.
 */
public class ManagementServiceSet
{
	private static final String SESSION_KEY = "eMFrame.ManagementServiceSet";

	private final Map<String, Object> attributes = new HashMap<String, Object>();

	public static synchronized ManagementServiceSet getManagementServiceSet(HttpSession session)
	{
		ManagementServiceSet msSet = (ManagementServiceSet) session.getAttribute(SESSION_KEY);
		if (msSet == null)
		{
			msSet = new ManagementServiceSet();
			session.setAttribute(SESSION_KEY, msSet);
		}
		return msSet;
	}

	public synchronized Object getAttribute(String name)
	{
		return attributes.get(name);
	}

	public synchronized void setAttribute(String name, Object value)
	{
		attributes.put(name, value);
	}

	public synchronized void removeAttribute(String name)
	{
		attributes.remove(name);
	}
}
