/*
 * Supplies the English display text for the CIFS management pages as a Java resource bundle,
 * holding labels, page notes, success and error messages, numbered error texts and help page
 * paths. ListResourceBundle calls getContents to get the static table of key and text pairs, then
 * answers lookups by key from it. Some texts hold placeholders such as {0} and {1}; the bundle
 * returns them unfilled, so whatever code shows the text must put in the values. The table is one
 * shared static array, and no member here writes to it.
 */
package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 ***************************************
 * Display strings for CIFS Plugin
 ***************************************
 */
public class CIFSStrings extends ListResourceBundle {

   /**
    * Kept public with no arguments because ResourceBundle.getBundle builds class-based bundles
    * through a public no-argument constructor; removing it or adding required parameters would
    * stop the bundle from loading. It does nothing itself, since all the data lives in the static
    * table.
    */
   public CIFSStrings() {
   }
   
   /**
    *@return Key-value pairs
    */
   public Object[][] getContents() {
      // Returns the shared static array itself, not a copy, so every instance hands out the same
      // rows. ListResourceBundle reads this array when it first needs the data and copies each
      // pair into its own lookup map, so a later change to the array would not be seen by a bundle
      // that has already loaded. Each row must be a two-element pair: a String key first, then a
      // non-null value. A null key or value makes that load throw a NullPointerException. When a
      // key is repeated, the later row replaces the earlier one in the map. For example,
      // noShareSelectedError appears twice with the same text, so editing only its first copy
      // would have no effect on what lookups return.
      return contents;
   }

   /**
    * ****************************
    * String name / value pairs
    */
   static final private Object[][] contents = {
      { "FileProtocolsDisplayName", "File Protocols" }, // display string for File Protocols plugin
      { "FileProtocolsDescription", "File Protocols description" }, // description of File Protocols plugin
      { "CIFSDisplayName", "CIFS " }, // display string for CIFS plugin
      { "CIFSDescription", "CIFS description" }, // description of CIFS plugin

      { "nssCIFS", "CIFS" },
      { "nssCIFSProperties", "CIFS Properties" },
      { "authenticationTitle", "Authentication " },
      
      { "cifsProtocolLabel", "CIFS" },
      { "cifsVirtServerNameLabel",
              "CIFS Virtual Server Name:" },
      { "cifsEnabledTitle", "Enable CIFS" },
      { "cifsMgmtPageInfo",
              "To manage a CIFS server, select a server where CIFS is installed." },
      { "cifsServerStoppedMessage",
              "CIFS is not currently running on this server." },
      { "cifsServerStoppedInstructions",
              "To continue and manage CIFS on this server, select Start on the General tab." },
      { "cifsSharesPageInfo",
              "Create or delete CIFS shares exported by this server. View or modify CIFS properties for this server." },
      { "cifsNWAuthPageInfo",
              "This server is functioning as either a Windows domain controller or a domain member. Domain configuration must be performed at the server console. Information displayed on this page is view-only, and cannot be changed." },
      { "cifsTitle", "CIFS" },
      { "commentLabel", "Comment: "},
      { "commentTitle", "Comment"},
      { "createShareSuccessBody", "The share, {0}, was successfully created."},
      { "dfsSupportTitle", "Distributed File Services (DFS) Support "},
      { "deleteShareSuccessBody", "The share, {0}, was successfully deleted."},
      { "deleteSharesSuccessBody", "The selected shares were successfully deleted."},
      { "disabledTitle", "Disabled "},
      { "domainNameLabel", "Domain Name: "},
      { "eDirAuthTitle", "eDirectory (Local)"},
      { "editShareLabel", "Edit Share: "},
      { "editShareSuccessBody", "The share, {0}, was successfully modified."},
      { "enabledProtocolsTitle", "Enabled Protocols" },
      { "generalTitle", "General "},
      { "labelEndChar", ": "},
      { "manditoryTitle", "Mandatory "},
      { "modeLabel", "Mode: "},
      { "modeTitle", "Mode "},
      { "modifySharePathTitle", "Modify Share Path "},
      { "noShareSelectedError", "You must select a share to continue."},
      { "newSharePageInfo",
              "Share names can have up to 80 characters and contain characters A to Z, 0 to 9, _, !, @, #, $, %, &amp;, (, ).  Names cannot begin or end with the \"_\" (underscore) character or contain \"__\" (multiple underscores)."},
      { "newShareSubTitle",
              "Enter the following information to create an CIFS share"},
      { "newShareTitle", "New Share"},
      { "noticeLabel", "Notice: "},
      { "nwDomainControllerTitle", "Domain Controller"},
      { "nwDomainMemberTitle", "Domain Member"},
      { "oneShareSelectedError", "You can only do this action on one share at a time."},
      { "oplocksTitle", "OpLocks "},
      { "optionalTitle", "Optional "},
      { "pathLabel", "Path: "},
      { "pathTitle", "Path" },
      { "primaryDomainControllerTitle", "Primary Domain Controller "},
      { "propertiesLabel", "Properties: "},
      { "propertiesModifiedMsg",
              "The CIFS General Server and / or Authentication properties have been modified. Click OK to save changes, or click Cancel to discard them."},
      { "runningTitle", "Running"},
      { "savePropsSuccessBody", "The CIFS properties were successfully updated."},
      { "stoppedTitle", "Stopped"},
      { "shareModifiedMsg",
              "The share has been modified. Click OK to save changes, or click Cancel to discard them."},
      { "shareNameLabel", "Share Name: "},
      { "shareNameTitle", "Share Name" },
      { "sharesTitle", "Shares "},
      { "contextTitle", "Context "},
      { "smbSignatureLabel", "SMB Signature: "},
      { "smbSignatureTitle", "SMB Signature"},
      { "startTitle", "Start"},
      { "stopTitle", "Stop"},
      { "Unknown", "Unknown"},
      { "volPathLocationExample", "(vol: or vol:\\directorypath)"},
      { "winsIPAddressLabel", "WINS IP Address: "},
      { "workGroupDomainNameLabel", "Work Group / Domain Name: "},
      { "3rdPartyDomainTitle", "Third Party Domain"},

      //error strings
      { "cifsAlreadyRunningError",
              "CIFS is already running on this server."},
      { "cifsAlreadyStoppedError",
              "CIFS is already stopped on this server."},
      { "cifsDisableError",
              "Cannot show the CIFS properties for server, {0}, because  CIFS is not enabled."},
      { "invalidActionCIFSStoppedError",
              "Cannot complete this action because CIFS is not running on this server."},
      { "invalidDomainModeError",
              "Could not continue because the domain mode, {0}, we received from the server {1} is invalid."},
      { "invalidMenuError",
              "Cannot continue because we did not get a valid menu name."},
      { "invalidOSControl",
              "Invalid iManager oject selector control: "},
      { "invalidSelectedModeError",
              "Cannot continue because an invalid authentication mode was selected."},
      { "invalidSelSMBSitnatureError",
              "Cannot continue because an invalid an SMB Signature was selected."},
      { "invalidTabError",
              "Cannot continue because we did not get a valid tab name."},
      { "missingCIFSServerError",
              "Could not continue because we could not get the CIFSServer session object."},
      { "missingCIFSShareError",
              "Could not continue because we could not get the CIFSShare session object."},
      { "missingDomainModeError",
              "Could not continue because we did not get a domain mode from the server {0}."},
      { "missingShareNameErr",
              "Could not continue because we could not get the share name."},
      { "missingShareVolPathErr",
              "Could not continue because we could not get the share volume and path."},
      { "noPropertiesModifiedError",
              "It does not appear that any of the CIFS General Server and / or Authentication properties have been modified, so there is nothing to update."},
      { "noSelectedModeError",
              "Cannot continue until a mode is selected."},
      { "noSelectedShareError",
              "Cannot continue because we could not get the selected share(s)."},
      { "noSelSMBSitnatureError",
              "Cannot continue until an SMB Signature is selected."},
      { "noServerError",
              "Cannot continue because there is not a selected server."},
      { "noShareNameError",
              "Cannot complete this action until you enter a share name."},
      { "noSharePathError",
              "Cannot complete this action until you enter a share path."},
      { "noShareSelectedError",
              "You must select a share to continue."},
      { "noShareVolumeError",
              "Cannot complete this action until you enter a share volume."},
      { "noSelectedContextError",
              "Cannot continue because we could not get the selected Context(s)."},
      { "noContextSelectedError",
              "You must select a Context to continue."},
      { "cifsDeleteContextError",
              "{0}: Could not delete this context. Error Number: {1}"},
      { "cifsAddContextError",
              "{0}: Could not add this context may be duplicate context. Error Number: {1}"},        
      { "cifsGetPropertyError",
              "Could not get CIFS properties on {0}."},
      { "cifsDeleteError",
              "{0}: Could not delete this share. Error Number: {1}"},
              
      { "nssError.22100", "CIFS is not currently enabled." }, 
      { "nssError.22101", "Missing or invalid directory path for the CIFS share." }, 
      { "nssError.22102", "The CIFS share name is either missing or invalid." }, 
      { "nssError.22103", "The server's eDirectory distinguished name is invalid or doesn't represent an NCP Server object." }, 
      { "nssError.22104", "The CIFS share name already exists." }, 
      { "nssError.22105", " The CIFS share name already exists in eDirectory." }, 
      { "nssError.22106", " The CIFS share name was not found." }, 
      { "nssError.22107", " The CIFS share name was not found in eDirectory." },  
      { "nssError.22108", " The CIFS configuration information is not stored in eDirectory." }, 
      { "nssError.22109", " The CIFS share configuration information is invalid." }, 
      { "nssError.22110", " The parameters to CIFS_SetServerConfiguration are not valid for this server type." }, 
      { "nssError.22111", " Could not disable CIFS." }, 
              
      { "nssError.30002", "The requested operation is not supported." }, 
      { "nssError.30018", "Cannot find the server object." }, 
      { "nssError.30019", "Cannot find the manage object." }, 
      { "nssError.30020", "This task is currently available only on NetWare servers." }, 
      { "nssError.30100", "The XML buffer is invalid." }, 
      { "nssError.30101", "The XML buffer is missing." }, 
      { "nssError.30102", "The XML is missing one or more required attributes." }, 
      { "nssError.30103", "The XML is missing one or more required tags." }, 
      { "nssError.30104", "The XML is missing required content." }, 
      { "nssError.30105", "The XML result value is invalid." }, 
      { "nssError.30400", "CIFS is not currently enabled. CIFS can be enabled on the CIFS page." }, 
      { "nssError.unknownError", "Unknown error with error code: {0}." },
      { "actionSeperator", " | "},
      { "CIFSMgmtHelp", "cifs/CIFS_Management.html" },
      { "CIFSPropServerHelp", "cifs/CIFS_Management.html" },
      { "CIFSPropAuthHelp", "cifs/CIFS_Management.html" }, 
      { "CIFSDetailsHelp", "cifs/CIFSShareDetails.html" },
      { "CIFSWizardHelp", "cifs/CIFSShare.html" },
      { "CIFSContextWizardHelp", "cifs/CIFSNewContext.html" },
      
   };

} // CIFSStrings
