/*
 * Maps numeric error codes to localized message text and builds message displays from them, and
 * fetches the server and manager objects from the session's selected server. getErrorString is the
 * shared step: each displayMessage overload and the server lookup call it to turn a code into
 * text. Lookup failures are thrown as plain Exception carrying localized text, so callers see one
 * exception type.
 */
package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;

public class CIFSUtils extends NSSUtils
{
    /**
     * The key prefix depends on whether the code is a client exception and on the session's OS
     * type; for example code 5 on Linux becomes "evmsError.5", and on another OS becomes
     * "nssError.5".
     */
    public static String getErrorString(CIFSSession session, int errorCode) 
    {
        String errMsg = null;
	boolean isClientException = isNSSClientException(errorCode);

	if (!isClientException)
	{
	  String startErrTag = "nssError.";
	  String osType = session.getOSType();
	  // On Linux, codes 1..124 are looked up as EVMS errors
	  if (osType.equalsIgnoreCase("Linux") && (errorCode >= 1 && errorCode <= 0x7c))
	  {
	      startErrTag = "evmsError.";
	  }

	  errMsg = CIFS.getString(session, (startErrTag + Integer.toString(errorCode)));
	}
	else
	{
	  errMsg = CIFS.getClientString(session, ("nssClientError." + Integer.toString(errorCode)));
	}

	// A missing or empty entry falls back to the matching unknownError template, with the numeric
	// code filled in so the message still identifies the error.
	if ( (errMsg == null) || (errMsg.length() <= 0) )
	{
	  if (!isClientException)
	  {
	    errMsg = MessageFormat.format(CIFS.getString(session, "nssError.unknownError"), new String[]{String.valueOf(errorCode)});
	  }
	  else
	  {
	    errMsg = CIFS.getClientString(session, "nssClientError.unknownError", errorCode);
	  }
	}
	return errMsg;
    }
    
    /**
     * Each overload resolves the text through getErrorString, then hands it to the inherited
     * displayMessage, passing empty strings and false for the options it does not take.
     */
    public static String displayMessage(CIFSSession session, int errorCode, String msgType, String backState)
    {
        String errMsg = getErrorString(session, errorCode);
        return displayMessage(msgType, errMsg, "", backState, "", "", "", false, false, false);
    }

    public static String displayMessage(CIFSSession session, int errorCode, String msgType, String backState, boolean backWizard)
    {
        String errMsg = getErrorString(session, errorCode);
        return displayMessage(msgType, errMsg, "", backState, "", "", "", backWizard, false, false);
    }

    public static String displayMessage(CIFSSession session, int errorCode, String msgType, String backState, boolean backWizard, boolean advWizard, boolean closeWiz)
    {
        String errMsg = getErrorString(session, errorCode);
        return displayMessage(msgType, errMsg, backState, "", "", "", "", backWizard, advWizard, closeWiz);
    }

    public static String displayMessage(CIFSSession session, int errorCode, String msgType, String backState, boolean backWizard, boolean advWizard)
    {
        String errMsg = getErrorString(session, errorCode);
        return displayMessage(msgType, errMsg, backState, backWizard, advWizard, false);
    }

    /**
     * NSSClientException and CIFSException are rethrown as Exception with localized text; no
     * selected server or a null result gives noServerError.
     */
    public static NSSServer getServerObject(CIFSSession session) throws Exception 
    {
        NSSServer server = null;
	CIFSSelectServer selServer = session.getSelectServer();
	if (selServer != null) 
        {
	  try 
          {
	    server = selServer.getServer();
	  }
	  catch (NSSClientException e)
	  {
              throw new Exception(getErrorString(session, e.getErrorCode()));
	  }
	  catch (CIFSException e)
	  {
              throw new Exception(getErrorString(session, e.getErrorCode()));
	  }
	}
	if (server == null) 
        {
            throw new Exception(CIFS.getString(session, "noServerError"));
	}
	return server;
    }
    
    /**
     * Exceptions from getManager are not caught here; only a missing selection or a null manager
     * produces noManagerError.
     */
    public static CIFSStorageMain getManageObject(CIFSSession session) throws Exception 
    {
        CIFSStorageMain manage = null;
	CIFSSelectServer selServer = session.getSelectServer();
	if (selServer != null) 
        {
	    manage = selServer.getManager();
	}
	if (manage == null) {
	    throw new Exception(CIFS.getString(session, "noManagerError"));
	}
	return manage;
    }
}
