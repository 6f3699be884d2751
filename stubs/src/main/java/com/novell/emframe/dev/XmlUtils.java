package com.novell.emframe.dev;

import java.util.Properties;

/**
 * Stand-in for the web console's XML writer: tags appended to a buffer, values
 * escaped, or kept as they are in a CDATA section.
 */
public class XmlUtils
{
	public static void writeStartTag(String name, StringBuffer buf)
	{
		buf.append('<').append(name).append('>');
	}

	public static void writeStartTag(String name, Properties attributes, StringBuffer buf)
	{
		buf.append('<').append(name);
		for (String attr : attributes.stringPropertyNames())
			buf.append(' ').append(attr).append("=\"").append(escape(attributes.getProperty(attr))).append('"');
		buf.append('>');
	}

	public static void writeEndTag(String name, StringBuffer buf)
	{
		buf.append("</").append(name).append('>');
	}

	public static void writeTag(String name, String value, StringBuffer buf)
	{
		writeStartTag(name, buf);
		buf.append(escape(value));
		writeEndTag(name, buf);
	}

	public static void writeCDataTag(String name, String value, StringBuffer buf)
	{
		writeStartTag(name, buf);
		if (value != null)
			buf.append("<![CDATA[").append(value.replace("]]>", "]]]]><![CDATA[>")).append("]]>");
		writeEndTag(name, buf);
	}

	private static String escape(String value)
	{
		if (value == null)
			return "";
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
