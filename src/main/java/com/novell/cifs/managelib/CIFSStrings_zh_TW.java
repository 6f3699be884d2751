package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

public class CIFSStrings_zh_TW extends ListResourceBundle
{

	/**
	 * getBundle creates bundle classes through a public constructor that takes no arguments.
	 * Making this constructor non-public, or replacing it with one that takes parameters, makes
	 * loading this locale fail.
	 */
	public CIFSStrings_zh_TW()
    {
        // Nothing is read from the table here. The parent bundle is attached by getBundle after
        // construction, and the lookup map is built later, on the first key lookup.
        super();
    }

	@Override
	public Object[][] getContents()
    {
	// The same static array is returned on every call. ListResourceBundle reads it once, on the
	// first lookup, into its own map and then answers later lookups from that map. A change made
	// to the array after that first lookup therefore does not show up through this bundle. The
	// array is filled during class initialization, which finishes before any instance exists, so
	// this never returns null.
	return contents;
    }
	
	// Begin translations

	/**
         * Title of this iManager object
	 */
	private static final String FILE_PROTOCOLS_DISPLAY_NAME = "FileProtocolsDisplayName";
                                                                                                                                                 
	/**
         * Description of this iManager object
	 */
	private static final String FILE_PROTOCOLS_DESCRIPTION = "FileProtocolsDescription";

	/**
         * Title of CIFS as it appears with other iManager objects.
	 */
	private static final String CIFS_DISPLAY_NAME = "CIFSDisplayName";

	/**
         * CIFS description.
	 */
	private static final String CIFS_DESCRIPTION = "CIFSDescription";
 
	/**
	 * CIFS protocol, as it appears in the object tree toolbar.
	 */
	private static final String CIFS_NDS_NAME = "nssCIFS";

    /**
     * CIFS properties, as it appears in the object tree toolbar.
     */
    private static final String CIFS_NDS_PROPERTIES_NAME = "nssCIFSProperties";
    
	/**
         * Title of the authentication section.
	 */
	private static final String AUTHENTICATION_TITLE = "authenticationTitle";
                                                                                                                                                 
	/**
         * Title of the CIFS section.
	 */
	private static final String	CIFS_PROTOCOL_LABEL = "cifsProtocolLabel";
                                                                                                                                                 
	/**
         * CIFS virtual server label.
	 */
	private static final String	CIFS_VIRT_SERVER_NAME_LABEL = "cifsVirtServerNameLabel";
                                                                                                                                                 
	/**
         * CIFS Enabled title.
	 */
	private static final String	CIFS_ENABLED_TITLE = "cifsEnabledTitle";
                                                                                                                           
	/**
	 * Informative message displayed when the CIFS tab has selected.
	 */
	private static final String CIFS_MGMT_PAGE_INFO = "cifsMgmtPageInfo";
                                                                                                                           
	/**
	 * Error message displayed when CIFS is stopped on a server.
	 */
	private static final String CIFS_SERVER_STOPPED_MESSAGE = "cifsServerStoppedMessage";
                                                                                                                           
	/**
	 * Instructions for starting CIFS is stopped.
	 */
	private static final String CIFS_SERVER_STOPPED_INSTRUCTIONS = "cifsServerStoppedInstructions";
                                                                                                                           
	/**
	 * Message diplayed in the subtitle section on the Shares page.
	 */
	private static final String CIFS_SHARES_PAGE_INFO = "cifsSharesPageInfo";
                                                                                                                           
	/**
	 * Informative message displayed on the Authentication page.
	 */
	private static final String CIFS_NW_AUTH_PAGE_INFO = "cifsNWAuthPageInfo";
                                                                                                                           
	/**
	 * CIFS title.
	 */
	private static final String CIFS_TITLE = "cifsTitle";
                                                                                                                           
	/**
	 * Comment Label.
	 */
	private static final String COMMENT_LABEL = "commentLabel";
                                                                                                                           
	/**
	 * Comment Table title.
	 */
	private static final String COMMENT_TITLE = "commentTitle";
                                                                                                                           
	/**
	 * Text for message displayed when a new share is successfully created.
	 */
	private static final String CREATE_SHARE_SUCCESS_BODY = "createShareSuccessBody";
                                                                                                                           
	/**
	 * Distributed File Services section title.
	 */
	private static final String DFS_SUPPORT_TITLE = "dfsSupportTitle";
                                                                                                                           
	/**
	 * Text for message displayed when a share is successfully deleted.
	 */
	private static final String DELETE_SHARE_SUCCESS_BODY = "deleteShareSuccessBody";
                                                                                                                           
	/**
	 * Text for message displayed when a shares are successfully deleted.
	 */
	private static final String DELETE_SHARES_SUCCESS_BODY = "deleteSharesSuccessBody";
                                                                                                                           
	/**
	 * Disabled title.
	 */
	private static final String DISABLED_TITLE = "disabledTitle";
                                                                                                                           
	/**
	 * NetWare Domain Name label.
	 */
	private static final String DOMAIN_NAME_LABEL = "domainNameLabel";
                                                                                                                           
	/**
	 * eDirectory Authentication title.
	 */
	private static final String EDIR_AUTH_TITLE = "eDirAuthTitle";
                                                                                                                           
	/**
	 * Edit Share label.
	 */
	private static final String EDIT_SHARE_LABEL = "editShareLabel";
                                                                                                                           
	/**
	 * Text for message displayed when a share is successfully edited.
	 */
	private static final String EDIT_SHARE_SUCCESS_BODY = "editShareSuccessBody";
                                                                                                                           
	/**
	 * Enabled Protocols title.
	 */
	private static final String ENABLED_PROTOCOLS_TITLE = "enabledProtocolsTitle";
                                                                                                                           
	/**
	 * General title.
	 */
	private static final String GENERAL_TITLE = "generalTitle";
                                                                                                                           
	 /**
	 * Which character to end input field labels.
	 */
	private static final String LABEL_END_CHAR = "labelEndChar";

	/**
	 * Manditory title.
	 */
	private static final String MANDITORY_TITLE = "manditoryTitle";
                                                                                                                           
	/**
	 * Mode label.
	 */
	private static final String MODE_LABEL = "modeLabel";

	/**
	 * Mode title.
	 */
	private static final String MODE_TITLE = "modeTitle";

	/**
	 * Modify Share menu option.
	 */
	private static final String MODIFY_SHARE_PATH_TITLE = "modifySharePathTitle";
                                                                                                                           
	/**
	 * Error message displayed when operation needs at least one share selected.
	 */
	private static final String NO_SHARE_SELECTED_ERROR = "noShareSelectedError";
                                                                                                                           
	/**
	 * Informative message displayed on the Create Share page.
	 */
	private static final String NEW_SHARE_PAGE_INFO = "newSharePageInfo";
                                                                                                                           
	/**
	 * New Share subtitle
	 */
	private static final String NEW_SHARE_SUBTITLE = "newShareSubTitle";
                                                                                                                           
	/**
	 * New Share title
	 */
	private static final String NEW_SHARE_TITLE = "newShareTitle";
                                                                                                                           
	/**
	 * Notice label.
	 */
	private static final String NOTICE_LABEL = "noticeLabel";
                                                                                                                           
	/**
	 * NetWare option title.
	 */
	private static final String NW_DOMAIN_CONTROLLER_TITLE = "nwDomainControllerTitle";
                                                                                                                           
	/**
	 * NetWare option title.
	 */
	private static final String NW_DOMAIN_MEMBER_TITLE = "nwDomainMemberTitle";
                                                                                                                           
	/**
	 * Error message displayed when operation can only be performed on one share at a time, but multiple shares are selected.
	 */
	private static final String ONE_SHARE_SELECTED_ERROR = "oneShareSelectedError";
                                                                                                                           
	/**
	 * OpLocks title.
	 */
	private static final String OPLOCKS_TITLE = "oplocksTitle";
                                                                                                                           
	/**
	 * Optional title.
	 */
	private static final String OPTIONAL_TITLE = "optionalTitle";
                                                                                                                           
	/**
	 * Path label.
	 */
	private static final String PATH_LABEL = "pathLabel";
                                                                                                                           
	 /**
	 * Path title.
	 */
	private static final String PATH_TITLE = "pathTitle";
                                                                                                                           
	/**
	 * Label for the Primary Domain Controller option.
	 */
	private static final String PRIMARY_DOMAIN_CONTROLLER_TITLE = "primaryDomainControllerTitle";
                                                                                                                           
	/**
	 * CIFS Properties Label.
	 */
	private static final String PROPERTIES_LABEL = "propertiesLabel";
                                                                                                                           
	/**
	 * Message give to user informing them properties have been modified.
	 */
	 private static final String PROPERTIES_MODIFIED_MESSAGE = "propertiesModifiedMsg";
                                                                                                                           
	/**
	 * Running title.
	 */
	private static final String RUNNING_TITLE = "runningTitle";

	/**
	 * Text for message displayed when the server's properties are successfully updated.
	 */
	private static final String SAVE_PROPS_SUCCESS_BODY = "savePropsSuccessBody";
                                                                                                                           
	/**
	 * Text for message displayed when the server's mandatory properties are successfully updated.
	 */
	private static final String SAVE_MAN_PROPS_SUCCESS_BODY = "saveMandPropsSuccessBody";
                                                                                                                           
	/**
	 * Stopped title.
	 */
	private static final String STOPPED_TITLE = "stoppedTitle";
                                                                                                                           
	/**
	 * Shares Modified message
	 */
	 private static final String SHARE_MODIFIED_MESSAGE = "shareModifiedMsg";
                                                                                                                           
	/**
	 * Share name label.
	 */
	private static final String SHARE_NAME_LABEL = "shareNameLabel";
                                                                                                                           
	/**
	 * Share name title.
	 */
	private static final String SHARE_NAME_TITLE = "shareNameTitle";
                                                                                                                           
	 /**
	 * Shares title.
	 */
	private static final String SHARES_TITLE = "sharesTitle";

	/**
	 * Context label.
	 */
	private static final String CONTEXT_TITLE = "contextTitle";
                                                                                                                           
	/**
	 * SMB Signature label.
	 */
	private static final String SMB_SIGNATURE_LABEL = "smbSignatureLabel";

	/**
	 * SMB Signature.
	 */
	private static final String SMB_SIGNATURE_TITLE = "smbSignatureTitle";
                                                                                                                           
	/**
	 * Start title.
	 */
	private static final String START_TITLE = "startTitle";
                                                                                                                           
	/**
	 * Stop title.
	 */
	private static final String STOP_TITLE = "stopTitle";
                                                                                                                           
	/**
	 * Unknown.
	 */
	private static final String UNKNOWN = "Unknown";
                                                                                                                           
	/**
     * Volume Path Location Label
	 */
	private static final String VOL_PATH_LOCATION_EXAMPLE = "volPathLocationExample";
                                                                                                                           
	/**
	 * IP address of the Windows Internet Name Service
	 */
	private static final String WINS_IP_ADDRESS_LABEL = "winsIPAddressLabel";
                                                                                                                           
	/**
	 * Work Group/NetWare Domain Name label.
	 */
	private static final String WORK_GROUP_DOMAIN_NAME_LABEL = "workGroupDomainNameLabel";

	/**
	 * LM Compatibility Level label.
	 */
	private static final String LM_COMPATIBILITY_LEVEL_LABEL = "LMCompatibilityLevelLabel";

	/**
	 * Third party domain title.
	 */
	private static final String THIRD_PARTY_DOMAIN_TITLE = "3rdPartyDomainTitle";

	/**
	 * LM Compatibility Level 0
	 */
	private static final String LM_COMPATIBILITY_LEVEL_0 = "lmCompatibilityLevel0";

	/**
	 * LM Compatibility Level 3
	 */
	private static final String LM_COMPATIBILITY_LEVEL_3 = "lmCompatibilityLevel3";

	/**
	 * LM Compatibility Level 5
	 */
	private static final String LM_COMPATIBILITY_LEVEL_5 = "lmCompatibilityLevel5";

	/**
	 * Add... 
	 */
	private static final String ADD = "TitleAdd";

	/**
	 * Edit... 
	 */
	private static final String EDIT = "TitleEdit";

	/**
	 * Remove
	 */
	private static final String REMOVE = "TitleRemove";

	/**
	 * Error message that CIFS is already running on server.
	 */
	private static final String CIFS_ALREADY_RUNNING_ERROR = "cifsAlreadyRunningError";
                                                                                                                           
	/**
	 * Error message that CIFS is already stopped on server.
	 */
	private static final String CIFS_ALREADY_STOPPED_ERROR = "cifsAlreadyStoppedError";

	/**
	 * Error message that CIFS is not enabled on server.
	 */
	private static final String CIFS_DISABLE_ERROR = "cifsDisableError";

	/**
	 * Message displayed when invalid operation requested.
	 */
	private static final String INVALID_ACTION_CIFS_STOPPED_ERROR = "invalidActionCIFSStoppedError";
                                                                                                                           
	/**
	 * Message displayed when invalid Domain Mode is sent to the Authentication Page.
	 */
	private static final String INVALID_DOMAIN_MODE_ERROR = "invalidDomainModeError";
                                                                                                                           
	/**
	 * Message displayed when invalid iManager menu is retrieved from the object toolbar.
	 */
	private static final String INVALID_MENU_ERROR = "invalidMenuError";

	/**
	 * Message displayed when an invalid iManager Object Selector control is used.
	 */
	private static final String INVALID_OS_ARRIVAL_CONTROL = "invalidOSControl";

	/**
	 * Message displayed when invalid Selected Mode is sent to the Authentication Page.
	 */
	private static final String INVALID_SELECTED_MODE_ERROR = "invalidSelectedModeError";

	/**
	 * Message displayed when invalid selected SMB Signature is sent to the Authentication Page.
	 */
	private static final String INVALID_SEL_SMB_SIGNATURE_ERROR = "invalidSelSMBSitnatureError";

	/**
	 * Message displayed when invalid selected LMCompatibility level is sent to the Authentication Page.
	 */
	private static final String INVALID_LM_COMPATIBILITY_LEVEL = "lmCompatibilityLevel";

	/**
	 * Message displayed when an invalid CIFS proxy user is received.
	 */
	private static final String INVALID_CIFS_PROXY_USER = "invalidCIFSProxyUserError";

	/**
	 * Message displayed when invalid tab name is sent to iManager.
	 */
	private static final String INVALID_TAB_ERROR = "invalidTabError";

	/**
	 * Message displayed when CIFSServer export is missing.
	 */
	private static final String MISSING_CIFS_SERVER_ERROR = "missingCIFSServerError";
                                                                                                                           
	/**
	 * Message displayed when CIFSShare export is missing.
	 */
	private static final String MISSING_CIFS_SHARE_ERROR = "missingCIFSShareError";
                                                                                                                           
	/**
	 * Message displayed when domain mode is not retrieved.
	 */
	private static final String MISSING_DOMAIN_MODE_ERROR = "missingDomainModeError";
                                                                                                                           
	/**
	 * Message displayed when Share name is not retrieved.
	 */
	private static final String MISSING_SHARE_NAME_ERROR = "missingShareNameErr";

	/**
	 * Message displayed when Volume Path is not retrieved.
	 */
	private static final String MISSING_VOLUME_PATH_ERROR = "missingShareVolPathErr";

	/**
	 * Message displayed when CIFS properties have not been modified and the "OK" button is pressed.
	 */
	 private static final String NO_PROPERTIES_MODIFIED_ERROR = "noPropertiesModifiedError";

	/**
	 * Message displayed when "OK" button pressed with no mode is selected.
	 */
	private static final String NO_SELECTED_MODE_ERROR = "noSelectedModeError";

	/**
	 * Message displayed when Selected Share is not retrieved.
	 */
	private static final String NO_SELECTED_SHARE_ERROR = "noSelectedShareError";

	/**
	 * Message displayed when "OK" button pressed and now SMB Signature is selected.
	 */
	private static final String NO_SEL_SMB_SIGNATURE_ERROR = "noSelSMBSitnatureError";

	/**
	 * Message displayed when no server is selected.
	 */
	private static final String NO_SERVER_ERROR = "noServerError";

	/**
	 * Message displayed when no Share name is entered.
	 */
	private static final String NO_SHARE_NAME_ERROR = "noShareNameError";

	/**
	 * Message displayed when Share path is not retrieved.
	 */
	private static final String NO_SHARE_PATH_ERROR = "noSharePathError";

	/**
	 * Message displayed when Share Volume is not retrieved.
	 */
	private static final String NO_SHARE_VOLUME_ERROR = "noShareVolumeError";

	/**
	 * Message displayed when the selected context cannot be retrieved.
	 */
	private static final String NO_SELECTED_CONTEXT_ERROR = "noSelectedContextError";

	/**
	 * Message displayed when the user selects 'Next' or 'Finish' in a Wizard and no Context was selected.
	 */
	private static final String NO_CONTEXT_SELECTED_ERROR = "noContextSelectedError";

	/**
	 * Message displayed when CIFS context could not be deleted from server.
	 */
	private static final String CIFS_DELETE_CONTEXT_ERROR = "cifsDeleteContextError";

	/**
	 * Message displayed when the new CIFS context already exists.
	 */
	private static final String CIFS_ADD_CONTEXT_ERROR = "cifsAddContextError";

	/**
	 * Message displayed when CIFS Properties (general, authentication) cannot be retrieved.
	 */
	private static final String CIFS_GET_PROPERTY_ERROR = "cifsGetPropertyError";

	/**
	 * Message displayed when CIFS has encountered an error trying to delete a share.
	 */
	private static final String CIFS_DELETE_ERROR = "cifsDeleteError";

	 /**
	 * CIFS has not been enabled
	 */
	private static final String ERROR_22100 = "nssError.22100";

	/**
	 * CIFS Share directory path missing or invalid
	 */
	private static final String ERROR_22101 = "nssError.22101";

	/**
	 * CIFS Share name missing or invalid
	 */
	private static final String ERROR_30402 = "nssError.22102";

	/**
	 * Server eDirectory distinguished name invalid or not an NCP Server object
	 */
	private static final String ERROR_30403 = "nssError.22103";

	  /**
	 * CIFS Share name already exists
	 */
	private static final String ERROR_30404 = "nssError.22104";

	/**
	 * CIFS Share name already exists in eDirectory
	 */
	private static final String ERROR_30405 = "nssError.22105";

	/**
	 * CIFS Share name not found
	 */
	private static final String ERROR_30406 = "nssError.22106";

	/**
	 * Share doesn't exist in eDirectory error code
	 */
	private static final String ERROR_30407 = "nssError.22107";

	/**
	 * CIFS configuration not stored in eDirectory
	 */
	private static final String ERROR_30408 = "nssError.22108";

	/**
	 * Share configuration information is invalid
	 */
	private static final String ERROR_30409 = "nssError.22109";

	/**
	 * CIFS Server Configuration has invalid parameters
	 */
	private static final String ERROR_30410 = "nssError.22110";

	/**
	 * Cannot Disable CIFS Services
	 */
	private static final String ERROR_30411 = "nssError.22111";

	/**
	 * New PDC cannot be set because its name is empty or its IP address is invalid
	 */
	private static final String ERROR_30412 = "nssError.22131";
	
	/**
	 * Unsupported operation error code
	 */
	private static final String ERROR_30002 = "nssError.30002";

	/**
	 * Can't find server object error code
	 */
	private static final String ERROR_30018 = "nssError.30018";

	/**
	 * Can't find admin object error code
	 */
	private static final String ERROR_30019 = "nssError.30019";

	/**
	 * Only available on NetWare error code
	 */
	private static final String ERROR_30020 = "nssError.30020";

	/**
	 * Invalid XML buffer error code
	 */
	private static final String ERROR_30100 = "nssError.30100";

	/**
	 * Missing XML buffer error code
	 */
	private static final String ERROR_30101 = "nssError.30101";

	/**
	 * Missing XML mandatory attribute error code
	 */
	private static final String ERROR_30102 = "nssError.30102";

	/**
	 * Missing XML mandatory tag error code
	 */
	private static final String ERROR_30103 = "nssError.30103";

	/**
	 * Missing XML contents error code
	 */
	private static final String ERROR_30104 = "nssError.30104";

	/**
	 * Invalid XML result value error code
	 */
	private static final String ERROR_30105 = "nssError.30105";

	/**
	 * CIFS not enabled error code
	 */
	private static final String ERROR_30400 = "nssError.30400";

	/**
	 * CIFS has not been installed or the service could not start error code
	 */
	private static final String ERROR_30401 = "nssError.30401";

	/**
	 * Unknown error 
	 */
	private static final String ERROR_UNKNOWN = "nssError.unknownError";

	  /*
	   * *****************************************************************
	   *                        Actions Toolbar
	   * *****************************************************************
	   */
	 /**
	 * Separator between actions
	 */
	private static final String ACTION_SEPERATOR = "actionSeperator";

	/*
	 * *****************************************************************
	 *                           Help Files
	 * *****************************************************************
	 */

	 /**
	  * CIFS Management Help
	  */
	 private static final String CIFS_MGMT_HELP = "CIFSMgmtHelp";


	 /**
	  * CIFS Server Properties Help path
	  */
	 private static final String CIFS_PROP_SERVER_HELP = "CIFSPropServerHelp";

	 /**
	  * CIFS Authentication Help
	  */
	 private static final String CIFS_PROP_AUTH_HELP = "CIFSPropAuthHelp";

	 /**
	  * CIFS Share Details Help
	  */
	 private static final String CIFS_DETAILS_HELP = "CIFSDetailsHelp";

	 /**
	  * CIFS Share Wizard Help
	  */
	 private static final String CIFS_WIZARD_HELP = "CIFSWizardHelp";

	 /**
	  * CIFS Context Wizard Help
	  */
	 private static final String CIFS_CONTEXT_WIZARD_HELP = "CIFSContextWizardHelp";

	// ************************* End trasnlations *************************
	// ************************* Implementation detils ********************
	
	private static final Object[][] contents = {

	    { FILE_PROTOCOLS_DISPLAY_NAME,  			"\u6A94\u6848\u901A\u8A0A\u5354\u5B9A" }, 
	    { FILE_PROTOCOLS_DESCRIPTION,  		 		"\u6A94\u6848\u901A\u8A0A\u5354\u5B9A\u63CF\u8FF0" },
	    { CIFS_DISPLAY_NAME,  						"CIFS " }, 
	    { CIFS_DESCRIPTION,  						"CIFS \u63CF\u8FF0" },
	    { CIFS_NDS_NAME,   							"CIFS" }, 
	    { CIFS_NDS_PROPERTIES_NAME,                 "CIFS \u5167\u5BB9" },
	    { AUTHENTICATION_TITLE,						"\u9A57\u8B49 " }, // "Authentication"
	    { CIFS_PROTOCOL_LABEL,						"CIFS" }, 
	    { CIFS_VIRT_SERVER_NAME_LABEL, 				"CIFS \u865B\u64EC\u4F3A\u670D\u5668\u540D\u7A31\uFF1A" }, // "CIFS Virtual Server Name: "
	    { CIFS_ENABLED_TITLE,						"\u555F\u7528 CIFS" }, 
	    { CIFS_MGMT_PAGE_INFO,  					"\u82E5\u8981\u7BA1\u7406 CIFS \u4F3A\u670D\u5668\uFF0C\u8ACB\u9078\u53D6\u5DF2\u7D93\u5B89\u88DD CIFS \u7684\u4F3A\u670D\u5668\u3002" }, // "To manage CIFS servers, select a server on which CIFS is installed." 
	    { CIFS_SERVER_STOPPED_MESSAGE,				"CIFS \u76EE\u524D\u672A\u5728\u6B64\u4F3A\u670D\u5668\u4E0A\u57F7\u884C\u3002" }, // "CIFS is not currently running on this server." 
	    { CIFS_SERVER_STOPPED_INSTRUCTIONS, 		"\u82E5\u8981\u7E7C\u7E8C\u5728\u6B64\u4F3A\u670D\u5668\u4E0A\u7BA1\u7406 CIFS\uFF0C\u8ACB\u9078\u53D6\u300C\u4E00\u822C\u300D\u6A19\u7C64\u4E0A\u7684\u300C\u958B\u59CB\u300D\u3002" }, // "To continue managing CIFS on this server, click <b>Start</b> in the <b>General</b> tab."
	    { CIFS_SHARES_PAGE_INFO,					"\u5EFA\u7ACB\u6216\u522A\u9664\u6B64\u4F3A\u670D\u5668\u6240\u8F38\u51FA\u7684 CIFS \u5171\u4EAB\u3002\u6AA2\u8996\u6216\u4FEE\u6539\u6B64\u4F3A\u670D\u5668\u7684 CIFS \u5167\u5BB9\u3002" },
	    { CIFS_NW_AUTH_PAGE_INFO,					"\u6B64\u4F3A\u670D\u5668\u7576\u505A Windows \u9818\u57DF\u63A7\u5236\u5668\u6216\u9818\u57DF\u6210\u54E1\u904B\u4F5C\u3002\u9818\u57DF\u7D44\u614B\u5FC5\u9808\u5728\u6B64\u4F3A\u670D\u5668\u4E3B\u63A7\u53F0\u57F7\u884C\u3002\u986F\u793A\u5728\u6B64\u9801\u4E0A\u7684\u8CC7\u8A0A\u50C5\u4F9B\u6AA2\u8996\uFF0C\u7121\u6CD5\u8B8A\u66F4\u3002" }, //"This server is running as a Windows domain controller or a domain member. Domain configuration must be done at the server's console. The information displayed on this page is for viewing only, no changes allowed."
		{ CIFS_TITLE,								"CIFS"},
		{ COMMENT_LABEL,							"\u5099\u8A3B\uFF1A"},
		{ COMMENT_TITLE,							"\u5099\u8A3B"},
		{ CREATE_SHARE_SUCCESS_BODY,				"\u6210\u529F\u5EFA\u7ACB\u5171\u4EAB {0}\u3002" }, // "Create of <i>{0}</i> successfully completed."
		{ DFS_SUPPORT_TITLE,						"Distributed File Services (DFS) \u652F\u63F4 " }, //"Distributed File Services (DFS) Support "
		{ DELETE_SHARE_SUCCESS_BODY,				"\u6210\u529F\u522A\u9664\u5171\u4EAB {0}\u3002" }, // "Delete of <i>{0}</i> successfully completed."
		{ DELETE_SHARES_SUCCESS_BODY,				"\u6210\u529F\u522A\u9664\u9078\u5B9A\u7684\u5171\u4EAB\u3002" }, // "Delete of selected shares successfully completed."
		{ DISABLED_TITLE,							"\u505C\u7528 " }, //"Disabled "
		{ DOMAIN_NAME_LABEL,						"\u9818\u57DF\u540D\u7A31" }, //"NetWare Domain Name"
		{ EDIR_AUTH_TITLE,							"eDirectory (\u672C\u5730)" }, //"eDirectory (Local)"
		{ EDIT_SHARE_LABEL,							"\u7DE8\u8F2F\u5171\u4EAB\uFF1A" }, //"Edit Share:"
		{ EDIT_SHARE_SUCCESS_BODY,					"\u6210\u529F\u4FEE\u6539\u5171\u4EAB {0}\u3002" }, // "Edit share <i>{0}</i> successfully completed."
		{ ENABLED_PROTOCOLS_TITLE,					"\u555F\u7528\u7684\u901A\u8A0A\u5354\u5B9A" }, // Enabled Protocols
		{ GENERAL_TITLE,							"\u4E00\u822C" }, // "General"
		{ LABEL_END_CHAR,							": " },
		{ MANDITORY_TITLE,							"\u5F37\u5236" }, // "Mandatory"
		{ MODE_LABEL,								"\u6A21\u5F0F\uFF1A" }, // "Mode:"
		{ MODE_TITLE,								"\u6A21\u5F0F " }, // "Mode "
		{ MODIFY_SHARE_PATH_TITLE, 					"\u4FEE\u6539\u5171\u4EAB\u8DEF\u5F91 " }, //"Modify Share Path"
		{ NO_SHARE_SELECTED_ERROR,					"\u60A8\u5FC5\u9808\u9078\u53D6\u4E00\u500B\u5171\u4EAB\u624D\u80FD\u7E7C\u7E8C\u3002" }, // "You must select a Share in order to continue with this operation."
		{ NEW_SHARE_PAGE_INFO,						"\u5171\u4EAB\u540D\u7A31\u9577\u5EA6\u6700\u591A\u53EF\u4EE5\u6709 80 \u500B\u5B57\u5143\uFF0C\u800C\u4E14\u53EF\u4EE5\u5305\u542B\u4E0B\u5217\u5B57\u5143\uFF1AA \u5230 Z\u30010 \u5230 9\u3001 _\u3001!\u3001@\u3001#\u3001$\u3001%\u3001&amp;\u3001(, )\u3002\u9019\u4E9B\u540D\u7A31\u4E0D\u5F97\u4EE5 \"_\" (\u5E95\u7DDA) \u5B57\u5143\u958B\u59CB\u6216\u7D50\u675F\uFF0C\u4E5F\u4E0D\u5F97\u5305\u542B \"__\" (\u591A\u500B\u5E95\u7DDA)\u3002" }, // 'Share names can be up to 80 characters long and can include the following characters:<br>A to Z, 0 to 9, _, !, @, #, $, %, &amp;, (, ).<br>These names must not start or end with an underscore (_) character, <br>nor include multiple underscores (_).'
		{ NEW_SHARE_SUBTITLE,						"\u8F38\u5165\u4E0B\u5217\u8CC7\u8A0A\u4EE5\u5EFA\u7ACB CIFS \u5171\u4EAB" }, // "Enter the following information to create a CIFS share."
		{ NEW_SHARE_TITLE,							"\u65B0\u5171\u4EAB" }, //"New Share"
		{ NOTICE_LABEL,								"\u901A\u77E5\uFF1A" },
		{ NW_DOMAIN_CONTROLLER_TITLE,				"\u9818\u57DF\u63A7\u5236\u5668" }, // "Domain Controller"
		{ NW_DOMAIN_MEMBER_TITLE,					"\u9818\u57DF\u6210\u54E1" }, //"Domain Member"
		{ ONE_SHARE_SELECTED_ERROR,					"\u60A8\u4E00\u6B21\u50C5\u80FD\u5728\u4E00\u500B\u5171\u4EAB\u4E0A\u57F7\u884C\u9019\u500B\u52D5\u4F5C\u3002" }, // "Only one share may be selected at a time for this operation."
		{ OPLOCKS_TITLE,							"OpLocks " }, //"OpLocks "
		{ OPTIONAL_TITLE,							"\u9078\u64C7\u6027\u7684" }, //"Optional"
		{ PATH_LABEL,								"\u8DEF\u5F91\uFF1A" }, // "Path:"
		{ PATH_TITLE,								"\u8DEF\u5F91" }, // "Path"
		{ PRIMARY_DOMAIN_CONTROLLER_TITLE,			"\u4E3B\u8981\u7DB2\u57DF\u63A7\u5236\u5668 " }, //"Primary Domain Controller "
		{ PROPERTIES_LABEL,							"\u5167\u5BB9\uFF1A" }, //"Properties: "
		{ PROPERTIES_MODIFIED_MESSAGE,				"CIFS \u4E00\u822C\u4F3A\u670D\u5668\u53CA\uFF0F\u6216\u9A57\u8B49\u5167\u5BB9\u5DF2\u4FEE\u6539\u3002\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u5132\u5B58\u8B8A\u66F4\uFF0C\u6216\u662F\u6309\u4E00\u4E0B\u300C\u53D6\u6D88\u300D\u6368\u68C4\u8B8A\u66F4\u3002" }, // "The CIFS General Server and/or Authentication properties have been modified.  Click <b>OK</b> to save changes or click <b>Cancel</b> to discard them."
		{ RUNNING_TITLE,							"\u57F7\u884C\u4E2D" }, // "Running"
		{ SAVE_PROPS_SUCCESS_BODY,					"\u6210\u529F\u66F4\u65B0 CIFS \u5167\u5BB9\u3002" }, // "CIFS properties successfully updated."
		{ SAVE_MAN_PROPS_SUCCESS_BODY,				"\u6210\u529F\u66F4\u65B0 CIFS \u5167\u5BB9\u3002\u91CD\u65B0\u555F\u52D5 CIFS\u3002" }, // "CIFS properties successfully updated. Restart CIFS."
		{ STOPPED_TITLE,							"\u505C\u6B62" }, //Stopped
		{ SHARE_MODIFIED_MESSAGE,					"\u5171\u4EAB\u5DF2\u4FEE\u6539\u3002\u8ACB\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D\u5132\u5B58\u8B8A\u66F4\uFF0C\u6216\u662F\u6309\u4E00\u4E0B\u300C\u53D6\u6D88\u300D\u6368\u68C4\u8B8A\u66F4\u3002" }, // "The share has been modified.  Click <b>OK</b> to save changes or click <b>Cancel</b> to discard them."
		{ SHARE_NAME_LABEL,							"\u5171\u4EAB\u540D\u7A31\uFF1A" }, //"Share Name:"
		{ SHARE_NAME_TITLE,							"\u5171\u4EAB\u540D\u7A31" }, //"Share Name"
		{ SHARES_TITLE,								"\u5171\u4EAB" }, // "Shares "
		{ CONTEXT_TITLE,							"\u7DB2\u8DEF\u4F4D\u7F6E" },
		{ SMB_SIGNATURE_LABEL,						"SMB \u7C3D\u540D\uFF1A" }, //"SMB Signature:"
		{ SMB_SIGNATURE_TITLE,						"SMB \u7C3D\u540D" }, // "SMB Signature "
		{ START_TITLE,								"\u958B\u59CB" }, // "Start "
		{ STOP_TITLE,								"\u505C\u6B62" }, // "Stop "
		{ UNKNOWN, 									"\u672A\u77E5" }, //"Unknown"
		{ VOL_PATH_LOCATION_EXAMPLE,    			"(vol: \u6216 vol:directory1\\directory2)" }, //"(vol: or vol:directory1\\directory2)"
		{ WINS_IP_ADDRESS_LABEL,					"WINS IP \u4F4D\u5740\uFF1A" }, //"WINS IP Address:"
		{ WORK_GROUP_DOMAIN_NAME_LABEL,				"\u5DE5\u4F5C\u7FA4\u7D44\uFF0F\u9818\u57DF\u540D\u7A31\uFF1A " }, //"Workgroup/Domain Name: "
		{ LM_COMPATIBILITY_LEVEL_LABEL,				"LMCompatibilityLevel\uFF1A " }, //"LMCompatibilityLevel: "
		{ THIRD_PARTY_DOMAIN_TITLE,					"\u5354\u529B\u5EE0\u5546\u9818\u57DF" }, //"Third Party Domain"
		{ LM_COMPATIBILITY_LEVEL_0,					"\u63A5\u53D7 LM \u8207 NTLM \u56DE\u61C9" }, //"Accept LM and NTLM Responses"
		{ LM_COMPATIBILITY_LEVEL_3, 				"\u63A5\u53D7 NTLM \u56DE\u61C9/\u62D2\u7D55 LM \u56DE\u61C9" }, // "Accept NTLM Response/Refuse LM Response"
		{ LM_COMPATIBILITY_LEVEL_5,					"\u63A5\u53D7 NTLMv2 \u56DE\u61C9/\u62D2\u7D55 LM \u8207 NTLM \u56DE\u61C9" }, // "Accept NTLMv2 Response/Refuse LM and NTLM Responses "
		{ ADD,										"\u65B0\u589E..." },
		{ EDIT,    									"\u7DE8\u8F2F..." }, // "Edit... "
		{ REMOVE,									"\u79FB\u9664" },
		{ CIFS_ALREADY_RUNNING_ERROR,				"CIFS \u5DF2\u7D93\u5728\u6B64\u4F3A\u670D\u5668\u4E0A\u57F7\u884C\u3002" }, // "CIFS is already running on this server."
		{ CIFS_ALREADY_STOPPED_ERROR,				"CIFS \u5DF2\u7D93\u5728\u6B64\u4F3A\u670D\u5668\u4E0A\u505C\u6B62\u3002" }, // "CIFS is already stopped on this server."
		{ CIFS_DISABLE_ERROR,						"\u7121\u6CD5\u986F\u793A\u4F3A\u670D\u5668 {0} \u7684 CIFS \u5167\u5BB9\uFF0C\u56E0\u70BA CIFS \u5C1A\u672A\u555F\u7528\u3002" }, // "Cannot display CIFS properties of server <i>{0}</i> because CIFS is disabled."
		{ INVALID_ACTION_CIFS_STOPPED_ERROR,		"\u7121\u6CD5\u5B8C\u6210\u6B64\u52D5\u4F5C\uFF0C\u56E0\u70BA CIFS \u76EE\u524D\u6C92\u6709\u5728\u6B64\u4F3A\u670D\u5668\u4E0A\u57F7\u884C\u3002" }, // "This action cannot be completed because CIFS is not running on this server."
		{ INVALID_DOMAIN_MODE_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u5F9E\u4F3A\u670D\u5668 {1} \u6536\u5230\u7684\u9818\u57DF\u6A21\u5F0F {0} \u7121\u6548\u3002" }, // 'Cannot continue because the returned domain mode, <i>{0}</i> from server <i>{1}</i>, was invalid.'
		{ INVALID_MENU_ERROR,						"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6C92\u6709\u53D6\u5F97\u6709\u6548\u7684\u529F\u80FD\u8868\u540D\u7A31\u3002" }, // "Cannot continue because a valid menu name was not retrieved."
		{ INVALID_OS_ARRIVAL_CONTROL,				"\u7121\u6548\u7684 iManager \u7269\u4EF6\u9078\u64C7\u5668\u63A7\u5236\u9805\uFF1A" }, // "Invalid iManager Object Selector control:"
		{ INVALID_SELECTED_MODE_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6240\u9078\u53D6\u7684\u662F\u7121\u6548\u7684\u9A57\u8B49\u6A21\u5F0F\u3002" }, // "Cannot continue because the selected mode is invalid."
		{ INVALID_SEL_SMB_SIGNATURE_ERROR,			"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6240\u9078\u53D6\u7684\u662F\u7121\u6548\u7684 SMB \u7C3D\u540D\u3002" }, // "Cannot continue because the selected SMB signature is invalid."
		{ INVALID_LM_COMPATIBILITY_LEVEL,			"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u9078\u53D6\u4E86\u7121\u6548\u7684 LM \u76F8\u5BB9\u6027\u5C64\u7D1A\u3002" }, // "Cannot continue because the selected LM compatibility level is invalid."
		{ INVALID_CIFS_PROXY_USER,					"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6536\u5230\u7684\u7684\u662F\u7121\u6548\u7684 CIFS \u4EE3\u7406\u4F7F\u7528\u8005\u3002",}, // Cannot continue because the CIFS proxy user is invalid.
		{ INVALID_TAB_ERROR,						"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6C92\u6709\u53D6\u5F97\u6709\u6548\u7684\u6A19\u7C64\u540D\u7A31\u3002" }, // "Cannot continue because a valid tab name was not retrieved."
		{ MISSING_CIFS_SERVER_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u7121\u6CD5\u53D6\u5F97 CIFSServer \u6703\u671F\u7269\u4EF6\u3002" }, // "Cannot continue because the CIFSServer community object could not be retrieved."
		{ MISSING_CIFS_SHARE_ERROR,					"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u7121\u6CD5\u53D6\u5F97 CIFSShare \u6703\u671F\u7269\u4EF6\u3002" }, // "Cannot continue because the CIFSShare community object could not be retrieved."
		{ MISSING_DOMAIN_MODE_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u672A\u5F9E\u4F3A\u670D\u5668 {0} \u53D6\u5F97\u9818\u57DF\u6A21\u5F0F\u3002" }, // "Cannot continue because the domain mode was not retrieved from server <i>{0}</i>."
		{ MISSING_SHARE_NAME_ERROR,					"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u7121\u6CD5\u53D6\u5F97\u5171\u4EAB\u540D\u7A31\u3002" }, // "Cannot continue because a Share Name was not retrieved."
		{ MISSING_VOLUME_PATH_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u7121\u6CD5\u53D6\u5F97\u5171\u4EAB\u5377\u518A\u548C\u8DEF\u5F91\u3002" }, // "Cannot continue because the Share Volume and Path were not retrieved."
		{ NO_PROPERTIES_MODIFIED_ERROR,				"\u5C1A\u672A\u4FEE\u6539 CIFS \u4E00\u822C\u4F3A\u670D\u5668\u53CA\uFF0F\u6216\u9A57\u8B49\u5167\u5BB9\uFF0C\u56E0\u6B64\u6C92\u6709\u4EFB\u4F55\u9805\u76EE\u9700\u8981\u66F4\u65B0\u3002" }, // "Cannot continue because the CIFS General Server and/or Authentication properties have not been modified and no items need to be updated."
		{ NO_SELECTED_MODE_ERROR,					"\u5728\u9078\u53D6\u6A21\u5F0F\u524D\uFF0C\u7121\u6CD5\u7E7C\u7E8C\u3002" }, // "Cannot continue because a mode was not selected."
		{ NO_SELECTED_SHARE_ERROR,					"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u7121\u6CD5\u53D6\u5F97\u9078\u5B9A\u7684\u5171\u4EAB\u3002" }, // "Cannot continue because a selected share was not retrieved."
		{ NO_SEL_SMB_SIGNATURE_ERROR,				"\u5728\u9078\u53D6 SMB \u7C3D\u540D\u524D\uFF0C\u7121\u6CD5\u7E7C\u7E8C\u3002" }, // "Cannot continue because an SMB signature was not selected."
		{ NO_SERVER_ERROR,							"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6C92\u6709\u9078\u5B9A\u7684\u4F3A\u670D\u5668\u3002" }, // "Cannot continue because a server was not selected."
		{ NO_SHARE_NAME_ERROR,						"\u5728\u8F38\u5165\u5171\u4EAB\u540D\u7A31\u524D\uFF0C\u7121\u6CD5\u5B8C\u6210\u6B64\u52D5\u4F5C\u3002" }, // "This operation cannot be completed until a Share Name is entered."
		{ NO_SHARE_PATH_ERROR,						"\u5728\u8F38\u5165\u5171\u4EAB\u8DEF\u5F91\u524D\uFF0C\u7121\u6CD5\u5B8C\u6210\u6B64\u52D5\u4F5C\u3002" }, // "This operation cannot be completed until a Share Path is entered."
		{ NO_SHARE_VOLUME_ERROR,					"\u5728\u8F38\u5165\u5171\u4EAB\u5377\u518A\u524D\uFF0C\u7121\u6CD5\u5B8C\u6210\u6B64\u52D5\u4F5C\u3002" }, // "This operation cannot be completed until a Share Volume is entered."
		{ NO_SELECTED_CONTEXT_ERROR,				"\u7121\u6CD5\u7E7C\u7E8C\uFF0C\u56E0\u70BA\u6211\u5011\u7121\u6CD5\u53D6\u5F97\u9078\u53D6\u7684\u7DB2\u8DEF\u4F4D\u7F6E\u3002" }, //Cannot continue because we could not retrieve the selected context.
		{ NO_CONTEXT_SELECTED_ERROR,				"\u60A8\u5FC5\u9808\u9078\u53D6\u7DB2\u8DEF\u4F4D\u7F6E\u624D\u80FD\u7E7C\u7E8C\u3002" },
		{ CIFS_DELETE_CONTEXT_ERROR,				"{0}\uFF1A\u7121\u6CD5\u522A\u9664\u6B64\u7DB2\u8DEF\u4F4D\u7F6E\u3002\u932F\u8AA4\u865F\u78BC\uFF1A{1}" }, //{0}: Unable to delete this context. Error codes: {1}
		{ CIFS_ADD_CONTEXT_ERROR,					"\u60A8\u5617\u8A66\u8981\u65B0\u589E\u7684\u7DB2\u8DEF\u4F4D\u7F6E\u5DF2\u7D93\u5B58\u5728\u3002\u8ACB\u9078\u53D6\u5176\u4ED6\u7DB2\u8DEF\u4F4D\u7F6E\u3002" },
		{ CIFS_GET_PROPERTY_ERROR,					"\u7121\u6CD5\u53D6\u5F97 {0} \u4E0A\u7684 CIFS \u5167\u5BB9\u3002" }, // "CIFS properties cannot be retrieved for server <i>{0}</i>."
		{ CIFS_DELETE_ERROR,						"{0}\uFF1A\u7121\u6CD5\u522A\u9664\u6B64\u5171\u4EAB\u3002\u932F\u8AA4\u7DE8\u865F\uFF1A{1}" }, // "{0} CIFS encountered an error trying to delete this share.  Error Code: {1}"
		{ ERROR_22100,    							"CIFS \u76EE\u524D\u672A\u555F\u7528\u3002" },
		{ ERROR_22101,  							"CIFS \u5171\u4EAB\u76EE\u9304\u7684\u8DEF\u5F91\u907A\u5931\u6216\u7121\u6548\u3002" },
		{ ERROR_30402,    							"CIFS \u5171\u4EAB\u540D\u7A31\u907A\u5931\u6216\u7121\u6548\u3002" },
		{ ERROR_30403,    							"\u4F3A\u670D\u5668\u7684 eDirectory \u53EF\u8FA8\u8B58\u540D\u7A31\u7121\u6548\uFF0C\u6216\u4E0D\u4EE3\u8868 NCP Server \u7269\u4EF6\u3002" }, 
		{ ERROR_30404,  							"CIFS \u5171\u4EAB\u540D\u7A31\u5DF2\u5B58\u5728\u3002" },
		{ ERROR_30405, 								" CIFS \u5171\u4EAB\u540D\u7A31\u5DF2\u5B58\u5728\u65BC eDirectory \u4E2D\u3002" },
		{ ERROR_30406,								" \u627E\u4E0D\u5230 CIFS \u5171\u4EAB\u540D\u7A31\u3002" },
		{ ERROR_30407, 								" \u5728 eDirectory \u4E2D\u627E\u4E0D\u5230 CIFS \u5171\u4EAB\u540D\u7A31\u3002" },
		{ ERROR_30408, 								" CIFS \u7D44\u614B\u8CC7\u8A0A\u672A\u5132\u5B58\u5728 eDirectory \u4E2D\u3002" },
		{ ERROR_30409, 								" CIFS \u5171\u4EAB\u7D44\u614B\u8CC7\u8A0A\u7121\u6548\u3002" },
		{ ERROR_30410, 								" CIFS_SetServerConfiguration \u7684\u53C3\u6578\u5C0D\u6B64\u4F3A\u670D\u5668\u985E\u578B\u7121\u6548\u3002" },
		{ ERROR_30411, 								" \u7121\u6CD5\u505C\u7528 CIFS\u3002" },
		{ ERROR_30412, 								" \u7121\u6CD5\u8A2D\u5B9A\u65B0\u7684 PDC\uFF0C\u56E0\u70BA PDC \u540D\u7A31\u7A7A\u767D\uFF0C\u6216\u662F PDC \u7684 IP \u4F4D\u5740\u7121\u6548\u3002" },
		{ ERROR_30002,    							"\u4E0D\u652F\u63F4\u7533\u8ACB\u7684\u64CD\u4F5C\u3002" },
		{ ERROR_30018,    							"\u627E\u4E0D\u5230\u4F3A\u670D\u5668\u7269\u4EF6\u3002" },
		{ ERROR_30019,    							"\u627E\u4E0D\u5230\u7BA1\u7406\u7269\u4EF6\u3002" },
		{ ERROR_30020,    							"\u6B64\u4EFB\u52D9\u76EE\u524D\u53EA\u5728 NetWare \u4F3A\u670D\u5668\u4E0A\u53EF\u7528\u3002" },
		{ ERROR_30100,      						"XML \u7DE9\u885D\u5340\u7121\u6548\u3002" },
		{ ERROR_30101,      						"XML \u7DE9\u885D\u5340\u907A\u5931\u3002" },
		{ ERROR_30102,      						"XML \u907A\u5931\u4E00\u6216\u591A\u500B\u6240\u9700\u5C6C\u6027\u3002" },
		{ ERROR_30103,      						"XML \u907A\u5931\u4E00\u6216\u591A\u500B\u6240\u9700\u6A19\u8A18\u3002" },
		{ ERROR_30104,      						"XML \u907A\u5931\u6240\u9700\u5167\u5BB9\u3002" },
		{ ERROR_30105,      						"XML \u7D50\u679C\u503C\u7121\u6548\u3002" },
		{ ERROR_30400,     							"CIFS \u76EE\u524D\u672A\u555F\u7528\u3002\u53EF\u5728 CIFS \u9801\u4E0A\u555F\u7528 CIFS\u3002" },
		{ ERROR_30401,								"\u53EF\u80FD\u662F CIFS \u672A\u5B89\u88DD\uFF0C\u6216\u8005 CIFS \u670D\u52D9\u7121\u6CD5\u958B\u555F\u3002" },
		{ ERROR_UNKNOWN,   							"\u4E0D\u660E\u932F\u8AA4\uFF0C\u932F\u8AA4\u78BC\u70BA\uFF1A{0}\u3002" }, // "An unknown error has occured.  Error Code: {0}"
		{ ACTION_SEPERATOR,							" | " },
		{ CIFS_MGMT_HELP,							"cifs/CIFS_Management.html" },
		{ CIFS_PROP_SERVER_HELP, 					"cifs/CIFS_Management.html" },
		{ CIFS_PROP_AUTH_HELP,  					"cifs/CIFS_Management.html" },
		{ CIFS_DETAILS_HELP,						"cifs/CIFSShareDetails.html" },
		{ CIFS_WIZARD_HELP,							"cifs/CIFSShare.html" },
		{ CIFS_CONTEXT_WIZARD_HELP,					"cifs/CIFSNewContext.html" },
	};
}
