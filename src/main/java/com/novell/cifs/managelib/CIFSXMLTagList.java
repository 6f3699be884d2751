package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSLibXMLTagList;

import java.util.ResourceBundle;

/**
 * CIFSXMLTagList manages a list of XML tags.
 */

public class CIFSXMLTagList extends NSSLibXMLTagList
{
	/**
	 * The bundle is loaded once when the class is initialised and shared by every list built with
	 * the first constructor.
	 */
	private static ResourceBundle xmlTagRes = NSSLib.setUpGadgetResourceBundle("com.novell.nss.nssGadgetLib.NSSXmlTags");
		
	/**
	* Constructs an XML tag list.
	* @param tagResourceName Name of resource bundle used for tags.
	* @param inFlags Flags.
	*/
    
    public CIFSXMLTagList(String tagResourceName, int inFlags)
	{
		super(tagResourceName,xmlTagRes, inFlags);
	}
    
    /**
	* Constructs an XML tag list.
	* @param tagResourceName Name of resource bundle used for tags.
	* @param res Resource, if previously retrieved.
	* @param inFlags Flags.
	*/
    public CIFSXMLTagList(String tagResourceName, ResourceBundle res, int inFlags)
	{
		// The caller's bundle replaces the shared one, so a bundle already retrieved is not loaded
		// again.
		super(tagResourceName,res, inFlags);
	}
	
}
