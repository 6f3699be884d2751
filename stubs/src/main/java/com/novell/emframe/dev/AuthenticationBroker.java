package com.novell.emframe.dev;

import com.novell.admin.ns.nds.NDSNamespace;

/**
 * Stand-in for the web console's authentication broker: the API objects of
 * the directory tree the console user is logged in to. "NDSNamespace" gives
 * the root entry of the directory stand-in's tree.
 */
public class AuthenticationBroker
{
	public Object getAPIObject(String name)
	{
		if ("NDSNamespace".equals(name))
			return NDSNamespace.getDirectory().getRootEntry();
		return null;
	}
}
