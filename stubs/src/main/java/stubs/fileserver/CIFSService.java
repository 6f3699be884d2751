package stubs.fileserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

import com.novell.nss.nssGadgetLib.NSSLib;

/**
 * Stand-in for the CIFS service of a file server: running or stopped, its
 * configuration, shares and contexts, its context-list creation and its
 * import of Windows users. Each command of a request is answered from that
 * state with a result: 0, or the code of what went wrong.
 */
class CIFSService
{
	static final int NOT_ENABLED = 22100;
	static final int INVALID_DIR_PATH = 22101;
	static final int INVALID_SHARE_NAME = 22102;
	static final int INVALID_CONTEXT = 22103;
	static final int SHARE_NAME_EXISTS = 22104;
	static final int SHARE_NAME_NOT_FOUND = 22106;
	static final int NOT_INSTALLED = 22108;
	static final int INVALID_CFG_PARAMS = 22110;
	static final int NOT_IMPLEMENTED = 30002;

	private static final String[] CONFIG_TAGS = {"TAG_CIFSSERVERNAME", "TAG_COMMENT", "TAG_WINSIPADDRESS",
			"TAG_AUTHMODE", "TAG_GROUPNAME", "TAG_PDCNAME", "TAG_PDCIPADDRESS", "TAG_SMBSIGNATUREMODE",
			"TAG_LMCOMPATIBILITYLEVEL", "TAG_CIFSPROXYUSERINFO"};

	private static class Share
	{
		String name;
		String path;
		String comment;
	}

	private final boolean linux;
	private final boolean installed;
	private boolean running;
	private boolean dfs;
	private boolean oplocks;
	private final Map<String, String> config = new LinkedHashMap<String, String>();
	private final List<Share> shares = new ArrayList<Share>();
	private final List<String> contexts = new ArrayList<String>();
	private final List<String> windowsUsers = new ArrayList<String>();
	private final List<String> importedUsers = new ArrayList<String>();
	private String contextListStatus = "notStarted";
	private int contextListCount = 0;
	private String importStatus = "notStarted";
	private int importCount = 0;

	CIFSService(Element settings, String os)
	{
		linux = os.equalsIgnoreCase("Linux");
		installed = !"false".equals(settings.getAttributeValue("cifsInstalled"));
		running = installed && "true".equals(settings.getAttributeValue("cifsRunning"));
		for (String tagId : CONFIG_TAGS)
		{
			String value = settings.getChildText(tag(tagId));
			if (value != null)
				config.put(tag(tagId), value);
		}
		dfs = isEnabled(settings.getChild(tag("TAG_DFS")));
		oplocks = isEnabled(settings.getChild(tag("TAG_OPLOCKS")));
		for (Object obj : settings.getChildren(tag("TAG_SHAREINFO")))
		{
			Element info = (Element) obj;
			Share share = new Share();
			share.name = info.getChildText(tag("TAG_SHARENAME"));
			share.path = info.getChildText(tag("TAG_PATHNAME"));
			share.comment = info.getChildText(tag("TAG_COMMENT"));
			shares.add(share);
		}
		for (Object obj : settings.getChildren(tag("TAG_CONTEXT")))
			contexts.add(((Element) obj).getText());
		for (Object obj : settings.getChildren(tag("TAG_USERNAME")))
			windowsUsers.add(((Element) obj).getText());
	}

	private static String tag(String tagId)
	{
		return NSSLib.getXMLTag(tagId);
	}

	private static boolean isEnabled(Element element)
	{
		return (element != null) && NSSLib.ATTR_YES.equals(element.getAttributeValue(tag("ATR_ENABLED")));
	}

	private static Element result(Element element, int result)
	{
		return element.setAttribute(tag("ATR_RESULT"), String.valueOf(result));
	}

	private static Element textElement(String tagId, String text)
	{
		return new Element(tag(tagId)).setText(text);
	}

	/**
	 * Answers the commands of a cifs request. While CIFS is stopped, every
	 * request but a start is answered with 22100.
	 */
	Element handle(Element request)
	{
		Element reply = new Element(tag("TAG_CIFS"));
		if (!running && !isStart(request))
			return result(reply, NOT_ENABLED);
		result(reply, 0);
		for (Object obj : request.getChildren())
			reply.addContent(command((Element) obj));
		return reply;
	}

	private boolean isStart(Element request)
	{
		Element set = request.getChild(tag("TAG_SETSERVERCONFIGURATION"));
		return (set != null) && isEnabled(set.getChild(tag("TAG_ISONLINE")));
	}

	private Element command(Element cmd)
	{
		String name = cmd.getName();
		Element reply = new Element(name);
		if (name.equals(tag("TAG_ADDSHARE")))
			return result(reply, addShare(cmd));
		if (name.equals(tag("TAG_REMOVESHARE")))
			return result(reply, removeShare(cmd));
		if (name.equals(tag("TAG_MODIFYSHARE")))
			return result(reply, modifyShare(cmd));
		if (name.equals(tag("TAG_LISTSHARES")))
			return listShares(cmd, result(reply, 0));
		if (name.equals(tag("TAG_GETSHAREPROPERTIES")))
			return getShareProperties(cmd, reply);
		if (name.equals(tag("TAG_GETSERVERCONFIGURATION")))
			return getServerConfiguration(result(reply, 0));
		if (name.equals(tag("TAG_SETSERVERCONFIGURATION")))
			return result(reply, setServerConfiguration(cmd));
		if (name.equals(tag("TAG_LISTCONTEXTS")))
		{
			for (String context : contexts)
				reply.addContent(textElement("TAG_CONTEXT", context));
			return result(reply, 0);
		}
		if (name.equals(tag("TAG_ADDCONTEXT")))
			return result(reply, addContext(cmd.getChildText(tag("TAG_CONTEXT"))));
		if (name.equals(tag("TAG_REMOVECONTEXT")))
			return result(reply, removeContext(cmd.getChildText(tag("TAG_CONTEXT"))));
		if (name.equals(tag("TAG_MODIFYCONTEXT")))
			return result(reply, modifyContext(cmd.getChild(tag("TAG_CONTEXT"))));
		// This stub finishes at once: the status becomes complete and the count is the number of
		// contexts already configured, with no search of the directory. The server runs this
		// command on after it answers, so callers poll the status command until it reports
		// completion.
		if (name.equals(tag("TAG_CREATECONTEXTLIST")))
		{
			contextListCount = contexts.size();
			contextListStatus = "complete";
			return result(reply, 0);
		}
		if (name.equals(tag("TAG_GETCREATECONTEXTLISTSTATUS")))
			return status(result(reply, 0), contextListStatus, contextListCount);
		if (name.equals(tag("TAG_IMPORTWINDOWSUSERS")))
			return result(reply, importWindowsUsers());
		if (name.equals(tag("TAG_GETIMPORTWINDOWSUSERSSTATUS")))
			return status(result(reply, 0), importStatus, importCount);
		if (name.equals(tag("TAG_LISTIMPORTEDUSERS")))
		{
			for (String user : importedUsers)
				reply.addContent(textElement("TAG_USERNAME", user));
			return result(reply, 0);
		}
		return result(reply, NOT_IMPLEMENTED);
	}

	private static Element status(Element reply, String status, int count)
	{
		reply.addContent(textElement("TAG_STATUS", status));
		return reply.addContent(textElement("TAG_COUNT", String.valueOf(count)));
	}

	// ---- shares

	private Share findShare(String name)
	{
		for (Share share : shares)
			if (share.name.equalsIgnoreCase(name))
				return share;
		return null;
	}

	/**
	 * Up to 80 characters of A-Z, 0-9 and _ ! @ # $ % &amp; ( ); no _ at either
	 * end, no __.
	 */
	private static boolean isValidShareName(String name)
	{
		return (name != null) && name.matches("[A-Za-z0-9_!@#$%&()]{1,80}") && !name.startsWith("_")
				&& !name.endsWith("_") && !name.contains("__");
	}

	/**
	 * An absolute path on Linux; a volume and a path (VOL: or VOL:dir) on NetWare.
	 */
	private boolean isValidPath(String path)
	{
		if (path == null)
			return false;
		return linux ? path.startsWith("/") : path.matches("[A-Za-z0-9_]+:.*");
	}

	private int addShare(Element cmd)
	{
		Share share = new Share();
		share.name = cmd.getChildText(tag("TAG_SHARENAME"));
		share.path = cmd.getChildText(tag("TAG_PATHNAME"));
		share.comment = cmd.getChildText(tag("TAG_COMMENT"));
		if (!isValidShareName(share.name))
			return INVALID_SHARE_NAME;
		if (!isValidPath(share.path))
			return INVALID_DIR_PATH;
		if (findShare(share.name) != null)
			return SHARE_NAME_EXISTS;
		shares.add(share);
		return 0;
	}

	private int removeShare(Element cmd)
	{
		Share share = findShare(cmd.getChildText(tag("TAG_SHARENAME")));
		if (share == null)
			return SHARE_NAME_NOT_FOUND;
		shares.remove(share);
		return 0;
	}

	private int modifyShare(Element cmd)
	{
		Share share = findShare(cmd.getChildText(tag("TAG_SHARENAME")));
		if (share == null)
			return SHARE_NAME_NOT_FOUND;
		String newName = cmd.getChildText(tag("TAG_NEWSHARENAME"));
		String path = cmd.getChildText(tag("TAG_PATHNAME"));
		String comment = cmd.getChildText(tag("TAG_COMMENT"));
		if (newName != null)
		{
			if (!isValidShareName(newName))
				return INVALID_SHARE_NAME;
			Share other = findShare(newName);
			if ((other != null) && (other != share))
				return SHARE_NAME_EXISTS;
		}
		if ((path != null) && !isValidPath(path))
			return INVALID_DIR_PATH;
		if (newName != null)
			share.name = newName;
		if (path != null)
			share.path = path;
		if (comment != null)
			share.comment = comment;
		return 0;
	}

	private Element shareInfo(Share share, boolean all)
	{
		Element info = new Element(tag("TAG_SHAREINFO"));
		info.addContent(textElement("TAG_SHARENAME", share.name));
		if (all)
		{
			info.addContent(textElement("TAG_PATHNAME", share.path));
			if (share.comment != null)
				info.addContent(textElement("TAG_COMMENT", share.comment));
		}
		return info;
	}

	/**
	 * Lists the shares: names only when the type is basic, all their fields when it is all.
	 */
	private Element listShares(Element cmd, Element reply)
	{
		boolean all = "all".equals(cmd.getAttributeValue(tag("ATR_TYPE")));
		for (Share share : shares)
			reply.addContent(shareInfo(share, all));
		return reply;
	}

	private Element getShareProperties(Element cmd, Element reply)
	{
		Share share = findShare(cmd.getChildText(tag("TAG_SHARENAME")));
		if (share == null)
			return result(reply, SHARE_NAME_NOT_FOUND);
		return result(reply, 0).addContent(result(shareInfo(share, true), 0));
	}

	// ---- configuration

	private Element getServerConfiguration(Element reply)
	{
		for (Map.Entry<String, String> field : config.entrySet())
			reply.addContent(new Element(field.getKey()).setText(field.getValue()));
		if (dfs)
			reply.addContent(new Element(tag("TAG_DFS")));
		if (oplocks)
			reply.addContent(new Element(tag("TAG_OPLOCKS")));
		if (running)
			reply.addContent(new Element(tag("TAG_ISONLINE")));
		return reply;
	}

	private static boolean isValidValue(String tagName, String value)
	{
		if (tagName.equals(tag("TAG_AUTHMODE")))
			return value.matches("local|domain");
		if (tagName.equals(tag("TAG_SMBSIGNATUREMODE")))
			return value.matches("disabled|mandatory|optional");
		if (tagName.equals(tag("TAG_LMCOMPATIBILITYLEVEL")))
			return value.matches("[0-5]");
		return true;
	}

	/**
	 * Changes what the request sends: configuration fields, DFS, oplocks, and
	 * starts or stops CIFS. A value this server does not take fails the whole
	 * request with 22110; starting CIFS where it is not installed fails with 22108.
	 */
	private int setServerConfiguration(Element cmd)
	{
		List<?> fields = cmd.getChildren();
		for (Object obj : fields)
		{
			Element field = (Element) obj;
			if (isConfigTag(field.getName()))
			{
				if (!isValidValue(field.getName(), field.getText()))
					return INVALID_CFG_PARAMS;
			}
			else if (field.getName().equals(tag("TAG_ISONLINE")))
			{
				if (isEnabled(field) && !installed)
					return NOT_INSTALLED;
			}
		}
		for (Object obj : fields)
		{
			Element field = (Element) obj;
			String name = field.getName();
			if (isConfigTag(name))
				config.put(name, field.getText());
			else if (name.equals(tag("TAG_DFS")))
				dfs = isEnabled(field);
			else if (name.equals(tag("TAG_OPLOCKS")))
				oplocks = isEnabled(field);
			else if (name.equals(tag("TAG_ISONLINE")))
				running = isEnabled(field);
		}
		return 0;
	}

	private static boolean isConfigTag(String name)
	{
		for (String tagId : CONFIG_TAGS)
			if (tag(tagId).equals(name))
				return true;
		return false;
	}

	// ---- contexts and password synchronisation

	private int indexOfContext(String context)
	{
		for (int i = 0; i < contexts.size(); i++)
			if (contexts.get(i).equalsIgnoreCase(context))
				return i;
		return -1;
	}

	/**
	 * A typed directory name: type=name parts joined by dots, such as ou=users.o=novell.
	 */
	private static boolean isValidContext(String context)
	{
		return (context != null) && context.matches("[A-Za-z]+=[^.=]+(\\.[A-Za-z]+=[^.=]+)*");
	}

	private int addContext(String context)
	{
		if (!isValidContext(context) || (indexOfContext(context) >= 0))
			return INVALID_CONTEXT;
		contexts.add(context);
		return 0;
	}

	private int removeContext(String context)
	{
		int index = indexOfContext(context);
		if (index < 0)
			return INVALID_CONTEXT;
		contexts.remove(index);
		return 0;
	}

	private int modifyContext(Element context)
	{
		if (context == null)
			return INVALID_CONTEXT;
		int index = indexOfContext(context.getChildText(tag("TAG_FIND")));
		String replace = context.getChildText(tag("TAG_REPLACE"));
		if ((index < 0) || !isValidContext(replace))
			return INVALID_CONTEXT;
		int other = indexOfContext(replace);
		if ((other >= 0) && (other != index))
			return INVALID_CONTEXT;
		contexts.set(index, replace);
		return 0;
	}

	/**
	 * Imports the server's Windows users that are not imported yet.
	 */
	private int importWindowsUsers()
	{
		importCount = 0;
		for (String user : windowsUsers)
		{
			if (!importedUsers.contains(user))
			{
				importedUsers.add(user);
				importCount++;
			}
		}
		importStatus = "complete";
		return 0;
	}
}
