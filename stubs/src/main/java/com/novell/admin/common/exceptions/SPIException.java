package com.novell.admin.common.exceptions;

/**
 * Stand-in for the directory API's exception: a directory operation that failed.
 */
public class SPIException extends Exception
{
	private static final long serialVersionUID = 1L;

	public SPIException(String message)
	{
		super(message);
	}
}
