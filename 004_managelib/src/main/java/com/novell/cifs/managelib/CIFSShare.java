/*
 * Represents one CIFS share for the management pages. The four-argument constructor fetches the
 * share's properties XML through the CIFSStorageMain's buildServerMessageCIFS, keeps it in the
 * public sharePropsElement and reads the path and comment from it. The request setters then
 * replace path, comment and newName from form parameters. name and newName are separate fields, so
 * the name the share was built with survives setNewName.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

public class CIFSShare
{
    /**
     * Public, and read by getValueStringFromXMLConfiguration; it stays null for shares made with
     * the no-argument constructor, and then every lookup returns null.
     */
    public NSSXMLElement sharePropsElement = null;
    
    private String name                 = null;
    private String comment              = null;
    private String path                 = null;
    private String newName              = null;    

    //-------------------------------------------------------------------------------
    
    public CIFSShare() {
        
    }
    
    //-------------------------------------------------------------------------------
    
    public CIFSShare(NSSServer theServer, CIFSStorageMain manage, String serverName, String shareName) throws NSSClientException, CIFSException
    {
        name = shareName;
        try {
            // Any exception from the fetch propagates before path or comment is read.
            sharePropsElement = manage.buildServerMessageCIFS.getShareProperties(theServer, serverName, shareName);
        } catch (NSSClientException nsscex) {
            throw nsscex;
        } catch (CIFSException cifce) {
            throw cifce;
        }
        
        try {
            // A missing tag or a null reply leaves the field null; getPath then returns null,
            // while getComment turns it into an empty string.
            path = getValueStringFromXMLConfiguration(theServer, "TAG_PATHNAME", false);
            comment = getValueStringFromXMLConfiguration(theServer, "TAG_COMMENT", false);
        } catch (CIFSException cifce) {
            throw cifce;
        }
    }

    //-------------------------------------------------------------------------------
    
    public String getName()
    {
        return name;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    //-------------------------------------------------------------------------------

    public String getComment()
    {
        return (comment != null) ? comment :  "";
    }

    //-------------------------------------------------------------------------------

    public void setComment(String comment)
    {
        this.comment = comment;
    }

    //-------------------------------------------------------------------------------
    
    public void setComment(HttpServletRequest request)
    {
        // Assigns the raw parameter, so an absent shareComment sets the comment to null, which
        // getComment shows as an empty string.
        this.comment = request.getParameter("shareComment");
    }

    //-------------------------------------------------------------------------------

    public String getPath()
    {
        return path;
    }
 
    //-------------------------------------------------------------------------------

    public void setPath(String path)
    {
        this.path = path;
    }

    //-------------------------------------------------------------------------------

    public void setPath(HttpServletRequest request)
    {
        // An absent sharePath parameter sets path to null.
        this.path = request.getParameter("sharePath");
    }

    //-------------------------------------------------------------------------------

    public String getNewName()
    {
        return newName;
    }

    //-------------------------------------------------------------------------------

    public void setNewName(String newName)
    {
        this.newName = newName;
    }

    //-------------------------------------------------------------------------------
    
    public void setNewName(HttpServletRequest request)
    {
        // newName comes from the shareName parameter, and name is left untouched.
        this.newName = request.getParameter("shareName");
    }

    //-------------------------------------------------------------------------------
    
    public String getValueStringFromXMLConfiguration(NSSServer theServer, final String tagIDString, boolean valueAttr) throws CIFSException
    {
        String value = null;
    
        if (sharePropsElement == null) {
            return null;
        }

        // theServer is not used, since the lookup works only on the cached element. valueAttr true
        // reads the attribute named by the TAG_VALUE tag and false reads the element text; the
        // constructor passes false for both of its reads.
        String tagName = CIFS.getXMLTag(tagIDString);
        NSSXMLElement tempElement = sharePropsElement.getTagElement(tagName);
        if (tempElement == null) {
            return null;
        }
        if (valueAttr == true) {
            value = tempElement.getTagAttribute(CIFS.getXMLTag("TAG_VALUE"));
        }
        else {
            value = tempElement.getTagValue();
        }
        return value;
    }

}
