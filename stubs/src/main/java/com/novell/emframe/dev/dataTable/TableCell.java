package com.novell.emframe.dev.dataTable;

/**
 * Stand-in for the web console's data table cell: one cell of the tables a
 * task leaves in the request for its view.
 */
public abstract class TableCell
{
}
