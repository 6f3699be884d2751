package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the directory API's object details: a copy of an object's
 * attributes, changed in place and written back with NDSNamespace.update.
 */
public class NSObject
{
	private final ObjectEntry entry;
	private final List<ObjectAttribute> attributes = new ArrayList<ObjectAttribute>();

	public NSObject(ObjectEntry entry, List<ObjectAttribute> attributes)
	{
		this.entry = entry;
		this.attributes.addAll(attributes);
	}

	public ObjectEntry getObjectEntry()
	{
		return entry;
	}

	public List<ObjectAttribute> getAttributes()
	{
		return new ArrayList<ObjectAttribute>(attributes);
	}

	/**
	 * @return the attribute of that name, or null when the object has none
	 */
	public ObjectAttribute getAttribute(String name)
	{
		for (ObjectAttribute attr : attributes)
			if (attr.getName().equalsIgnoreCase(name))
				return attr;
		return null;
	}

	public void addAttribute(ObjectAttribute attr)
	{
		attributes.add(attr);
	}
}
