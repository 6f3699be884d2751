package com.novell.nss.pluginClient;

import stubs.fileserver.FileServer;

/**
 * Stand-in for the NSS client's server connection: reads and writes the
 * management files of the named stand-in file server. A server that is not
 * there fails with 30501, as one that cannot be reached.
 */
public class NSSServer
{
	/** The file that takes an XML request and answers it. */
	public static final int MANAGE_FILE = 1;
	/** The file that holds the NSS version. */
	public static final int VERSION_FILE = 4;

	private final String name;
	private String snapDate = null;

	public NSSServer(String name)
	{
		this.name = name;
	}

	public void setSnapDate(String snapDate)
	{
		this.snapDate = snapDate;
	}

	private FileServer connect() throws NSSClientException
	{
		FileServer fileServer = FileServer.find(name);
		if (fileServer == null)
			throw new NSSClientException(30501);
		return fileServer;
	}

	/**
	 * Reads a file; only the version file can be read alone, another fails with 30506.
	 */
	public String read(int fileId) throws NSSClientException
	{
		FileServer fileServer = connect();
		if (fileId != VERSION_FILE)
			throw new NSSClientException(30506);
		return fileServer.readVersionFile();
	}

	/**
	 * Writes a request to a file and reads the answer; only the management
	 * file takes requests, another fails with 30506.
	 */
	public String writeThenRead(int fileId, String request) throws NSSClientException
	{
		FileServer fileServer = connect();
		if (fileId != MANAGE_FILE)
			throw new NSSClientException(30506);
		return fileServer.manage(request);
	}
}
