package com.novell.nss.pluginClient;

/**
 * Stand-in for the NSS client's exception: an error code of the client
 * (305xx), such as a server that cannot be reached.
 */
public class NSSClientException extends Exception
{
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public NSSClientException(int errorCode)
	{
		super("NSS client error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
