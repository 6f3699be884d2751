package stubs.fileserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.output.XMLOutputter;

import com.novell.nss.nssGadgetLib.NSSLib;

/**
 * Stand-in for the file servers that the NSS client reaches: each answers its
 * version file and the XML requests written to its management file. The
 * servers and their starting state come from stubs/fileservers.xml; their
 * state is kept in memory for the life of the process.
 */
public class FileServer
{
	private static final String SETTINGS = "/stubs/fileservers.xml";

	private static Map<String, FileServer> servers = null;

	private final Element version;
	private final CIFSService cifs;

	private FileServer(Element settings)
	{
		version = new Element(NSSLib.getXMLTag("TAG_MODULE"));
		addChild(version, "TAG_BUILD", settings.getAttributeValue("build"));
		addChild(version, "TAG_VERSION", settings.getAttributeValue("version"));
		addChild(version, "TAG_SNAPDATE", settings.getAttributeValue("snapDate"));
		addChild(version, "TAG_OS", settings.getAttributeValue("os"));
		String os = settings.getAttributeValue("os");
		cifs = new CIFSService(settings, (os != null) ? os : "NetWare");
	}

	private static void addChild(Element parent, String tagId, String value)
	{
		if (value != null)
			parent.addContent(new Element(NSSLib.getXMLTag(tagId)).setText(value));
	}

	/**
	 * @return the server of that name, or null when there is none
	 */
	public static synchronized FileServer find(String name)
	{
		if (servers == null)
			servers = load();
		return (name != null) ? servers.get(name.toUpperCase(Locale.ROOT)) : null;
	}

	private static Map<String, FileServer> load()
	{
		Map<String, FileServer> loaded = new HashMap<String, FileServer>();
		try (InputStream in = FileServer.class.getResourceAsStream(SETTINGS))
		{
			Document doc = new SAXBuilder().build(in);
			for (Object obj : doc.getRootElement().getChildren("server"))
			{
				Element server = (Element) obj;
				loaded.put(server.getAttributeValue("name").toUpperCase(Locale.ROOT), new FileServer(server));
			}
		}
		catch (Exception e)
		{
			throw new IllegalStateException("cannot read " + SETTINGS, e);
		}
		return loaded;
	}

	/**
	 * @return the version file: a module with its build, version, snap date and OS
	 */
	public synchronized String readVersionFile()
	{
		Element root = new Element("nssVersion");
		root.addContent((Element) version.clone());
		return new XMLOutputter().outputString(root);
	}

	/**
	 * Answers an nssRequest: each cifs element of the request is answered by
	 * the CIFS service. A request that is not XML is answered with 30100.
	 */
	public synchronized String manage(String request)
	{
		Element reply = new Element("nssReply");
		try
		{
			Element root = new SAXBuilder().build(new StringReader(request)).getRootElement();
			for (Object obj : root.getChildren(NSSLib.getXMLTag("TAG_CIFS")))
				reply.addContent(cifs.handle((Element) obj));
		}
		catch (JDOMException | IOException e)
		{
			reply.setAttribute(NSSLib.getXMLTag("ATR_RESULT"), "30100");
		}
		return new XMLOutputter().outputString(reply);
	}
}
