package com.novell.admin.ns;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the directory API's attribute of an object: its name and values.
 */
public abstract class ObjectAttribute
{
	private final String name;
	private final List<ValueList> values = new ArrayList<ValueList>();

	protected ObjectAttribute(String name, List<ValueList> values)
	{
		this.name = name;
		this.values.addAll(values);
	}

	public String getName()
	{
		return name;
	}

	public List<ValueList> getValues()
	{
		return new ArrayList<ValueList>(values);
	}

	public void addComponent(ValueList value)
	{
		if (!values.contains(value))
			values.add(value);
	}

	public void removeComponent(ValueList value)
	{
		values.remove(value);
	}
}
