package com.novell.nss.nssGadgetLib;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

/**
 * Stand-in for the NSS gadget library's XML element: one element of a file
 * server's reply, parsed with jdom, with a cursor over its child elements.
 */
public class NSSXMLElement
{
	private final Element element;
	private int nextChild = 0;

	public NSSXMLElement(Element element)
	{
		this.element = element;
	}

	/**
	 * Parses a reply; a missing buffer fails with 30101, one that is not XML with 30100.
	 */
	public static NSSXMLElement parse(String xml) throws NSSLibException
	{
		if ((xml == null) || (xml.length() == 0))
			throw new NSSLibException(30101);
		try
		{
			return new NSSXMLElement(new SAXBuilder().build(new StringReader(xml)).getRootElement());
		}
		catch (JDOMException e)
		{
			throw new NSSLibException(30100);
		}
		catch (IOException e)
		{
			throw new NSSLibException(30100);
		}
	}

	public String getTagName()
	{
		return element.getName();
	}

	public String getTagValue()
	{
		return element.getText();
	}

	public String getTagAttribute(String name)
	{
		return element.getAttributeValue(name);
	}

	/**
	 * @return the first child element with the given name, or null
	 */
	public NSSXMLElement getTagElement(String name)
	{
		Element child = element.getChild(name);
		return (child != null) ? new NSSXMLElement(child) : null;
	}

	/**
	 * @return the next child element, or null after the last one
	 */
	public NSSXMLElement getNextTag()
	{
		List<?> children = element.getChildren();
		if (nextChild >= children.size())
			return null;
		return new NSSXMLElement((Element) children.get(nextChild++));
	}

	/**
	 * Fills each entry of the list from the child element of its name.
	 * A missing required tag fails with 30103.
	 */
	public void getTagContents(NSSLibXMLTagList[] tagList) throws NSSLibException
	{
		for (NSSLibXMLTagList tag : tagList)
		{
			Element child = element.getChild(tag.getTagName());
			tag.setTagContent(child != null, (child != null) ? child.getText() : null);
			if ((child == null) && tag.isRequired())
				throw new NSSLibException(30103);
		}
	}

	@Override
	public String toString()
	{
		return new XMLOutputter().outputString(element);
	}
}
