package com.novell.cifs.managelib;

import com.novell.application.console.snapin.ObjectEntry;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.TaskContext;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

/**
 * The CIFSSelectServer class manages the process of an authenticated user
 * connection to an NCP server.
 * 
 */
public class CIFSSelectServer
{
	/**
	 * Created lazily by getManager and dropped by clearManager; every server lookup in this class
	 * goes through it.
	 */
	private CIFSStorageMain manage = null;
	private CIFSSession cifsSession = null;

	public CIFSSelectServer( CIFSSession cifsSession )
	{
		this.cifsSession = cifsSession;
	}
	
	// Creates the storage manager on first use
	public CIFSStorageMain getManager()
	{
		// One CIFSStorageMain per instance; later calls reuse it until clearManager resets the
		// field.
		if ( manage == null )
			manage = new CIFSStorageMain( cifsSession );
		return manage;
	}

	/**
	 * Gets the NSSServer for this session. If no server name is saved in the
	 * session, it uses the server of the CIFSStorageMain.
	 * 
	 * @return NSSServer
	 * @throws CIFSException
	 * @throws NSSClientException
	 *             When there is an error NSSClientException is thrown
	 */
	public NSSServer getServer() throws CIFSException, NSSClientException
	{
		// A saved but empty name is not treated as missing. It goes to getServer(String), which
		// throws 30521.
		String serverName = cifsSession.getServer();
		NSSServer server = null;
		if (serverName != null){
			try {
				server = getServer(serverName);
			} catch (NSSClientException e) {
				throw e;
			} catch (CIFSException e) {
				throw e;
			}
		}
		else{
			// With no saved name, the manager's current server is used, which may be null.
			server = getManager().getServer();
		}
		return server;
	}

	/**
	 * Gets the NSSServer with the given name from the CIFSStorageMain.
	 * Throws an exception if no server name is given.
	 * 
	 * @param
	 * 			String server the server to be used
	 * @return
	 * 			NSSServer
	 * @throws NSSClientException
	 *             When there is an error NSSClientException is thrown
	 * @throws CIFSException
	 */
	public NSSServer getServer(String serverName) throws NSSClientException,
			CIFSException
	{
		// Null and empty names are both rejected with 30521 before a manager is created.
		if (serverName != null && serverName.length() > 0) {

			if (manage == null)
				manage = getManager();

			NSSServer server = null;

			// Get current server if one is set
			if (manage != null)
				server = manage.getServer(serverName);

			return server;

		}
		throw new NSSClientException(30521);
	}
	
	/**
	 * Get the CIFSSelectServer connected to specified session.
	 * 
	 * @param cifsSession
	 * 		The CIFS session. 
	 * 
	 * @return
	 * 		The CIFSSelectServer saved in the session
	 * @throws NSSClientException
	 * @throws CIFSException
	 */
	public static CIFSSelectServer getSelectServer( CIFSSession cifsSession,
											        	HttpServletRequest req)
		throws NSSClientException, CIFSException
	{	
		// Check for a selected server in session variables
		return cifsSession.getSelectServer();
	}

	/**
	 * Gets the specified NCP selectServer if it is already connected (based on
	 * session saved server), otherwise it connects to new server and that
	 * selectServer is returned.
	 * 
	 * @param req
	 *            the servlet request
	 * @param newServerName
	 *            the server where the connection will be established
	 * @return
	 *            SelectServer
	 * @throws NSSClientException
	 * @throws CIFSException
	 */
	public static CIFSSelectServer getSelectServer( CIFSSession cifsSession,
											        	HttpServletRequest req,
											        	String newServerName)
		throws Exception
	{	
		CIFSSelectServer selectServer = null;

		// Check for a selected server in session variables
		selectServer = cifsSession.getSelectServer();

		// We already have a selected server, do they live on same server?
		if (selectServer != null) {
			// The name check below needs a non-null newServerName whenever a select server is
			// already saved.
			String origServerName = cifsSession.getServer();

			if (origServerName != null && origServerName.length() != 0) {
				// Compare server names in all caps
				int index = newServerName.toUpperCase().indexOf(
						origServerName.toUpperCase());
				// This matches when the new name equals the saved one ignoring case, optionally
				// with one extra leading character. With saved "NW1", "nw1" gives index 0 and
				// length 3, and "xNW1" gives index 1 and length 4 = 1 + 3, so both match. "NW10"
				// gives index 0 but length 4, so it does not match.
				if ((index == 0 || index == 1)
						&& newServerName.length() == index + origServerName.length()) {
					// yes, default to current selection
					return selectServer;
				}
			}

		}

		// If we didn't already have one or new incoming object does not live on
		// same server, we need to create a new select server.
		CIFSSelectServer newSelectServer = new CIFSSelectServer(cifsSession);

		try {
			// Passing false keeps the session's server name when the version check fails. The new
			// instance is not stored in the session here, so the caller must call setSelectServer
			// if it wants it reused.
			newSelectServer.connectToServer(req, newServerName, false);
		} catch (NSSClientException e) {
			throw e;
		} catch (CIFSException e) {
			throw e;
		}
		return newSelectServer;
	}

	/**
	 * Releases the manager's resources. The next getManager call builds a fresh CIFSStorageMain.
	 */
	public void clearManager()
    {
		if (manage != null)
			manage.cleanup();
		
    	manage = null;
    }

	/**
	 * Connects to the server saved in the session and checks its NSS version.
	 * 
	 * @param req
	 *            the servlet request
	 * @param firstTag
	 * @param fromGadget
	 * @return NSSServer
	 * @throws NSSClientException
	 * @throws CIFSException
	 */
	public NSSServer connectToServer(HttpServletRequest req, String firstTag,
			String fromGadget) throws NSSClientException, CIFSException
	{
		// req, firstTag and fromGadget are not read. The server always comes from the session.
		String serverName = cifsSession.getServer();
		NSSServer server = null;

		if (manage == null)
			manage = getManager();

		server = manage.openServer(serverName);

		// Check the NSS version on the server
		try {
			String version = manage.buildServerMessageCIFS.getNSSVersion(cifsSession, server);
			// This is a string comparison against "3.20": "3.20" and "3.30" pass, "3.10" fails. A
			// null version is rejected.
			if (version == null || version.compareTo("3.20") < 0) {
				throw new NSSClientException(30517);
			}
		} catch (NSSClientException e) {
			// remove server connection session variables
			cifsSession.clearServer();
			cifsSession.clearSelectServer();
			throw e;
		} catch (CIFSException e) {
			// remove server connection session variables
			cifsSession.clearServer();
			cifsSession.clearSelectServer();
			throw e;
		}

		// The tree name is only updated after the version check passes.
		setSessionTree();

		TaskContext context = cifsSession.getTaskContext();

		// Adding the server to the context history
		if (serverName != null) {
			// A failure to record history is ignored; the connection still stands.
			try {
				context.addToHistory("NCP Server", serverName);
			} catch (Exception ex) {
			}
		}

		return server;
	}

	/**
	 * Connects to a server that is specified by the caller and checks its NSS
	 * version.
	 * 
	 * @param req
	 *            the servlet request
	 * @param serverName
	 * @param clearSessionVar
	 * @throws NSSClientException
	 * @throws CIFSException
	 */
	public void connectToServer(HttpServletRequest req, String serverName,
			boolean clearSessionVar) throws NSSClientException, CIFSException
	{
		// Unlike the other overload, a failure here never removes the select server, and it
		// removes the server name only when clearSessionVar is true.
		if (serverName != null && serverName.length() > 0) 
		{
			NSSServer server = null;

			if (manage == null) {
				manage = getManager();
			}
			
			server = manage.openServer(serverName);

			// Check the NSS version on the server
			try {
				String version = manage.buildServerMessageCIFS.getNSSVersion(cifsSession, server);
				if (version == null || version.compareTo("3.20") < 0) {
					throw new NSSClientException(30517);
				}
			} catch (NSSClientException e) {
				// remove server connection session variables
				if (clearSessionVar)
					cifsSession.clearServer();
				throw e;
			} catch (CIFSException e) {
				// remove server connection session variables
				if (clearSessionVar)
					cifsSession.clearServer();
				throw e;
			}

			setSessionTree();

			TaskContext context = cifsSession.getTaskContext();

			// Adding the server to the context history
			try {
				context.addToHistory("NCP Server", serverName);
			} catch (Exception ex){}

			return;
		}
		throw new NSSClientException(30521);
	}


	/*
	 * Get the session broker root object and set the treeName
	 * session variable
	 */ 
	private void setSessionTree()
	{
		// Get the session tree
		String tree = null;

		// Without a broker or a root entry, the saved tree name is left as it was.
		AuthenticationBroker authBroker = cifsSession.getAuthBroker();
		if( authBroker == null)
			return;
		
		ObjectEntry rootOE = (ObjectEntry)authBroker.getAPIObject(
		"NDSNamespace");
		if (rootOE == null) {
			return;
		}

		tree = rootOE.getName();
		if (tree != null) {
			// Save the tree name
			cifsSession.clearTreeName();

			// Strip a leading and a trailing dot from the tree name
			if (tree.substring(0, 1).compareTo(".") == 0) {
				tree = tree.substring(1);
			}
			int len = tree.length();
			if (tree.substring(len - 1, len).compareTo(".") == 0) {
				tree = tree.substring(0, tree.length() - 1);
			}

			cifsSession.setTreeName(tree);
		}
	}
}
