package com.novell.nss.nssGadgetLib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the NSS gadget library's storage manager: the servers it has
 * opened, and the last one opened.
 */
public class NSSLibManageMain
{
	private final Map<String, NSSServer> servers = new HashMap<String, NSSServer>();
	private NSSServer currentServer = null;

	/**
	 * Opens a connection object for the named server; a missing name fails with 30521.
	 */
	public NSSServer openServer(String serverName) throws NSSClientException
	{
		if ((serverName == null) || (serverName.length() == 0))
			throw new NSSClientException(30521);
		NSSServer server = new NSSServer(serverName);
		servers.put(serverName.toUpperCase(Locale.ROOT), server);
		currentServer = server;
		return server;
	}

	public NSSServer getServer(String serverName) throws NSSClientException
	{
		NSSServer server = (serverName != null) ? servers.get(serverName.toUpperCase(Locale.ROOT)) : null;
		return (server != null) ? server : openServer(serverName);
	}

	public NSSServer getServer()
	{
		return currentServer;
	}

	public void cleanup()
	{
		servers.clear();
		currentServer = null;
	}
}
