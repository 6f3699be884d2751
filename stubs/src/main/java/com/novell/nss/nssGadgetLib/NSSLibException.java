package com.novell.nss.nssGadgetLib;

/**
 * Stand-in for the NSS gadget library's exception: an error code from the
 * file server or from the library's own handling of its XML.
 */
public class NSSLibException extends Exception
{
	private static final long serialVersionUID = 1L;

	protected int errorCode;

	public NSSLibException(int errorCode)
	{
		super("NSS error " + errorCode);
		this.errorCode = errorCode;
	}

	public int getErrorCode()
	{
		return errorCode;
	}
}
