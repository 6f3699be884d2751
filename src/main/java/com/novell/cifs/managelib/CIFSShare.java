/*
 * Holds one CIFS share's name, path, comment and a pending new name. The four-argument constructor
 * fetches the share's property element once through manage.buildServerMessageCIFS, then reads the
 * path and comment from it. getValueStringFromXMLConfiguration gives null when that element or the
 * tag is missing. The request setters copy form parameters as given, including null. The
 * no-argument constructor leaves every field null.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

public class CIFSShare
{
    //member declarations
    public NSSXMLElement sharePropsElement = null;

    private String name = null;
    private String comment = null;
    private String path = null;
    private String newName = null;

    public CIFSShare()
    {

    }
    /**
     * Constructor: CIFSShare
     * 
     * Construct a new CIFS share.
     * 
     * Parameters:
     *   server     - NSS server object
     *   manage     - NSS management object
     *   serverName - Server name
     *   shareName  - Share name
     */
    public CIFSShare(NSSServer server, CIFSStorageMain manage, String serverName, String shareName)
            throws NSSClientException, CIFSException
    {
        // The name is set before the fetch. If the fetch throws, the exception leaves the
        // constructor and no object is returned.
        this.name = shareName;
        try
        {
            this.sharePropsElement =
                    manage.buildServerMessageCIFS.getShareProperties(server, serverName, shareName);
        }
        catch (NSSClientException e)
        {
            throw e;
        }
        catch (CIFSException e)
        {
            throw e;
        }
        try
        {

            // When the element is null, both reads give null, so the path stays null and
            // getComment returns "".
            this.path = getValueStringFromXMLConfiguration(server, "TAG_PATHNAME", false);
            this.comment = getValueStringFromXMLConfiguration(server, "TAG_COMMENT", false);
        }
        catch (CIFSException e)
        {
            throw e;
        }
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getComment()
    {
        return (this.comment != null ? this.comment : "");
    }

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public void setComment(HttpServletRequest req)
    {
        // Stored as given, so a missing parameter sets null; getComment still returns "".
        this.comment = req.getParameter("shareComment");
    }

    public String getPath()
    {
        return this.path;
    }
    public void setPath(String path)
    {
        this.path = path;
    }
    public void setPath(HttpServletRequest req)
    {
        // A missing parameter sets the path to null, and getPath returns it unchanged.
        this.path = req.getParameter("sharePath");
    }

    public String getNewName()
    {
        return this.newName;
    }

    public void setNewName(String newName)
    {
        this.newName = newName;
    }

    public void setNewName(HttpServletRequest req)
    {
        this.newName = req.getParameter("shareName");
    }
    /**
     * Reads only the cached element and never refetches. A null element or absent tag gives null,
     * and valueAttr chooses the TAG_VALUE attribute over the text.
     */
    public String getValueStringFromXMLConfiguration(NSSServer server, String tagIDString, boolean valueAttr) throws CIFSException
    {
        if (this.sharePropsElement == null)
        {
            return null;
        }

        String tagName = CIFS.getXMLTag(tagIDString);
        NSSXMLElement element = this.sharePropsElement.getTagElement(tagName);
        if (element == null)
        {
            return null;
        }
        if (valueAttr)
        {
            return element.getTagAttribute(CIFS.getXMLTag("TAG_VALUE"));
        }
        return element.getTagValue();
    }

}
