/*
 * Holds a CIFS server's configuration for one session. getServerConfiguration fetches the
 * configuration XML once through the CIFSStorageMain's buildServerMessageCIFS, caches it in
 * serverConfigElement and copies tagged values into string and boolean fields; it also pushes the
 * online flag into the CIFSSession. Form handlers then overwrite those fields from an
 * HttpServletRequest through the request overloads, and pages read them through getters that
 * mostly turn null into an empty string. The cache stays until clearCIFSProperties drops it, and
 * the two lookup helpers fetch on demand while it is empty.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.D;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

public class CIFSServer
{
    //-------------------------------------------------------------------------------
    
    public static final String  DOMAIN_CTRL_MODE     = "domainController";  // mode string const for JSP/struct support
    public static final String  DOMAIN_MEMBER_MODE   = "domainMember";      // mode string const for JSP/struct support

    /**
     * DOMAIN_MODE and LOCAL_MODE are the values setAuthenticationMode(request) stores in authMode.
     */
    public static final String  DOMAIN_MODE          = "domain";            // mode string const for JSP/struct support
    public static final String  LOCAL_MODE           = "local";             // mode string const for JSP/struct support

    /**
     * setAuthenticationMode(request) compares the CIFSSelectedAuthMode parameter with these row
     * numbers as strings, so "0" selects LOCAL_MODE and "1" selects DOMAIN_MODE; MAX_DOMAIN_ROWS
     * is a count and is rejected there as a selection.
     */
    public static final int     LOCAL_MODE_ROW       = 0;                   // row index for Auth Mode radio button form
    public static final int     DOMAIN_MODE_ROW      = 1;                   // row index for Auth Mode radio button form
    public static final int     MAX_DOMAIN_ROWS      = 2;                   // max rows for Auth Mode radio button form
  
    /**
     * DISABLED_MODE, MANDATORY_MODE and OPTIONAL_MODE are the values setSmbSignatureMode(request)
     * stores; UNKNOWN_MODE is never assigned by this class.
     */
    public static final String  DISABLED_MODE        = "disabled";          // mode string const for JSP/struct support 
    public static final String  MANDATORY_MODE       = "mandatory";         // mode string const for JSP/struct support
    public static final String  OPTIONAL_MODE        = "optional";          // mode string const for JSP/struct support
    public static final String  UNKNOWN_MODE         = "unknown";           // mode string const for JSP/struct support

    /**
     * These row numbers match the literals 0, 1 and 2 that setSmbSignatureMode(request) tests, so
     * changing one here without that method breaks the mapping.
     */
    public static final int     DISABLED_MODE_ROW    = 0;                   // row index for SMB form
    public static final int     MANDATORY_MODE_ROW   = 1;                   // row index for SMB form
    public static final int     OPTIONAL_MODE_ROW    = 2;                   // row index for SMB form
    public static final int     MAX_SMB_ROWS         = 3;                   // max rows for SMB form
    
    /**
     * Kept as strings because lmCompatibilityLevel holds raw request or XML text; no code in this
     * class compares against these constants.
     */
    public static final String LM_ACCEPT_LM_AND_NTLM        = "0";               // LM Compatibility setting
    public static final String LM_ACCEPT_NTLM_REFUSE_LM     = "3";               // LM Compatibility setting
    public static final String LM_ACCEPT_NTLMV2_REFUSE_LM_NTLM= "5";             // LM Compatibility setting
    
    //-------------------------------------------------------------------------------
    
    private NSSXMLElement       serverConfigElement = null;
    
    /**
     * Each field below is filled from the configuration XML and may later be replaced by a setter;
     * a tag missing from the XML leaves its field null.
     */
    private String              cifsServerName      = null;
    private String              comment             = null;
    private String              authMode            = null;
    private String              smbSignatureMode    = null;
    private String              groupName           = null;
    private String              pdcName             = null;
    private String              winsIPAddr          = null;
    private String              pdcIPAddr           = null;
    private String              lmCompatibilityLevel= null;
    private String              cifsProxyUserInfo   = null;
    
    /**
     * Set from whether the DFS and oplocks tags are present in the configuration, not from their
     * content.
     */
    private boolean             dfsEnabled          = false;
    private boolean             oplocksEnabled      = false;
    
    /**
     * Supplies the server name for the fetch, the store for the enabled flag, localized error text
     * and the NSSLibSession used for IP checks.
     */
    private CIFSSession         cifsSession         = null;

    //-------------------------------------------------------------------------------
    
    public CIFSServer(CIFSSession session)
    {
        // Starts empty, so the first lookup triggers a fetch.
        serverConfigElement = null;
        cifsSession = session;
    }
    
    //-------------------------------------------------------------------------------
    
    public void clearCIFSProperties(NSSServer theServer)
    {
        // Drops only the cached XML. theServer is unused, and the field values stay until the next
        // getServerConfiguration overwrites them.
        serverConfigElement = null;
    }

    //-------------------------------------------------------------------------------
    
    public void getServerConfiguration(NSSServer theServer, CIFSStorageMain manage) throws NSSClientException, CIFSException
    {
        // Fetches only when nothing is cached, so after a successful fetch repeated calls do no
        // server work and keep any values set since.
        if (serverConfigElement == null) {
            String serverName = cifsSession.getServer();
            try {
                // Assigned before the field reads below, so the helpers find it non-null and do
                // not call back into this method.
                serverConfigElement = manage.buildServerMessageCIFS.getServerConfiguration(theServer, serverName);
                if (serverConfigElement == null) {
                    // A null reply leaves every field as it was and the cache still empty, so the
                    // next lookup tries the fetch again.
                    return;
                }
                cifsServerName = getValueStringFromXMLConfiguration(theServer, manage, "TAG_CIFSSERVERNAME", false);
                comment = getValueStringFromXMLConfiguration(theServer, manage, "TAG_COMMENT", false);
                winsIPAddr = getValueStringFromXMLConfiguration(theServer, manage, "TAG_WINSIPADDRESS", false);
                smbSignatureMode = getValueStringFromXMLConfiguration(theServer, manage, "TAG_SMBSIGNATUREMODE", false);
                dfsEnabled = getEnabledAttr(theServer, manage, "TAG_DFS");
                oplocksEnabled = getEnabledAttr(theServer, manage, "TAG_OPLOCKS");
                // The online flag is not kept in this object; it goes to the session, where
                // getIsCIFSEnabled reads it.
                boolean cifsOnline =  getEnabledAttr(theServer, manage, "TAG_ISONLINE");
                cifsSession.setIsCIFSEnabled(Boolean.valueOf(cifsOnline));
                authMode = getValueStringFromXMLConfiguration(theServer, manage, "TAG_AUTHMODE", false);
                groupName = getValueStringFromXMLConfiguration(theServer, manage, "TAG_GROUPNAME", false);
                pdcName = getValueStringFromXMLConfiguration(theServer, manage, "TAG_PDCNAME", false);
                pdcIPAddr = getValueStringFromXMLConfiguration(theServer, manage, "TAG_PDCIPADDRESS", false);
                lmCompatibilityLevel = getValueStringFromXMLConfiguration(theServer, manage, "TAG_LMCOMPATIBILITYLEVEL", false);
                cifsProxyUserInfo =getValueStringFromXMLConfiguration(theServer, manage, "TAG_CIFSPROXYUSERINFO", false);
            }
            catch (NSSClientException nsscex) {
                throw nsscex;
            }
            catch (CIFSException cifse) {
                throw cifse;
            }
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public boolean getEnabledAttr(NSSServer theServer, CIFSStorageMain manage, final String tagIDString) throws NSSClientException, CIFSException
    {
        // Same lazy fetch as getServerConfiguration; if the server still returns nothing, the
        // attribute reads as disabled.
        if (serverConfigElement == null) {
            try {
                getServerConfiguration(theServer, manage);
                if (serverConfigElement == null) {
                    return false;
                }
            }
            catch (NSSClientException nsscex) {
                throw nsscex;
            }
            catch (CIFSException cifse) {
                throw cifse;
            }
        }
        String tagName = CIFS.getXMLTag(tagIDString);
        // Only presence is tested: an element for the tag yields true whatever its text, and a
        // missing element yields false.
        NSSXMLElement tempElement = this.serverConfigElement.getTagElement(tagName);
        if (tempElement == null) {
            return false;
        }
        return true;
    }

    //-------------------------------------------------------------------------------
    
    public String getValueStringFromXMLConfiguration(NSSServer theServer, CIFSStorageMain manage, final String tagIDString, boolean valueAttr) throws NSSClientException, CIFSException
    {
        String valStr = null;

        // Same lazy fetch as getEnabledAttr; with no configuration the result is null.
        if (serverConfigElement == null) {
            try {
                getServerConfiguration(theServer, manage);
                if (serverConfigElement == null) {
                    return null;
                }
            }
            catch (NSSClientException nsscex) {
                throw nsscex;
            }
            catch (CIFSException cifse) {
                throw cifse;
            }
        }
        String tagName = CIFS.getXMLTag(tagIDString);
        NSSXMLElement tempElement = this.serverConfigElement.getTagElement(tagName);
        if (tempElement == null) {
            return null;
        }
        // With valueAttr true the result is the element's attribute named by the TAG_VALUE tag,
        // otherwise its text content; every call in this class passes false.
        if (valueAttr) {
            valStr = tempElement.getTagAttribute(CIFS.getXMLTag("TAG_VALUE"));
        }
        else {
            valStr = tempElement.getTagValue();
        }
        return valStr;
    }

    //-------------------------------------------------------------------------------
    
    public String getCifsServerName()
    {
        // Null becomes an empty string, as in the other string getters except getSmbSignatureMode.
        return (cifsServerName != null) ? cifsServerName :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setCifsServerName(String val)
    {
        cifsServerName = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setCifsServerName(HttpServletRequest request)
    {
        // The parameter is named by the same XML tag. Null or empty input keeps the current name,
        // so a form cannot clear it.
        String val = request.getParameter(CIFS.getXMLTag("TAG_CIFSSERVERNAME"));
        if ((val != null) && (val.length() > 0)) {
            cifsServerName = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public String getComment()
    {
        return (comment != null) ? comment :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setComment(String val)
    {
        comment = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setComment(HttpServletRequest request)
    {
        // Unlike the server name, an empty string is accepted here, so a blank field clears the
        // comment; only an absent parameter keeps it.
        String val = request.getParameter(CIFS.getXMLTag("TAG_COMMENT"));
        if (val != null) {
            comment = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public boolean getDfsEnabled()
    {
        return dfsEnabled;
    }

    //-------------------------------------------------------------------------------

    public void setDfsEnabled(boolean val)
    {
        dfsEnabled = val;
    }

    //-------------------------------------------------------------------------------
    
    public void setDfsEnabled(HttpServletRequest request, String tag)
    {
        String val = request.getParameter(tag);
        // Compared with CIFS.ON_ACTION ignoring case. An absent parameter sets false, so calling
        // this with a tag the form did not send turns DFS off.
        dfsEnabled = (val != null) ? val.equalsIgnoreCase(CIFS.ON_ACTION) : false;
    }
    
    //-------------------------------------------------------------------------------
    
    public String getGroupName()
    {
        return (groupName != null) ? groupName :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setGroupName(String val)
    {
        groupName = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setGroupName(HttpServletRequest request)
    {
        String val = request.getParameter(CIFS.getXMLTag("TAG_GROUPNAME"));
        // Empty or absent input keeps the current group name.
        if ((val != null) && (val.length() > 0)) {
            groupName = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public String getAuthenticationMode()
    {
        return (authMode != null) ? authMode :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setAuthenticationMode(String val)
    {
        authMode = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setAuthenticationMode(HttpServletRequest request) throws Exception
    {
        // An empty or absent selection leaves authMode unchanged.
        String selectedMode = request.getParameter("CIFSSelectedAuthMode");
        if ((selectedMode != null) && (selectedMode.length() > 0)) {
            if (selectedMode.equals(String.valueOf(CIFSServer.LOCAL_MODE_ROW))) {
                authMode = CIFSServer.LOCAL_MODE;
            }
            else if (selectedMode.equals(String.valueOf(CIFSServer.DOMAIN_MODE_ROW))) {
                authMode = CIFSServer.DOMAIN_MODE;
                // Disable SMB signature in case Auth Mode is set to Domain Passthrough
                D.log("Authentication Mode selected : Domain Passthrough. Disabling SMB Signature!!");
                // Choosing domain mode also forces SMB signing to DISABLED_MODE; if
                // setSmbSignatureMode(request) runs afterwards on the same request, it can
                // overwrite this.
                setSmbSignatureMode(CIFSServer.DISABLED_MODE);
            } else {
                // Any other value, for example "2", throws with the localized
                // invalidSelectedModeError text and leaves authMode unchanged.
                throw new Exception(CIFS.getString(cifsSession, "invalidSelectedModeError"));
            }
        }
    }

    //-------------------------------------------------------------------------------
    
    public boolean getOplocksEnabled()
    {
        return oplocksEnabled;
    }

    //-------------------------------------------------------------------------------

    public void setOplocksEnabled(boolean val)
    {
        oplocksEnabled = val;
    }

    //-------------------------------------------------------------------------------
    
    public void setOplocksEnabled(HttpServletRequest request, String tag)
    {
        String val = request.getParameter(tag);
        // Same rule as setDfsEnabled(request, tag): an absent parameter means false.
        oplocksEnabled = (val != null) ? val.equalsIgnoreCase(CIFS.ON_ACTION) : false;
    }
    
    //-------------------------------------------------------------------------------
    
    public String getPdcIPAddr()
    {
        return (pdcIPAddr != null) ? pdcIPAddr :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setPdcIPAddr(String val)
    {
        pdcIPAddr = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setPdcIPAddr(HttpServletRequest request) throws Exception
    {
        String val = request.getParameter(CIFS.getXMLTag("TAG_PDCIPADDRESS"));
        if ((val != null) && (val.length() > 0)) {
            // The address is stored only after validateIPAddress returns, so an exception there
            // keeps the previous value; empty input skips validation and also keeps it.
            CIFSUtils.validateIPAddress(cifsSession.getNSSLibSession(), val);
            pdcIPAddr = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public String getPdcName()
    {
        return (pdcName != null) ? pdcName :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setPdcName(String val)
    {
        pdcName = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setPdcName(HttpServletRequest request)
    {
        String val = request.getParameter(CIFS.getXMLTag("TAG_PDCNAME"));
        // An empty string is accepted, so the PDC name can be cleared; an absent parameter keeps
        // it.
        if (val != null) {
            pdcName = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public String getWinsIPAddr()
    {
        return (winsIPAddr != null) ? winsIPAddr :  "";
    }
    
    //-------------------------------------------------------------------------------
    
    public void setWinsIPAddr(String val)
    {
        winsIPAddr = val;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setWinsIPAddr(HttpServletRequest request) throws Exception
    {
        String val = request.getParameter(CIFS.getXMLTag("TAG_WINSIPADDRESS"));
        if ((val != null) && (val.length() > 0)) {
            // Same order as setPdcIPAddr: validate first, then store.
            CIFSUtils.validateIPAddress(cifsSession.getNSSLibSession(), val);
            winsIPAddr = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public String getSmbSignatureMode()
    {
        // Returns the raw field, so unlike the other string getters it can be null when the
        // configuration had no signature tag.
        return smbSignatureMode;
    }

    //-------------------------------------------------------------------------------
    
    public void setSmbSignatureMode(String smbSignatureMode)
    {
        this.smbSignatureMode = smbSignatureMode;
    }
    
    //-------------------------------------------------------------------------------
    
    public void setSmbSignatureMode(HttpServletRequest request) throws Exception
    {
        String selectedSMB = request.getParameter("CIFSSelectedSMB");
        if ((selectedSMB != null) && (selectedSMB.length() > 0)) {
            // "0", "1" and "2" map to disabled, mandatory and optional, matching the *_MODE_ROW
            // constants; empty or absent input keeps the current mode.
            if (selectedSMB.equals(String.valueOf(0))) {
                smbSignatureMode = CIFSServer.DISABLED_MODE;
            }
            else if (selectedSMB.equals(String.valueOf(1))) {
                smbSignatureMode = CIFSServer.MANDATORY_MODE;
            }
            else if (selectedSMB.equals(String.valueOf(2))) {
                smbSignatureMode = CIFSServer.OPTIONAL_MODE;
            }
            else {
                // Any other value throws with the localized invalidSelSMBSitnatureError text and
                // leaves the mode unchanged.
                throw new Exception(CIFS.getString(cifsSession, "invalidSelSMBSitnatureError"));
            }
        }
    }

    //-------------------------------------------------------------------------------
    
    public String getLMCompatibilityLevel()
    {
        D.log("\ngetLMCompatibilityLevel "+ this.lmCompatibilityLevel);
        // Null is returned as an empty string.
        return (lmCompatibilityLevel != null) ? lmCompatibilityLevel :  "";
    }   
        
    //-------------------------------------------------------------------------------
    
    public void setLMCompatibilityLevel(HttpServletRequest request)
    {
        String val = request.getParameter("lmCompatibilityLevel");
        D.log("setLMCompatibilityLevel HTTPServletRequest "+val);
        // Empty or absent input keeps the current level. The value is stored as given, without
        // checking it against the LM_ constants.
        if (val != null && val.length() > 0) {
            lmCompatibilityLevel = val;
        }
    }
    
    //-------------------------------------------------------------------------------
    
    public void setLMCompatibilityLevel(String lmCompatibilityLvl)
    {
        D.log("\nsetLMCompatibilityLevel String"+ lmCompatibilityLvl);
        lmCompatibilityLevel = lmCompatibilityLvl;
    }
    
    //-------------------------------------------------------------------------------
    
    public String getCIFSProxyUser()
    {
        // This field has no setter, so its value comes only from the TAG_CIFSPROXYUSERINFO element
        // of the fetched configuration.
        String val = (cifsProxyUserInfo != null) ? cifsProxyUserInfo : "";
        D.log("cifsProxyUserInfo received : " + val);
        return val;
    }
    
}
