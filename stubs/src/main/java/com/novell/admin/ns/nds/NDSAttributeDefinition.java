package com.novell.admin.ns.nds;

/**
 * Stand-in for the directory schema's attribute definition: an attribute's name.
 */
public class NDSAttributeDefinition
{
	private final String name;

	public NDSAttributeDefinition(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
