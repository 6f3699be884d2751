package com.novell.admin.ns.nds;

import com.novell.admin.ns.ValueList;

import java.util.Arrays;

/**
 * Stand-in for the directory API's ACL helper: an ACL value of a protected
 * attribute, a trustee and its rights.
 */
public class ObjectACLFacade
{
	public static ValueList createValueList(String protectedAttribute, String trustee, long rights)
	{
		return new ValueList(Arrays.<Object>asList(protectedAttribute, trustee, Long.valueOf(rights)));
	}
}
