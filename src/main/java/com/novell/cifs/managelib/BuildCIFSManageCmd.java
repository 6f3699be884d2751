package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLibException;
import com.novell.nss.nssGadgetLib.NSSLibManageCmd;
import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

/**
 * Adapts NSSLibManageCmd so that callers receive CIFSException instead of NSSLibException. The
 * numeric error code is carried over unchanged.
 */
public class BuildCIFSManageCmd extends NSSLibManageCmd
{
	
	private CIFSSession cifsSession = null;
	
	public CIFSSession getCIFSSession()
	{
		return cifsSession;
	}

	public void setCIFSSession(CIFSSession cifsSession)
	{
		// The base library session is set from the CIFS session before the CIFS session is stored.
		// A null argument throws NullPointerException before either field changes.
		setNSSLibSession(cifsSession.getNSSLibSession());
		this.cifsSession = cifsSession;
	}

	/**
	 * Writes an XML string to the NSS server and reads the reply
	 * 
	 * @param server
	 * 			NSSServer where the connection will be established
	 * @param fileToUse
	 * 			the ID of the file which contains the XML
	 * @param writeString
	 * 			the XML to process on the server
	 * @return     
	 * 			<code>NSSXMLElement</code> returns NSSXMLElement with returned values from the XML request
	 * @throws NSSClientException
	 * 			When there is an error NSSClientException is thrown
	 * @throws CIFSException 
	 */
	@Override
	public NSSXMLElement XMLWriteThenRead(NSSServer server, int fileToUse, String writeString) throws NSSClientException,
			CIFSException 
	{
		NSSXMLElement xmlElem = null;
		try 
    	{
    		xmlElem = super.XMLWriteThenRead(server, fileToUse, writeString);
		} 
    	catch (NSSClientException e) 
    	{
			// Client errors pass through as they are. Only library errors are converted.
			throw e;
		} catch (NSSLibException e) {
			// A CIFSException thrown by the base call is also an NSSLibException, so it is rebuilt
			// here from its error code alone.
			throw new CIFSException(e.getErrorCode());
		}
		return xmlElem;	
    }
	
	/**
	 * Check the returned tag and result values
	 * 
	 * @param tagElem
	 * @param replyElem
	 * @throws CIFSException
	 */
	@Override
	public void XMLCheckTagAndResult(String tagElem, NSSXMLElement replyElem) throws CIFSException 
	{
		try 
    	{
			// Converts the failure to a CIFSException with the same error code.
			super.XMLCheckTagAndResult(tagElem, replyElem);
		} 
    	catch (NSSLibException e) 
    	{
			throw new CIFSException(e.getErrorCode());
		}
	}
	
	/**
	 * Check tag and result from the XML, if the tag does not exist, it will not throw an exception
	 * 
	 * @param tagElem
	 * @param replyElem
	 * @throws CIFSException
	 */
	@Override
	public void XMLCheckOptionalTagAndResult(String tagElem, NSSXMLElement replyElem) throws CIFSException 
	{
		try 
    	{
    		super.XMLCheckOptionalTagAndResult(tagElem, replyElem);
		} 
    	catch (NSSLibException e) 
    	{
			throw new CIFSException(e.getErrorCode());
		}
	}
	
}
