/*
 * Holds the string constants used by the CIFS management pages: task-flow step names, menu and tab
 * identifiers, property and share field keys, session attribute keys, the resource bundle base
 * name and image paths. Instances wrap the NSS library session carried by a CIFSSession. The
 * static helpers look up localized text in two stages: first in the CIFS string bundle, using the
 * locale of the session's task context, then in the inherited NSS library bundle when the CIFS
 * lookup yields nothing.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.TaskContext;
import com.novell.nss.nssGadgetLib.NSSLib;
import com.novell.nss.nssGadgetLib.NSSLibSession;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Constants for CIFS nssGadget Library Classes
 */
public class CIFS extends NSSLib {

	/**
	 * Unlike most constants here this field is not final, as is CIFS_SESSION below.
	 */
	public static String CIFS_TASK_PREFIX = "cifs.";

	public static final String LINUX_TYPE = "Linux";
	
	// CIFS strings
	public static final String ALL = "all";
	public static final String BASIC = "basic";
	
	// Task Flow constants
	public static final String CANCEL_CIFS_MAIN_PAGE = "CancelCIFSMainPage";
	public static final String CHANGE_CIFS_STATE = "ChangeCIFSState";
	public static final String CLEANUP_STATE  = "Cleanup";
	public static final String CIFS_BREADCRUMB_CLEANUP = "CIFSBreadcrumbCleanup";
	public static final String CIFS_CLEANUP = "CIFSCleanup";
	public static final String CIFS_DELETE_SHARE = "CIFSDeleteShare";
	public static final String CIFS_EDIT_SHARE = "CIFSEditShare";
	public static final String CIFS_FINISH_WIZARD = "CIFSFinishWizard";
	public static final String CIFS_MAIN_PAGE = "CIFSMainPage";
	public static final String CIFS_MODE_TABLE_DATA = "CIFSModeTableData";
	public static final String CIFS_NEW_SHARE = "CIFSNewShare";
	public static final String CIFS_PROPERTIES = "CIFSProperties";
	public static final String CIFS_PROPERTIES_CLEANUP = "CIFSPropertiesCleanup";
	public static final String CIFS_SAVE_ENABLED = "CIFSSaveEnabled";
	public static final String CIFS_SAVE_PROPERTIES = "CIFSSaveProperties";
	public static final String CIFS_SELECT_SERVER = "CIFSSelectServer";
	public static final String CIFS_SELECTED_AUTH_MODE = "CIFSSelectedAuthMode";
	public static final String CIFS_SELECTED_SMB = "CIFSSelectedSMB";
	public static final String CIFS_SMB_TABLE_DATA = "CIFSSMBTableData";
	public static final String CIFS_TABLE_DATA = "CIFSTableData";
	public static final String CIFS_CONTEXT_TABLE_DATA = "CIFSContextTableData";
	public static final String CIFS_WIZARD = "CIFSWizard";
	public static final String CIFS_WIZARD_CLEANUP = "CIFSWizardCleanup";
	public static final String DFS_ENABLED = "dfsEnabled";
	public static final String OPLOCKS_ENABLED = "oplocksEnabled";
	public static final String CIFS_ADD_CONTEXT = "CIFSAddContext";
	public static final String CIFS_REMOVE_CONTEXT = "CIFSRemoveContext";
	public static final String CIFS_CONTEXT_WIZARD = "CIFSContextWizard";
	public static final String CIFS_LM_COMPATIBILITY_LVL = "lmCompatibilityLevel";
	public static final String CIFS_PROXY_USER_DN = "cifsProxyUser";

	// Menus
	public static final String CIFS_MAIN_PAGE_CONTENT = "CIFSMainPageContent";
	public static final String CIFS_AUTHENTICATION_MENU = "CIFSAuthMenu";
	public static final String CIFS_SERVER_MENU = "CIFSServerMenu";
	public static final String CIFS_START_MENU = "CIFSStartMenu";
	public static final String CIFS_STOP_MENU = "CIFSStopMenu";
	public static final String MOD_PROPS_MESSAGE = "modPropsMessage";
	public static final String MOD_SHARE_MESSAGE = "modShareMessage";
	public static final String SHARE_SELECT_PATH = "shareSelectPath";
	public static final String SORT_CIFS_COLUMN = "sortCIFSColumn";
	public static final String SORT_CIFS_DIRECTION = "sortCIFSDirection";
	public static final String SORT_CIFS_SHARES	= "sortCIFSShares";
	public static final String START_ACTION = "start";
	public static final String STOP_ACTION = "stop";
	public static final String CIFS_GENERAL_TAB		= "CIFSGeneralTab";
	public static final String CIFS_SHARES_TAB		= "CIFSSharesTab";
	public static final String CIFS_CONTEXT_TAB		= "CIFSContextTab";
	public static final String MODIFIED_PATH 		= "modifiedPath";
	public static final String MODIFIED_VOLUME 		= "modifiedVolume";
	public static final String ORIG_PATH 			= "origPath";
	public static final String ORIG_VOLUME 			= "origVolume";
	public static final String SHARE_COMMENT 		= "shareComment";
	public static final String SHARE_NAME 			= "shareName";
	public static final String SHARE_ORIG_NAME		= "shareOrigName";
	public static final String SHARE_PATH 			= "sharePath";
	public static final String SHARE_VOLUME_OBJECT 	= "shareVolObject";
	public static final String USER_CONTEXT 		= "Context";
	
	/**
	 * Base name passed to ResourceBundle.getBundle by getNSSResouceBundle, so properties files for
	 * each locale must share this name.
	 */
	public static final String NSSStringPath = "com.novell.cifs.managelib.CIFSStrings";
	
	/**
	 * Absolute web path to the CIFS images, while cifsPath below is only the relative folder
	 * segment.
	 */
	public static final String cifsFullPath = "/portal/modules/cifs/images/";
	public static final String cifsPath = "cifs/";
	
	// Messages
	public static final String NSSERROR = "nssError.";
	
	// Session Objects
	public static String CIFS_SESSION = "cifsSession";
	
	/**
	 * Constructor
	 * 
     * @param cifsSession CIFSSession
	 */
	public CIFS( CIFSSession cifsSession )
	{
		// The parent library is built on the NSS library session, so a null cifsSession fails here
		// with a NullPointerException.
		super(cifsSession.getNSSLibSession());
	}
	
	/**
	 * Returns the resource bundle for the locale of the session's task context
	 * 
	 * @param nssLibSession NSSLibSession
	 * 		Session whose task context supplies the locale
	 * 
	 * @return ResourceBundle
	 */
	public static ResourceBundle getNSSResouceBundle( NSSLibSession nssLibSession )
	{
		ResourceBundle res=null;
		Locale loc = null;
		// The session itself must be non-null; only its task context may be missing.
		TaskContext context = nssLibSession.getTaskContext();
		if ( context != null)
			loc = context.getLocale();
		
		// With no task context or no locale, loc stays null and the locale-specific lookup is
		// skipped.
		if ( loc != null){			
			res = ResourceBundle.getBundle(NSSStringPath, loc);
		}
		// ResourceBundle.getBundle throws MissingResourceException rather than returning null, so
		// this branch runs only when no locale was found; the bundle is then chosen for the JVM
		// default locale.
		if (res == null){			
			res = ResourceBundle.getBundle(NSSStringPath);
		}	
		return res;
	}
	
    /**
     * Gets the string associated with the specified key
     * 
     * @param cifsSession CIFSSession
     *      Session used to find the resource bundles
     * @param key String
     *      The key for the specified String
     * @return
     *      The String for the specified key
     */
    public static String getString(CIFSSession cifsSession, String key)
    {
    	String str = null;

    	// The CIFS bundle is consulted first, so its entries take precedence over library entries
    	// with the same key.
    	ResourceBundle res = getNSSResouceBundle(cifsSession.getNSSLibSession());
    	str = getString( res, key);

    	// Both a null and an empty string count as not found, so a key defined with an empty value
    	// in the CIFS bundle still falls through to the library bundle.
    	if (str == null || str.length() == 0){

    		res = getNSSLibResouceBundle(cifsSession.getNSSLibSession());
    		// Whatever this second lookup returns is passed back unchanged, even if it is also
    		// null or empty.
    		str = getString( res, key);
    	}
    	return str;
    }
}
