/*
 * Extends NSSLibSession with CIFS state kept as attributes of the inherited msSet, each under one
 * of the key constants below. That state is the selected server object, the CIFSServer, the share
 * list, the current share, the contexts, the selected share and context names, and the enabled
 * flag. Getters cast the stored attribute back to its type, so a value of another type under the
 * same key raises a ClassCastException. clearAll and clearTaskVariables remove CIFS keys before
 * delegating to the superclass.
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
    /**
     * Renaming a key means values stored under the old one are no longer found or cleared by these
     * methods.
     */
    public static final  String cifsResourceBundle          = "cifs.ResourceBundle";            
    public static final  String nssClientResourceBundle     = "nss.ClientResourceBundle";       
    public static final  String cifsSelectServer            = "cifs.Server";                   
    public static final  String cifsSelectedShares          = "nss.SelectedShares";            
    public static final  String cifsEnabled                 = "cifs.cifsDisabled";            
    public static final  String cifsServer                  = "cifs.cifsServer";               
    public static final  String cifsShares                  = "cifs.cifsShares";               
    public static final  String cifsShare                   = "cifs.cifsShare";                
    public static final  String cifsContexts                = "cifs.cifsContexts";
    public static final  String cifsSelectedContexts        = "nss.SelectedContexts";

    //-------------------------------------------------------------------------------
    
    public CIFSSession(ManagementServiceSet msSet)
    {
        super(msSet);
    }

    //-------------------------------------------------------------------------------

    public void clearAll()
    {
        // Task variables are cleared first, then the selected server, then the base session state;
        // neither this method nor clearTaskVariables removes contexts or selected contexts.
        clearTaskVariables();
        clearSelectServer();
        super.clearAll();
    }

    //-------------------------------------------------------------------------------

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

    //-------------------------------------------------------------------------------

    public void clearSelectServer()
    {
        // Removes the attribute only when a value is present; the other clear methods follow the
        // same get-then-remove pattern, except clearCIFSIsEnabled, which removes unconditionally.
        CIFSSelectServer selectServer = getSelectServer();
        if (selectServer != null)
        {
            msSet.removeAttribute(cifsSelectServer);
        }
    }

    //-------------------------------------------------------------------------------

    public CIFSSelectServer getSelectServer()
    {
        return (CIFSSelectServer)msSet.getAttribute(cifsSelectServer);
    }

    //-------------------------------------------------------------------------------

    public void setSelectServer(CIFSSelectServer selectServer)
    {
        msSet.setAttribute(cifsSelectServer, selectServer);
    }

    //-------------------------------------------------------------------------------

    public void clearCIFSContexts()
    {
        ArrayList contexts = getCIFSContexts();
        if (contexts != null)
        {
            msSet.removeAttribute(cifsContexts);
        }
    }
    
    //-------------------------------------------------------------------------------

    public ArrayList getCIFSContexts()
    {
        return (ArrayList)msSet.getAttribute(cifsContexts);
    }

    //-------------------------------------------------------------------------------

    public void setCIFSContexts(ArrayList contexts)
    {
        // Null is ignored rather than stored, so an old list stays until clearCIFSContexts;
        // setCIFSShares and setCIFSShare follow the same rule.
        if (contexts != null)
        {
            msSet.setAttribute(cifsContexts, contexts);
        }
    }

    //-------------------------------------------------------------------------------

    public void clearCIFSShares()
    {
        ArrayList shares = getCIFSShares();
        if (shares != null)
        {
            msSet.removeAttribute(cifsShares);
        }
    }
    
    //-------------------------------------------------------------------------------

    public ArrayList getCIFSShares()
    {
        return (ArrayList)msSet.getAttribute(cifsShares);
    }

    //-------------------------------------------------------------------------------

    public void setCIFSShares(ArrayList shares)
    {
        if (shares != null)
        {
            msSet.setAttribute(cifsShares, shares);
        }
    }

    //-------------------------------------------------------------------------------

    public void clearCIFSShare()
    {
        CIFSShare share = getCIFSShare();
        if (share != null)
        {
            msSet.removeAttribute(cifsShare);
        }
    }
    
    //-------------------------------------------------------------------------------

    public CIFSShare getCIFSShare()
    {
        return (CIFSShare)msSet.getAttribute(cifsShare);
    }

    //-------------------------------------------------------------------------------

    public void setCIFSShare(CIFSShare share)
    {
        if (share != null)
        {
            msSet.setAttribute(cifsShare, share);
        }
    }

    //-------------------------------------------------------------------------------

    public void clearSelectedShares()
    {
        String[] selectedShares = getSelectedShares();
        if (selectedShares != null)
        {
            msSet.removeAttribute(cifsSelectedShares);
        }
    }
    
    //-------------------------------------------------------------------------------

    public void clearSelectedContexts()
    {
        String[] selectedContexts = getSelectedContexts();
        if (selectedContexts != null)
        {
            msSet.removeAttribute(cifsSelectedContexts);
        }
    }
    
    //-------------------------------------------------------------------------------

    public String[] getSelectedShares()
    {
        return (String[])msSet.getAttribute(cifsSelectedShares);
    }

    //-------------------------------------------------------------------------------

    public String[] getSelectedContexts()
    {
        return (String[])msSet.getAttribute(cifsSelectedContexts);
    }

    //-------------------------------------------------------------------------------

    public void setSelectedShares(HttpServletRequest request)
    {
        String[] selectedObjs = null;
        TaskContext task = getTaskContext();
        // get selected objects
        String packedObjs = request.getParameter("selectedObjs");
        // The selectedObjs parameter is unpacked with the task context; an absent or empty
        // parameter keeps the previous selection.
        if ((packedObjs != null) && (packedObjs.length() > 0)) {
            selectedObjs = eMFrameUtils.unpack(packedObjs, task);
            msSet.setAttribute(cifsSelectedShares, selectedObjs);
        }
    }
    //-------------------------------------------------------------------------------

    public void setSelectedContexts(HttpServletRequest request)
    {
        String[] selectedObjs = null;
        TaskContext task = getTaskContext();
        // get selected objects
        String packedObjs = request.getParameter("selectedObjs");
        // Reads the same selectedObjs parameter as setSelectedShares, so the key the result is
        // stored under depends only on which of the two methods is called.
        if ((packedObjs != null) && (packedObjs.length() > 0)) {
            selectedObjs = eMFrameUtils.unpack(packedObjs, task);
            msSet.setAttribute(cifsSelectedContexts, selectedObjs);
        }
    }

    //-------------------------------------------------------------------------------
    
    public void clearCIFSServer()
    {
        CIFSServer server = getCIFSServer();
        if (server != null)
        {
            msSet.removeAttribute(cifsServer);
        }
    }
    
    //-------------------------------------------------------------------------------

    public CIFSServer getCIFSServer()
    {
        return (CIFSServer)msSet.getAttribute(cifsServer);
    }

    //-------------------------------------------------------------------------------

    public void setCIFSServer(CIFSServer val)
    {
        // Unlike the share setters, this passes null straight to setAttribute.
        msSet.setAttribute(cifsServer, val);
    }
    
    //-------------------------------------------------------------------------------
    
    public void clearCIFSIsEnabled()
    {
        msSet.removeAttribute(cifsEnabled);
    }
    
    //-------------------------------------------------------------------------------

    public boolean getIsCIFSEnabled()
    {
        Boolean cifsEnabledObject = (Boolean)msSet.getAttribute(cifsEnabled);
        // A missing attribute reads as false.
        return (cifsEnabledObject != null) ? cifsEnabledObject.booleanValue() :  false;
    }

    //-------------------------------------------------------------------------------

    public void setIsCIFSEnabled(Boolean val)
    {
        // Null is ignored, keeping any earlier flag.
        if (val != null) {
            msSet.setAttribute(cifsEnabled, val);
        }
    }
    
    //-------------------------------------------------------------------------------

    public void setIsCIFSEnabled(HttpServletRequest request)
    {
        String val = request.getParameter(CIFS.getXMLTag("TAG_CIFSENABLED"));
        boolean enabledVal = (val != null) ? val.equalsIgnoreCase(CIFS.ON_ACTION) : false;
        // Always stores a value: false when the parameter is absent or not equal to CIFS.ON_ACTION
        // ignoring case.
        msSet.setAttribute(cifsEnabled, new Boolean(enabledVal));
    }
}
