package com.novell.emframe.dev;

import java.util.logging.Logger;

/**
 * Stand-in for the web console's debug log: messages go to the "eMFrame"
 * java.util.logging logger at FINE level.
 */
public class D
{
	private static final Logger LOG = Logger.getLogger("eMFrame");

	public static void log(String msg)
	{
		LOG.fine(msg);
	}
}
