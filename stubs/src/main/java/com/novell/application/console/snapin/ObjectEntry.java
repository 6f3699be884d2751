package com.novell.application.console.snapin;

import com.novell.admin.ns.nds.NDSNamespace;

/**
 * Stand-in for the console's directory object entry: an object of the
 * directory stand-in's tree, by its name.
 */
public class ObjectEntry
{
	private final String name;
	private final NDSNamespace namespace;

	public ObjectEntry(String name, NDSNamespace namespace)
	{
		this.name = name;
		this.namespace = namespace;
	}

	/**
	 * @return the tree name for the root entry, the typed name for an object
	 */
	public String getName()
	{
		return name;
	}

	public NDSNamespace getNamespace()
	{
		return namespace;
	}
}
