package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

/**
 * Stand-in for the NSS gadget library's radio button cell: selected or not,
 * enabled or not. The view posts the row number of the chosen button; the
 * index and the script the console would call on a click are not used here.
 */
public class NSSRadioTableCell extends TableCell
{
	private final boolean selected;
	private final boolean disabled;

	public NSSRadioTableCell(String selected, int index, boolean disabled, String onClick)
	{
		this.selected = Boolean.parseBoolean(selected);
		this.disabled = disabled;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public boolean isDisabled()
	{
		return disabled;
	}
}
