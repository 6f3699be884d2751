package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

/**
 * Stand-in for the NSS gadget library's text cell: a text (and a tooltip,
 * which the plain views do not show).
 */
public class NSSTextTableCell extends TableCell
{
	private final String text;

	public NSSTextTableCell(String text, String title)
	{
		this.text = text;
	}

	public String getText()
	{
		return (text != null) ? text : "";
	}
}
