/*
 * Keeps the CIFS task's state as named attributes in the inherited msSet, with get, set and clear
 * methods for each key: the selected server, the server object, the share list, a single share,
 * contexts, the selected shares and contexts, and the online flag. clearTaskVariables removes the
 * task-level keys and then calls the superclass; clearAll also removes the selected server.
 * Getters cast the stored attribute and return null when the key is absent. Several setters ignore
 * null, so removing a value takes the matching clear method.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;
import com.novell.nss.nssGadgetLib.NSSLibSession;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

public class CIFSSession extends NSSLibSession
{
    //globals
    public static final String cifsResourceBundle = "cifs.ResourceBundle";
    /**
     * Attribute keys under which the values below are stored in msSet.
     */
    public static final String nssClientResourceBundle = "nss.ClientResourceBundle";

    //gadget variables
    public static final String cifsSelectServer = "cifs.Server";
    public static final String cifsSelectedShares = "nss.SelectedShares";

    // CIFS Server Variables
    public static final String cifsEnabled = "cifs.cifsDisabled";
    public static final String cifsServer = "cifs.cifsServer";

    // CIFS Shares Variables
    public static final String cifsShares = "cifs.cifsShares";
    public static final String cifsShare = "cifs.cifsShare";
    public static final String cifsContexts = "cifs.cifsContexts"; 
    public static final String cifsSelectedContexts = "nss.SelectedContexts";

    public CIFSSession(ManagementServiceSet msSet)
    {
        super(msSet);
    }

    /**
     * The selected server is cleared only here, not in clearTaskVariables, so it survives a task
     * reset.
     */
    public void clearAll()
    {
        clearTaskVariables();
        clearSelectServer();
        super.clearAll();
    }

    /**
     * Does not itself call clearCIFSContexts or clearSelectedContexts.
     */
    public void clearTaskVariables()
    {
        clearFromGadget();
        clearCIFSIsEnabled();
        clearCIFSServer();
        clearCIFSShares();
        clearCIFSShare();
        clearSelectedShares();

        super.clearTaskVariables();
    }

    /**
     * Removes the key only when a value is present.
     */
    public void clearSelectServer()
    {
        CIFSSelectServer server = getSelectServer();
        if (server != null)
        {
            this.msSet.removeAttribute(cifsSelectServer);
        }
    }

    public CIFSSelectServer getSelectServer()
    {
        // The cast assumes only setSelectServer writes this key.
        return (CIFSSelectServer)this.msSet.getAttribute(cifsSelectServer);
    }

    public void setSelectServer(CIFSSelectServer server)
    {
        this.msSet.setAttribute(cifsSelectServer, server);
    }

    public void clearCIFSContexts()
    {
        ArrayList objs = this.getCIFSContexts();
        if (objs != null)
        {
            this.msSet.removeAttribute(cifsContexts);
        }
    }

    public ArrayList getCIFSContexts()
    {
        return (ArrayList)this.msSet.getAttribute(cifsContexts);
    }

    /**
     * A null list is ignored, so the earlier list stays; use clearCIFSContexts to remove it.
     */
    public void setCIFSContexts(ArrayList objs)
    {
        if (objs != null)
        {
            this.msSet.setAttribute(cifsContexts, objs);
        }
    }
    
    public void clearCIFSShares()
    {
        ArrayList objs = this.getCIFSShares();
        if (objs != null)
        {
            this.msSet.removeAttribute(cifsShares);
        }
    }

    public ArrayList getCIFSShares()
    {
        return (ArrayList)this.msSet.getAttribute(cifsShares);
    }

    /**
     * Same null rule as setCIFSContexts.
     */
    public void setCIFSShares(ArrayList objs)
    {
        if (objs != null)
        {
            this.msSet.setAttribute(cifsShares, objs);
        }
    }

    public void clearCIFSShare()
    {
        CIFSShare obj = this.getCIFSShare();
        if (obj != null)
        {
            this.msSet.removeAttribute(cifsShare);
        }
    }

    public CIFSShare getCIFSShare()
    {
        return (CIFSShare)this.msSet.getAttribute(cifsShare);
    }

    public void setCIFSShare(CIFSShare obj)
    {
        // A null share leaves the stored one in place.
        if (obj != null)
        {
            this.msSet.setAttribute(cifsShare, obj);
        }
    }

    public void clearSelectedShares()
    {
        String selectedShares[] = this.getSelectedShares();
        if (selectedShares != null)
        {
            this.msSet.removeAttribute(cifsSelectedShares);
        }
    }

    public void clearSelectedContexts()
    {
        String selectedContexts[] = this.getSelectedContexts();
        if (selectedContexts != null)
        {
            this.msSet.removeAttribute(cifsSelectedContexts);
        }
    }

    public String[] getSelectedShares()
    {
        return (String[])this.msSet.getAttribute(cifsSelectedShares);
    }

    public String[] getSelectedContexts()
    {
        return (String[])this.msSet.getAttribute(cifsSelectedContexts);
    }

    /**
     * Reads the same selectedObjs parameter as setSelectedContexts and unpacks it with the task
     * context. A missing or empty parameter keeps the previous selection.
     */
    public void setSelectedShares(HttpServletRequest req)
    {
        String selObjs[] = null;

        TaskContext context = this.getTaskContext();

        String selObjsPacked = req.getParameter("selectedObjs");
        if ((selObjsPacked != null) && (selObjsPacked.length() > 0))
        {
            selObjs = eMFrameUtils.unpack(selObjsPacked, context);
            this.msSet.setAttribute(cifsSelectedShares, selObjs);
        }
    }

    public void setSelectedContexts(HttpServletRequest req)
    {
        String selObjs[] = null;

        TaskContext context = this.getTaskContext();

        String selObjsPacked = req.getParameter("selectedObjs");
        if ((selObjsPacked != null) && (selObjsPacked.length() > 0))
        {
            selObjs = eMFrameUtils.unpack(selObjsPacked, context);
            this.msSet.setAttribute(cifsSelectedContexts, selObjs);
        }
    }
    
    public void clearCIFSServer()
    {
        CIFSServer obj = this.getCIFSServer();
        if (obj != null)
        {
            this.msSet.removeAttribute(cifsServer);
        }
    }


    public CIFSServer getCIFSServer()
    {
        return (CIFSServer)this.msSet.getAttribute(cifsServer);
    }

    /**
     * No null check is made here, unlike setCIFSShare; the value goes straight to msSet.
     */
    public void setCIFSServer(CIFSServer val)
    {
        this.msSet.setAttribute(cifsServer, val);
    }
    
    public void clearCIFSIsEnabled()
    {
        this.msSet.removeAttribute(cifsEnabled);
    }

    public boolean getIsCIFSEnabled()
    {
        // A missing flag reads as false.
        Boolean obj = (Boolean)this.msSet.getAttribute(cifsEnabled);
        return (obj != null ? obj.booleanValue() : false);
    }

    /**
     * A null value leaves the stored flag unchanged.
     */
    public void setIsCIFSEnabled(Boolean val)
    {
        if (val != null)
        {
            this.msSet.setAttribute(cifsEnabled, val);
        }
    }
    public void setIsCIFSEnabled(HttpServletRequest req)
    {
        // Unlike the Boolean setter, this always stores a flag: a missing parameter becomes false,
        // and only CIFS.ON_ACTION (ignoring case) gives true.
        String enabled = req.getParameter(CIFS.getXMLTag("TAG_CIFSENABLED"));
        boolean val = (enabled != null ? enabled.equalsIgnoreCase(CIFS.ON_ACTION) : false);
        this.msSet.setAttribute(cifsEnabled, new Boolean(val));
    }
}
