package com.novell.admin.ns;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the directory API's value: the components of one value of an
 * attribute, such as an ACL's protected attribute, trustee and rights.
 */
public class ValueList
{
	private final List<Object> components;

	public ValueList(List<Object> components)
	{
		this.components = new ArrayList<Object>(components);
	}

	@Override
	public boolean equals(Object obj)
	{
		return (obj instanceof ValueList) && components.equals(((ValueList) obj).components);
	}

	@Override
	public int hashCode()
	{
		return components.hashCode();
	}

	@Override
	public String toString()
	{
		return components.toString();
	}
}
