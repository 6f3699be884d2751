package com.novell.emframe.dev;

import java.util.LinkedList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the web console's task context: what the console hands a task
 * with each request.
 */
public class TaskContext
{
	private static final String HISTORY_KEY = "eMFrame.History";
	private static final int HISTORY_SIZE = 10;

	private final HttpServletRequest request;
	private final String taskId;
	private final AuthenticationBroker broker;

	public TaskContext(HttpServletRequest request, String taskId, AuthenticationBroker broker)
	{
		this.request = request;
		this.taskId = taskId;
		this.broker = broker;
	}

	public HttpServletRequest getRequest()
	{
		return request;
	}

	public HttpSession getSession()
	{
		return request.getSession();
	}

	public String getTaskId()
	{
		return taskId;
	}

	public Locale getLocale()
	{
		return request.getLocale();
	}

	public AuthenticationBroker getAuthenticationBroker()
	{
		return broker;
	}

	/**
	 * Adds an object to the session's list of recently used objects, newest first.
	 */
	@SuppressWarnings("unchecked")
	public void addToHistory(String type, String name)
	{
		HttpSession session = getSession();
		synchronized (session)
		{
			LinkedList<String> history = (LinkedList<String>) session.getAttribute(HISTORY_KEY);
			if (history == null)
			{
				history = new LinkedList<String>();
				session.setAttribute(HISTORY_KEY, history);
			}
			String entry = type + ": " + name;
			history.remove(entry);
			history.addFirst(entry);
			if (history.size() > HISTORY_SIZE)
				history.removeLast();
		}
	}
}
