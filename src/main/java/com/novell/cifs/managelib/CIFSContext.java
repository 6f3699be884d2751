/*
 * Holds one context string and an optional XML element of context properties, and reads single
 * values from that element by tag ID.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

public class CIFSContext {
	
	public NSSXMLElement contextPropsElement = null;
	private String context = null;
	
	public CIFSContext(){};

	public CIFSContext(NSSServer server,
					           CIFSStorageMain manage,
					           String serverName, 
					           String shareName) throws NSSClientException, CIFSException
    {
	}


	/**
	 * @return the context
	 */
	public String getContext()
	{
		return this.context;
	}


	/**
	 * @param context the context to set
	 */
	public void setContext(String context)
	{
		this.context = context;
	}
	
	public String getValueStringFromXMLConfiguration(
			NSSServer server, String tagIDString, boolean valueAttr)
                              throws CIFSException
	{
	    String retString = null;
	
	    // With no properties element loaded, the method returns null.
	    if (contextPropsElement == null) {
	    	return retString;
	    }
	    // The tag ID is first turned into the real XML tag name.
	    String tagName = CIFS.getXMLTag(tagIDString);
	    NSSXMLElement xmlElemTemp = contextPropsElement.getTagElement(tagName);
	    if (xmlElemTemp == null) {
	    	return retString;
	    }
	
	    // True reads the attribute named by the TAG_VALUE tag; false reads the element's text.
	    if ( valueAttr )
	    	retString = xmlElemTemp.getTagAttribute( CIFS.getXMLTag("TAG_VALUE"));
	    else
	    	retString = xmlElemTemp.getTagValue();
	
	    return retString;
	}
	
}
