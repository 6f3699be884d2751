package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.ValueList;
import com.novell.application.console.snapin.ObjectEntry;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;

/**
 * Stand-in for the directory (eDirectory) and its namespace API: a tree of
 * containers and their attributes (ACL values). The tree name and containers
 * come from stubs/directory.xml; changes are kept in memory for the life of
 * the process.
 */
public class NDSNamespace
{
	private static final String SETTINGS = "/stubs/directory.xml";

	private static NDSNamespace directory = null;

	private final ObjectEntry root;
	/** The objects and their attributes, by their untyped name in lower case. */
	private final Map<String, ObjectEntry> entries = new LinkedHashMap<String, ObjectEntry>();
	private final Map<String, Map<String, List<ValueList>>> attributes = new LinkedHashMap<String, Map<String, List<ValueList>>>();

	private NDSNamespace(Element tree)
	{
		root = new ObjectEntry(tree.getAttributeValue("name"), this);
		for (Object obj : tree.getChildren("container"))
		{
			Element container = (Element) obj;
			String name = container.getAttributeValue("name");
			Map<String, List<ValueList>> attrs = new LinkedHashMap<String, List<ValueList>>();
			for (Object aclObj : container.getChildren("acl"))
			{
				Element acl = (Element) aclObj;
				if (!attrs.containsKey("ACL"))
					attrs.put("ACL", new ArrayList<ValueList>());
				attrs.get("ACL").add(ObjectACLFacade.createValueList(acl.getAttributeValue("attribute"),
						acl.getAttributeValue("trustee"), Long.parseLong(acl.getAttributeValue("rights"))));
			}
			entries.put(key(name), new ObjectEntry(name, this));
			attributes.put(key(name), attrs);
		}
	}

	/**
	 * @return the directory tree, read from its settings on first use
	 */
	public static synchronized NDSNamespace getDirectory()
	{
		if (directory == null)
		{
			try (InputStream in = NDSNamespace.class.getResourceAsStream(SETTINGS))
			{
				Document doc = new SAXBuilder().build(in);
				directory = new NDSNamespace(doc.getRootElement());
			}
			catch (Exception e)
			{
				throw new IllegalStateException("cannot read " + SETTINGS, e);
			}
		}
		return directory;
	}

	/**
	 * The untyped name in lower case without leading or trailing dots:
	 * ou=Users.o=novell and .users.novell. give users.novell.
	 */
	private static String key(String name)
	{
		StringBuilder key = new StringBuilder();
		for (String part : name.toLowerCase(Locale.ROOT).split("\\."))
		{
			if (part.length() == 0)
				continue;
			if (key.length() > 0)
				key.append('.');
			key.append(part.substring(part.indexOf('=') + 1));
		}
		return key.toString();
	}

	public ObjectEntry getRootEntry()
	{
		return root;
	}

	/**
	 * @return the object of that name, typed or not; one the tree does not hold fails
	 */
	public synchronized ObjectEntry getObjectEntry(String name) throws SPIException
	{
		ObjectEntry entry = (name != null) ? entries.get(key(name)) : null;
		if (entry == null)
			throw new SPIException("No such object in the tree: " + name);
		return entry;
	}

	/**
	 * @return the typed name, such as ou=users.o=novell
	 */
	public String getFullyTypedName(ObjectEntry entry)
	{
		return entry.getName();
	}

	/**
	 * @return a copy of the object's attributes
	 */
	public synchronized NSObject getDetails(ObjectEntry entry) throws SPIException
	{
		Map<String, List<ValueList>> attrs = attributes.get(key(entry.getName()));
		if (attrs == null)
			throw new SPIException("No details for " + entry.getName());
		List<ObjectAttribute> copy = new ArrayList<ObjectAttribute>();
		for (Map.Entry<String, List<ValueList>> attr : attrs.entrySet())
			copy.add(new NDSObjectAttribute(attr.getKey(), attr.getValue()));
		return new NSObject(entry, copy);
	}

	public NDSAttributeDefinition getAttributeDefinition(ObjectEntry entry, String name)
	{
		return new NDSAttributeDefinition(name);
	}

	/**
	 * Writes the object's attributes back to the tree.
	 */
	public synchronized void update(NSObject obj) throws SPIException
	{
		String key = key(obj.getObjectEntry().getName());
		if (!attributes.containsKey(key))
			throw new SPIException("No such object in the tree: " + obj.getObjectEntry().getName());
		Map<String, List<ValueList>> attrs = new LinkedHashMap<String, List<ValueList>>();
		for (ObjectAttribute attr : obj.getAttributes())
			attrs.put(attr.getName(), attr.getValues());
		attributes.put(key, attrs);
	}
}
