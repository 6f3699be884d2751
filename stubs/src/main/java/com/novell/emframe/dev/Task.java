package com.novell.emframe.dev;

import java.io.Serializable;
import java.util.Properties;

import org.jdom.Document;

/**
 * Stand-in for the web console's task: the console calls init on a task's
 * first request and execute on each, then shows the UI page the task set.
 */
public abstract class Task implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String uiPage = null;

	public abstract void init(TaskContext context, Document doc);

	public abstract boolean execute(TaskContext context, Properties data);

	public void setUIPage(String page)
	{
		uiPage = page;
	}

	public String getUIPage()
	{
		return uiPage;
	}
}
