package com.novell.cifs.managelib;

import com.novell.nss.nssGadgetLib.NSSUtils;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.text.MessageFormat;

/**
 * This class contains utility methods.
 */
public class CIFSUtils extends NSSUtils
{
    /**
     * Retrieves the proper error message for the client, given an error code.
     * @param session Session context.
     * @param errorCode The error code.
     * @return The string describing the error.
     */
    
    public static String getErrorString(CIFSSession session, int errorCode)
    {
    	String errMsg = null;

    	/* see if this is an NSS Client Exception and if so retrieve the string */
    	/* if not retrieve the string from the server as normal                 */
    	boolean isClientException = isNSSClientException(errorCode);
    	if(!isClientException){
            String osType = session.getOSType();
            String startErrTag = "nssError.";
            // Linux error codes 1 to 124 inclusive are looked up under the evmsError prefix
            // instead. On Linux, code 5 reads "evmsError.5" and code 125 still reads
            // "nssError.125"; other platforms always use nssError.
            if (osType.equalsIgnoreCase("Linux"))
                if (errorCode >= 1 && errorCode <= 124)
                    startErrTag = "evmsError.";
            errMsg = CIFS.getString(session, startErrTag + Integer.toString(errorCode));
    	}
    	else{
    		errMsg = CIFS.getClientString(session, "nssClientError."+Integer.toString(errorCode));
    	}
    	
    	/* if not found get a generic error with the error code given */
    	if ((errMsg == null) || (errMsg.length() <= 0))
    		if(!isClientException){
    			// String.valueOf keeps the code as plain digits, so 12345 shows as "12345".
    			// Passing the int straight to MessageFormat would apply locale grouping, such as
    			// "12,345".
    			errMsg = MessageFormat.format(CIFS.getString(session,"nssError.unknownError"), new String []
    			                                                                                           {
    			        String.valueOf(errorCode)
    			                                                                                           });
    		}
    		else{
	            errMsg = CIFS.getClientString(session,"nssClientError.unknownError", errorCode);
    		}

        return(errMsg);
    }
    
    /**
     * Displays a session message with a given error code, type, and
     * next state.  The display string is looked up using the given 
     * error code in a resource bundle.
     * @param session Session context.
     * @param errorCode Error code that's used to look up the message.
     * @param msgType Type of message.
     * @param nextState State to transfer when the OK button is
     *                  selected.
     * @return Status message that can be ignored.
     */
    
    public static String displayMessage(CIFSSession session,
                                        int errorCode,
                                        String msgType,
                                        String nextState)
    {
        String errMsg = getErrorString(session, errorCode);
        // Used for a plain gadget: no wizard, no continue and no close. The unused text arguments
        // are empty strings.
        return(
            displayMessage(msgType,errMsg,"",nextState,"","","",false,false,false));
    }

    /**
     * Displays a session message with a given error code, type, and next state,
     * for the wizard.  The display string is looked up using the given error 
     * code in a resource bundle.
     * @param session Session context.
     * @param errorCode Error code that's used to look up the message.
     * @param msgType Type of message.
     * @param nextState State to transfer when the OK button is selected.
     * @param isFromWizard True if called from a wizard false if not for normal
     *          gadget.
     * @return Status message that can be ignored.
     */
    public static String displayMessage(CIFSSession session,
                                        int errorCode,
                                        String msgType,
                                        String nextState,
                                        boolean isFromWizard)
    {
    	String errMsg = getErrorString(session,errorCode);
    	return(
    			displayMessage(msgType,errMsg,
    					"",
    					nextState,"","","",
    					isFromWizard,
    					false,	/* no continue */
    					false));
    }

    /**
     * Displays a session message with a given error code, type, and next state,
     * for the wizard.  The display string is looked up using the given error 
     * code in a resource bundle.  The key word is if the continueWizard flag
     * is set the messsg given is used in a continue dialog to let the user 
     * go on and ignore this message or not.  This message is used normally
     * for warnings and errors are displayed with a flag of false and normally one
     * button with a OK caption, are most of the time considered to be a "show and close".
     * @param session Session context.
     * @param errorCode Error code that's used to look up the message.
     * @param msgType Type of message.
     * @param nextState State to transfer when the OK button is selected 
     *                      if continueWizard is true otherwise can be null.
     * @param isFromWizard True if called from a wizard false if not for normal
     *                      gadget.
     * @param continueWizard True if "continue" is to be allowed after the message
     *                       is given, false instructs to just display the error
     *                       to the user.
     * @return Status message that can be ignored.
     */
    public static String displayMessage(CIFSSession session,
                                        int errorCode,
                                        String msgType,
                                        String nextState,
                                        boolean isFromWizard,
                                        boolean continueWizard)
    {
    	String errMsg = getErrorString(session,errorCode);
    	// This calls the shorter six-argument inherited overload, which takes nextState right
    	// after the message. The longer overload used elsewhere expects an extra leading string
    	// there.
    	return(
    			displayMessage(msgType,errMsg,
    					nextState,
    					isFromWizard,
    					continueWizard,	
    					false));
    }

    /**
     * Displays a session message with a given error code and type for the
     * wizard.  The display string is looked up using the given error 
     * code in a resource bundle.
     * @param session Session context.
     * @param errorCode Error code that's used to look up the message.
     * @param msgType Type of message.
     * @param fromGadget String gadget that produced the error or warning message.
     * @param isFromWizard True if called from a wizard false if not for normal
     *                      gadget.
     * @param continueWizard True if "continue" is to be allowed after the message
     *                       is given, false instructs to just display the error
     *                       to the user.
     * @param closeWizard True if the wizard is to be closed.
     * @return Status message that can be ignored.
     */
    public static String displayMessage(CIFSSession session,
                                        int errorCode,
                                        String msgType,
                                        String fromGadget,
                                        boolean isFromWizard,
                                        boolean continueWizard,
                                        boolean closeWizard)
    	{
    	String msg = getErrorString(session,errorCode);

    	// fromGadget goes in the slot where the other overloads pass "" and nextState goes in the
    	// slot after it. Here the next state is left empty.
    	return(
    			displayMessage(
    					msgType,
    					msg,
    					fromGadget,
    					"","","","",
    					isFromWizard,
    					continueWizard,	
    					closeWizard
    					));
    	}

    /**
     * Gets the server object of the session's selected server.
     * @param session CIFSSession context.
     * @return The server object.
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
                // Only the message text looked up for the error code is carried over. The original
                // exception is not attached as a cause.
                throw new Exception(getErrorString(session,e.getErrorCode()));
            }
            catch (CIFSException ce)
            {
                throw new Exception(getErrorString(session,ce.getErrorCode()));
            }
        }
        // Having no selected server and having getServer return null both end here, so callers
        // never receive null.
        if (server == null)
            throw new Exception(CIFS.getString(session, "noServerError"));
        
        return (server);
    }
    
    /**
     * Retrieves a storage management object for the current
     * session.  The return is a parent object of interface 
     * CIFSStorageMain.
     * @param session Session context.
     * @return Management object for the session object.
     */
    public static CIFSStorageMain getManageObject(CIFSSession session) throws Exception
    {
        CIFSStorageMain manage = null;
        CIFSSelectServer selServer = session.getSelectServer();
        if (selServer != null)
        {
            manage = selServer.getManager();
        }
        // Having no selected server and having a null manager both end here, so callers never
        // receive null. Unlike getServerObject, exceptions from getManager pass through unchanged.
        if (manage == null)
            throw new Exception(CIFS.getString(session, "noManagerError"));
        return(manage);
    }
}
