package com.novell.admin.ns.nds;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the directory API's attribute of a directory object.
 */
public class NDSObjectAttribute extends ObjectAttribute
{
	public NDSObjectAttribute(NDSAttributeDefinition definition)
	{
		this(definition.getName(), Collections.<ValueList>emptyList());
	}

	NDSObjectAttribute(String name, List<ValueList> values)
	{
		super(name, values);
	}
}
