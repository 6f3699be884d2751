package com.novell.nss.nssGadgetLib;

import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

/**
 * Stand-in for the NSS gadget library's command sender: writes an XML request
 * to a file of the server, reads the reply and checks the result that each
 * reply element carries in its result attribute.
 */
public class NSSLibManageCmd
{
	protected NSSLibSession nssLibSession = null;

	public void setNSSLibSession(NSSLibSession nssLibSession)
	{
		this.nssLibSession = nssLibSession;
	}

	public NSSXMLElement XMLWriteThenRead(NSSServer server, int fileToUse, String writeString)
			throws NSSClientException, NSSLibException
	{
		return NSSXMLElement.parse(server.writeThenRead(fileToUse, writeString));
	}

	public NSSXMLElement XMLRead(NSSServer server, int fileToUse) throws NSSClientException, NSSLibException
	{
		return NSSXMLElement.parse(server.read(fileToUse));
	}

	/**
	 * Fails with 30103 when the element is missing, else as the optional check does.
	 */
	public void XMLCheckTagAndResult(String tagElem, NSSXMLElement replyElem) throws NSSLibException
	{
		if (replyElem == null)
			throw new NSSLibException(30103);
		XMLCheckOptionalTagAndResult(tagElem, replyElem);
	}

	/**
	 * Fails with the element's result when it is not 0: 30102 when it has
	 * none, 30105 when it is not a number. A missing element passes.
	 */
	public void XMLCheckOptionalTagAndResult(String tagElem, NSSXMLElement replyElem) throws NSSLibException
	{
		if (replyElem == null)
			return;
		String result = replyElem.getTagAttribute(NSSLib.getXMLTag("ATR_RESULT"));
		if (result == null)
			throw new NSSLibException(30102);
		int code;
		try
		{
			code = Integer.parseInt(result.trim());
		}
		catch (NumberFormatException e)
		{
			throw new NSSLibException(30105);
		}
		if (code != 0)
			throw new NSSLibException(code);
	}
}
