package com.novell.nss.nssGadgetLib;

import com.novell.emframe.dev.dataTable.TableCell;

/**
 * Stand-in for the NSS gadget library's radio button cell: selected or not,
 * enabled or not, and its index, the value the view posts for the chosen
 * button. The script the console would call on a click is not used here.
 */
public class NSSRadioTableCell extends TableCell
{
	private final boolean selected;
	private final boolean disabled;
	private final int index;

	public NSSRadioTableCell(String selected, int index, boolean disabled, String onClick)
	{
		this.selected = Boolean.parseBoolean(selected);
		this.disabled = disabled;
		this.index = index;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public boolean isDisabled()
	{
		return disabled;
	}

	public int getIndex()
	{
		return index;
	}
}
