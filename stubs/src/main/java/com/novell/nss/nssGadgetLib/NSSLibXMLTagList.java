package com.novell.nss.nssGadgetLib;

import java.util.ResourceBundle;

/**
 * Stand-in for the NSS gadget library's tag list entry: a tag that
 * NSSXMLElement.getTagContents looks for among an element's children, and
 * what it found.
 */
public class NSSLibXMLTagList
{
	/** The flag of a tag whose absence fails getTagContents; without it (1) the tag may be missing. */
	public static final int REQUIRED = 4;

	private final String tagName;
	private final int flags;
	private boolean found = false;
	private String content = null;

	public NSSLibXMLTagList(String tagResourceName, ResourceBundle res, int inFlags)
	{
		tagName = res.getString(tagResourceName);
		flags = inFlags;
	}

	public String getTagName()
	{
		return tagName;
	}

	public boolean isRequired()
	{
		return (flags & REQUIRED) != 0;
	}

	public boolean tagFound()
	{
		return found;
	}

	public String getTagContent()
	{
		return content;
	}

	void setTagContent(boolean found, String content)
	{
		this.found = found;
		this.content = content;
	}
}
