package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

/**
 * Stand-in for the NSS gadget library's link cell: a text, and the name of
 * the object the link opens.
 */
public class NSSLinkTableCell extends TableCell
{
	private final String text;
	private final String objectName;

	public NSSLinkTableCell(String text, String objectName)
	{
		this.text = text;
		this.objectName = objectName;
	}

	public String getText()
	{
		return (text != null) ? text : "";
	}

	public String getObjectName()
	{
		return (objectName != null) ? objectName : "";
	}
}
