/*
 * Wraps the NSS management command base for CIFS callers. setCIFSSession should run before
 * commands are sent, because it hands the session's NSSLibSession to the base class. The three XML
 * overrides call the base method and turn any NSSLibException into a CIFSException with the same
 * error code. Callers therefore catch one CIFS type, and an NSSClientException still passes
 * through unchanged.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSLibManageCmd;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class BuildCIFSManageCmd extends NSSLibManageCmd
{
    /**
     * Set only by setCIFSSession, which first passes the session's NSSLibSession to the base
     * class; getCIFSSession returns null until then.
     */
    private CIFSSession                          cifsSession;

    //-------------------------------------------------------------------------------
    public CIFSSession getCIFSSession()
    {

        return cifsSession;
    }

    //-------------------------------------------------------------------------------
    public void setCIFSSession(CIFSSession cifsSession)
    {
        // set the NSSLibSession
        setNSSLibSession(cifsSession.getNSSLibSession());
        // set the CIFSSession
        this.cifsSession = cifsSession;
    }

    //-------------------------------------------------------------------------------
    // override base with CIFS wrappers
    //-------------------------------------------------------------------------------
    
    public NSSXMLElement XMLWriteThenRead(NSSServer theServer, int id, String inputData) throws NSSClientException, CIFSException
    {
        // Stays null only if the base returns null, since both catch paths leave by throwing.
        NSSXMLElement theXML = null;
        
        try {
            theXML = super.XMLWriteThenRead(theServer, id, inputData);
        }
        catch (NSSClientException nssce) {
            throw nssce;
        }
        catch (NSSLibException nssle) {
            // Only the numeric code is carried over, because the new exception is built from
            // nssle.getErrorCode() alone.
            throw new CIFSException(nssle.getErrorCode());
        }

        return theXML;
    }

    //-------------------------------------------------------------------------------
    
    public void XMLCheckTagAndResult(String tagName, NSSXMLElement theXML) throws CIFSException
    {
        try {
            super.XMLCheckTagAndResult(tagName, theXML);
        }
        catch (NSSLibException nssle) {
            // Same conversion as in XMLWriteThenRead; when the base check passes, this returns
            // normally.
            throw new CIFSException(nssle.getErrorCode());
        }
    }
    
    //-------------------------------------------------------------------------------

    public void XMLCheckOptionalTagAndResult(String tagName, NSSXMLElement theXML) throws CIFSException
    {
        try {
            // Delegates to the base's optional-tag check and adds only the exception conversion.
            super.XMLCheckOptionalTagAndResult(tagName, theXML);
        }
        catch (NSSLibException nssle) {
            throw new CIFSException(nssle.getErrorCode());
        }
    }
}
