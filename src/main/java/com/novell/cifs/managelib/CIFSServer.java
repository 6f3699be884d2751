/*
 * Holds one server's CIFS settings, loaded from the server and edited from web form requests.
 * getServerConfiguration fetches the configuration element through manage.buildServerMessageCIFS
 * once and caches it, then copies each tag into a field; getEnabledAttr and
 * getValueStringFromXMLConfiguration read that same cached element, loading it first when it is
 * null. clearCIFSProperties drops only the element, so the next load refetches and overwrites the
 * fields. The request setters turn form row indexes into mode names, validate IP addresses, and
 * mostly ignore blank input. Every string getter except getSmbSignatureMode returns "" in place of
 * null.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.D;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import javax.servlet.http.HttpServletRequest;

public class CIFSServer
{
    public static final String DOMAIN_CTRL_MODE = "domainController";
    public static final String DOMAIN_MEMBER_MODE = "domainMember";
    public static final String DOMAIN_MODE = "domain";
    public static final String LOCAL_MODE = "local";
    /**
     * Row indexes used by setAuthenticationMode: the request sends "0" for local and "1" for
     * domain, and MAX_DOMAIN_ROWS is the count of these rows.
     */
    public static final int LOCAL_MODE_ROW = 0;
    public static final int DOMAIN_MODE_ROW = 1;
    public static final int MAX_DOMAIN_ROWS = 2;

    public static final String DISABLED_MODE = "disabled";
    public static final String MANDATORY_MODE = "mandatory";
    public static final String OPTIONAL_MODE = "optional";
    public static final String UNKNOWN_MODE = "unknown";

    /**
     * Row indexes used by setSmbSignatureMode: "0", "1" and "2" select the three modes in the
     * order of the strings above.
     */
    public static final int DISABLED_MODE_ROW = 0;
    public static final int MANDATORY_MODE_ROW = 1;
    public static final int OPTIONAL_MODE_ROW = 2;
    public static final int MAX_SMB_ROWS = 3;

    /**
     * String forms of the LM compatibility levels, matching the string type of the
     * lmCompatibilityLevel field.
     */
    public static final String LM_ACCEPT_LM_AND_NTLM = "0";
    public static final String LM_ACCEPT_NTLM_REFUSE_LM = "3";
    public static final String LM_ACCEPT_NTLMV2_REFUSE_LM_NTLM = "5";

    //private member declarations
    private NSSXMLElement serverConfigElement = null;

    /**
     * Copies of configuration tags, or values set by the setters; null means the tag was absent or
     * never loaded.
     */
    private String cifsServerName = null;
    private String comment = null;
    private String authMode = null;
    private String smbSignatureMode = null;
    private String groupName = null;
    private String pdcName = null;
    private String winsIPAddr = null;
    private String pdcIPAddr = null;
    private String lmCompatibilityLevel = null;
    private String cifsProxyUserInfo = null;

    /**
     * Set true when the matching tag element exists in the configuration, whatever text it holds.
     */
    private boolean dfsEnabled = false;
    private boolean oplocksEnabled = false;
    /**
     * Supplies the server name, the shared CIFS-enabled flag, localized messages and the session
     * used for IP validation.
     */
    private CIFSSession cifsSession;

    public CIFSServer(CIFSSession cifsSession)
    {
        this.serverConfigElement = null;
        this.cifsSession = cifsSession;
    }

    /**
     * Only the cached element is dropped; until the next getServerConfiguration call succeeds, the
     * fields keep their old values.
     */
    public void clearCIFSProperties(NSSServer server)
    {
        this.serverConfigElement = null;
    }

    public void getServerConfiguration(NSSServer server, CIFSStorageMain manage)
            throws NSSClientException, CIFSException
    {
        // Loads once. While an element is cached, later calls do nothing, so changes made through
        // the setters are not overwritten.
        if (this.serverConfigElement == null)
        {
            String serverName = this.cifsSession.getServer();
            try
            {
                this.serverConfigElement = manage.buildServerMessageCIFS.getServerConfiguration(server, serverName);
                // A null fetch leaves every field as it was. Past this point the element is
                // non-null, so the reads below do not re-enter this method.
                if (this.serverConfigElement == null) return;
                // Passing false reads each tag's text rather than its value attribute.
                this.cifsServerName = getValueStringFromXMLConfiguration(server, manage, "TAG_CIFSSERVERNAME", false);
                this.comment = getValueStringFromXMLConfiguration(server, manage, "TAG_COMMENT", false);
                this.winsIPAddr = getValueStringFromXMLConfiguration(server, manage, "TAG_WINSIPADDRESS", false);
                this.smbSignatureMode = getValueStringFromXMLConfiguration(server, manage, "TAG_SMBSIGNATUREMODE", false);

                this.dfsEnabled = getEnabledAttr(server, manage, "TAG_DFS");
                this.oplocksEnabled = getEnabledAttr(server, manage, "TAG_OPLOCKS");
                // Online status is not kept in this object; it goes into the session's
                // CIFS-enabled flag.
                boolean cifsOnline = getEnabledAttr(server, manage, "TAG_ISONLINE");
                this.cifsSession.setIsCIFSEnabled(cifsOnline);
                this.authMode = getValueStringFromXMLConfiguration(server, manage, "TAG_AUTHMODE", false);
                this.groupName = getValueStringFromXMLConfiguration(server, manage, "TAG_GROUPNAME", false);
                this.pdcName = getValueStringFromXMLConfiguration(server, manage, "TAG_PDCNAME", false);
                this.pdcIPAddr = getValueStringFromXMLConfiguration(server, manage, "TAG_PDCIPADDRESS", false);
                this.lmCompatibilityLevel = getValueStringFromXMLConfiguration(server, manage, "TAG_LMCOMPATIBILITYLEVEL", false);
                this.cifsProxyUserInfo = getValueStringFromXMLConfiguration(server, manage, "TAG_CIFSPROXYUSERINFO", false);
            }
            catch (NSSClientException e)
            {
                throw e;
            }
            catch (CIFSException e)
            {
                throw e;
            }
        }
    }

    /**
     * Reports only whether the tag's element is present. When the configuration cannot be loaded,
     * the result is false.
     */
    public boolean getEnabledAttr(NSSServer server, CIFSStorageMain manage, String tagIDString)
            throws NSSClientException, CIFSException
    {
        if (serverConfigElement == null)
        {
            try
            {
                getServerConfiguration(server, manage);
                if (serverConfigElement == null) return false;
            }
            catch (NSSClientException e)
            {
                throw e;
            }
            catch (CIFSException e)
            {
                throw e;
            }
        }
        // An empty element still counts as enabled; for example, an element for TAG_DFS with no
        // text gives true.
        String tagName = CIFS.getXMLTag(tagIDString);
        NSSXMLElement element = serverConfigElement.getTagElement(tagName);
        if (element == null)
        {
            return false;
        }
        return true;
    }

    /**
     * Reads one tag from the cached configuration, loading it first when needed, and gives null
     * when the load yields nothing or the tag is absent.
     */
    public String getValueStringFromXMLConfiguration(NSSServer server, CIFSStorageMain manage, String tagIDString, boolean valueAttr) throws NSSClientException, CIFSException
    {
        if (serverConfigElement == null)
        {
            try
            {
                getServerConfiguration(server, manage);
                if (serverConfigElement == null) return null;
            }
            catch (NSSClientException e)
            {
                throw e;
            }
            catch (CIFSException e)
            {
                throw e;
            }
        }

        String tagName = CIFS.getXMLTag(tagIDString);
        NSSXMLElement element = serverConfigElement.getTagElement(tagName);
        if (element == null)
        {
            return null;
        }
        // When valueAttr is true, the attribute named by TAG_VALUE is returned in place of the
        // element's text.
        if (valueAttr)
        {
            return element.getTagAttribute(CIFS.getXMLTag("TAG_VALUE"));
        }
        return element.getTagValue();
    }

    public String getCifsServerName()
    {
        return (this.cifsServerName != null ? this.cifsServerName : "");
    }

    public void setCifsServerName(String val)
    {
        this.cifsServerName = val;
    }

    /**
     * A missing or empty parameter keeps the current name, so a blank form field cannot clear it.
     */
    public void setCifsServerName(HttpServletRequest req)
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_CIFSSERVERNAME"));
        if (val != null && val.length()>0)
        {
            this.cifsServerName = val;
        }
    }

    public String getComment()
    {
        return (this.comment != null ? this.comment : "");
    }

    public void setComment(String val)
    {
        this.comment= val;
    }

    public void setComment(HttpServletRequest req)
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_COMMENT"));
        // Unlike the server name, an empty string is accepted here, so the comment can be cleared;
        // only a missing parameter is ignored.
        if (val != null)
        {
            this.comment = val;
        }
    }
    public boolean getDfsEnabled()
    {
        return this.dfsEnabled;
    }

    public void setDfsEnabled(boolean val)
    {
        this.dfsEnabled = val;
    }

    public void setDfsEnabled(HttpServletRequest req, String tag)
    {
        String val = req.getParameter(tag);
        // A missing parameter means off, and any value other than CIFS.ON_ACTION (compared
        // ignoring case) also gives false.
        this.dfsEnabled = (val != null ? val.equalsIgnoreCase(CIFS.ON_ACTION) : false);
    }

    public String getGroupName()
    {
        return (this.groupName != null ? this.groupName : "");
    }

    public void setGroupName(String val)
    {
        this.groupName = val;
    }

    public void setGroupName(HttpServletRequest req)
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_GROUPNAME"));
        if (val != null && val.length()>0)
        {
            this.groupName = val;
        }
    }

    public String getAuthenticationMode()
    {
        return (this.authMode != null ? this.authMode : "");
    }

    public void setAuthenticationMode(String val)
    {
        this.authMode = val;
    }

    /**
     * The parameter is a row index, not a mode name. "0" selects LOCAL_MODE, "1" selects
     * DOMAIN_MODE, any other non-empty value throws, and an empty or missing value leaves the mode
     * unchanged.
     */
    public void setAuthenticationMode(HttpServletRequest req) throws Exception
    {
        String val = req.getParameter("CIFSSelectedAuthMode");
        if ((val != null) && (val.length() > 0))
        {
            if (val.equals(String.valueOf(CIFSServer.LOCAL_MODE_ROW)))
            {
                this.authMode = CIFSServer.LOCAL_MODE;
            }
            else if (val.equals(String.valueOf(CIFSServer.DOMAIN_MODE_ROW)))
            {
                this.authMode = CIFSServer.DOMAIN_MODE;
                // Set the disabled value if domain mode is selected.
                D.log("Authentication Mode selected : Domain Passthrough. Disabling SMB Signature!!");
                // If setSmbSignatureMode(req) runs after this with its own parameter present, it
                // replaces this disabled value, so the order of the two calls decides the result.
                setSmbSignatureMode(DISABLED_MODE);
            }
            else
            {
                throw new Exception(CIFS.getString(this.cifsSession, "invalidSelectedModeError"));
            }
        }
    }

    public boolean getOplocksEnabled()
    {
        return this.oplocksEnabled;
    }

    public void setOplocksEnabled(boolean val)
    {
        this.oplocksEnabled = val;
    }

    public void setOplocksEnabled(HttpServletRequest req, String tag)
    {
        String val = req.getParameter(tag);
        // Same rule as the DFS flag: only CIFS.ON_ACTION turns oplocks on.
        this.oplocksEnabled = (val != null ? val.equalsIgnoreCase(CIFS.ON_ACTION) : false);
    }

    public String getPdcIPAddr()
    {
        return (this.pdcIPAddr != null ? this.pdcIPAddr : "");
    }

    public void setPdcIPAddr(String val)
    {
        this.pdcIPAddr = val;
    }

    public void setPdcIPAddr(HttpServletRequest req) throws Exception
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_PDCIPADDRESS"));
        if (val != null && val.length()>0)
        {
            // The field is assigned only after validateIPAddress returns, so if that call throws,
            // the old address stays.
            CIFSUtils.validateIPAddress(this.cifsSession.getNSSLibSession(), val);
            this.pdcIPAddr = val;
        }
    }

    public String getPdcName()
    {
        return (this.pdcName != null ? this.pdcName : "");
    }

    public void setPdcName(String val)
    {
        this.pdcName = val;
    }

    public void setPdcName(HttpServletRequest req)
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_PDCNAME"));
        // An empty value is stored, which lets the PDC name be cleared.
        if (val != null)
        {
            this.pdcName = val;
        }
    }

    public String getWinsIPAddr()
    {
        return (this.winsIPAddr != null ? this.winsIPAddr : "");
    }

    public void setWinsIPAddr(String val)
    {
        this.winsIPAddr= val;
    }

    public void setWinsIPAddr(HttpServletRequest req) throws Exception
    {
        String val = req.getParameter(CIFS.getXMLTag("TAG_WINSIPADDRESS"));
        if (val != null && val.length()>0)
        {
            // The same validate-then-assign order as for the PDC address.
            CIFSUtils.validateIPAddress(this.cifsSession.getNSSLibSession(), val);
           this.winsIPAddr= val;
        }
    }

    public String getSmbSignatureMode()
    {
        // Unlike the other getters, this returns null rather than "" when no mode is set.
        return smbSignatureMode;
    }

    public void setSmbSignatureMode(String smbSignatureMode)
    {
        this.smbSignatureMode = smbSignatureMode;
    }

    public void setSmbSignatureMode(HttpServletRequest req) throws Exception
    {
        // "0", "1" and "2" map to disabled, mandatory and optional; any other non-empty value
        // throws, and a blank value keeps the current mode.
        String val = req.getParameter("CIFSSelectedSMB");
        if ((val != null) && (val.length() > 0))
        {
            if (val.equals(String.valueOf(CIFSServer.DISABLED_MODE_ROW)))
            {
                this.smbSignatureMode = CIFSServer.DISABLED_MODE;
            }
            else if (val.equals(String.valueOf(CIFSServer.MANDATORY_MODE_ROW)))
            {
                this.smbSignatureMode = CIFSServer.MANDATORY_MODE;
            }
            else if (val.equals(String.valueOf(CIFSServer.OPTIONAL_MODE_ROW)))
            {
                this.smbSignatureMode = CIFSServer.OPTIONAL_MODE;
            }
            else
            {
                throw new Exception(CIFS.getString(this.cifsSession, "invalidSelSMBSitnatureError"));
            }
        }
    }

    public String getLMCompatibilityLevel()
    {
        D.log("\ngetLMCompatibilityLevel " + this.lmCompatibilityLevel);
        // Logs on every call, then turns null into "".
        return (this.lmCompatibilityLevel != null ? this.lmCompatibilityLevel : "");
    }

    public void setLMCompatibilityLevel(HttpServletRequest req)
    {
        // The parameter name is a literal, not a name looked up through CIFS.getXMLTag, and blank
        // input is ignored.
        String val = req.getParameter("lmCompatibilityLevel");
        D.log("setLMCompatibilityLevel HTTPServletRequest " + val);
        if (val != null && val.length()>0)
        {
            this.lmCompatibilityLevel = val;
        }
    }

    public void setLMCompatibilityLevel(String lmCompatibilityLvl)
    {
        D.log("\nsetLMCompatibilityLevel String" + lmCompatibilityLvl);
        // A null value is stored as given; the getter then returns "".
        this.lmCompatibilityLevel = lmCompatibilityLvl;
    }

    /**
     * Read-only: the value is set only by getServerConfiguration, and it is logged before being
     * returned.
     */
    public String getCIFSProxyUser()
    {
        String val =( this.cifsProxyUserInfo != null ? this.cifsProxyUserInfo : "");
        D.log("cifsProxyUserInfo received : " + val);
        return val;
    }
}
