package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

/**
 * Stand-in for the NSS gadget library's text cell: a text and its tooltip.
 */
public class NSSTextTableCell extends TableCell
{
	private final String text;
	private final String title;

	public NSSTextTableCell(String text, String title)
	{
		this.text = text;
		this.title = title;
	}

	public String getText()
	{
		return (text != null) ? text : "";
	}

	public String getTitle()
	{
		return (title != null) ? title : "";
	}
}
