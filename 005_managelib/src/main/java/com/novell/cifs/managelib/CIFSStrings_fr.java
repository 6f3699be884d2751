/*
 * Supplies the French text for the CIFS management screens as a ListResourceBundle, so a lookup by
 * key returns the French wording. Its only method hands the base class one static table of
 * key/value rows, which the base class turns into its key index. The rows cover labels, page
 * instructions, confirmation and error messages, and help page paths. Message texts with
 * placeholders such as {0} and {1} expect the caller to supply the server, share or error code.
 * Error texts for numeric status codes are keyed as "nssError." plus the code.
 */
package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming convention, ResourceBundle.getBundle loads this class for the base
 * name com.novell.cifs.managelib.CIFSStrings when the requested locale is French. Callers then use
 * getString with the keys in the table below. A key found neither here nor in any parent bundle
 * makes getString throw MissingResourceException, so any key the code asks for must appear as a
 * row. The key "noShareSelectedError" appears twice with identical text, so the lookup returns
 * that text whichever row is kept.
 */
public class CIFSStrings_fr extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this method when it first needs to look up a key, not on every
	 * getString. It then copies the rows into its own map keyed by the first element of each row,
	 * and later lookups use that map. When two rows share a key, the later row replaces the
	 * earlier one in that map. The method returns the shared static array itself rather than
	 * building a new one, so every call sees the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	
    //
    // French Strings
    //
    static private final Object[][] contents =
    {
        { "FileProtocolsDisplayName", "Protocoles de fichiers"},
        { "FileProtocolsDescription", "Description des protocoles de fichiers"},
        
        { "CIFSDisplayName", "CIFS "},
        { "CIFSDescription", "Description du CIFS"},
        
        { "nssCIFS", "CIFS"},
        { "nssCIFSProperties", "Propri\u00E9t\u00E9s CIFS"},
        { "authenticationTitle", "Authentification "},
        
        { "cifsProtocolLabel", "CIFS"},
        { "cifsVirtServerNameLabel", "Nom du serveur virtuel CIFS :"},
        
        { "cifsEnabledTitle", "Activer CIFS"},
        { "cifsMgmtPageInfo", 
          "Pour g\u00E9rer un serveur CIFS, s\u00E9lectionnez un serveur sur lequel CIFS est install\u00E9."},
        
        { "cifsServerStoppedMessage", "CIFS n'est actuellement pas en cours d'ex\u00E9cution sur ce serveur."},
        { "cifsServerStoppedInstructions", 
            "Pour continuer et g\u00E9rer CIFS sur ce serveur, s\u00E9lectionnez D\u00E9marrer sous l'onglet G\u00E9n\u00E9ral."},
        
        { "cifsSharesPageInfo", 
          "Cr\u00E9ez ou supprimez les partages CIFS export\u00E9s par ce serveur. Affichez ou modifiez les propri\u00E9t\u00E9s CIFS de ce serveur."},
        
        { "cifsNWAuthPageInfo",
          "Ce serveur fonctionne comme un contr\u00F4leur de domaine ou un membre de domaine Windows. " +
          "La configuration du domaine doit \u00EAtre ex\u00E9cut\u00E9e au niveau de la console du serveur. " +
          "Les informations affich\u00E9es dans cette page sont en lecture seule et ne peuvent pas \u00EAtre modifi\u00E9es."},
        
        { "cifsTitle", "CIFS"},
        { "commentLabel", "Commentaire : "},
        { "commentTitle", "Commentaire"},
        { "createShareSuccessBody", "Le partage {0} a \u00E9t\u00E9 cr\u00E9\u00E9 avec succ\u00E8s."},
        { "dfsSupportTitle", "Prise en charge des services de Distributed File Services (DFS) "},
        { "deleteShareSuccessBody", "Le partage {0} a \u00E9t\u00E9 supprim\u00E9 avec succ\u00E8s."},
        { "deleteSharesSuccessBody", "Les partages s\u00E9lectionn\u00E9s ont \u00E9t\u00E9 supprim\u00E9s avec succ\u00E8s."},
        { "disabledTitle", "D\u00E9sactiv\u00E9 "},
        { "domainNameLabel", "Nom du domaine : "},
        { "eDirAuthTitle", "eDirectory (local)"},
        { "editShareLabel", "\u00C9diter le partage : "},
        { "editShareSuccessBody", "Le partage {0} a \u00E9t\u00E9 modifi\u00E9 avec succ\u00E8s."},
        { "enabledProtocolsTitle", "Protocoles activ\u00E9s"},
        { "generalTitle", "G\u00E9n\u00E9ral "},
        { "labelEndChar", ": "},
        { "manditoryTitle", "Obligatoire "},
        { "modeLabel", "Mode : "}, 
        { "modeTitle", "Mode "}, 
        { "modifySharePathTitle", "Modifier le chemin du partage "},
        { "noShareSelectedError", "Vous devez s\u00E9lectionner un partage pour continuer."},
        { "newSharePageInfo", 
            "Les noms de partage peuvent contenir jusqu'\u00E0 80 caract\u00E8res incluant A - Z, 0 - 9, _, !, @, #, $, %, &amp;, (, ). " +
            "Les noms ne peuvent pas commencer ou se terminer par le caract\u00E8re \"_\" (caract\u00E8re de soulignement), ni contenir \"__\" (caract\u00E8res de soulignement multiples)."},
        { "newShareSubTitle", "Entrez les informations suivantes pour cr\u00E9er un partage CIFS"},
        { "newShareTitle", "Nouveau partage"},
        { "noticeLabel", "Remarque : "},
        { "nwDomainControllerTitle", "Contr\u00F4leur de domaine"},
        { "nwDomainMemberTitle", "Membre de domaine"}, 
        { "oneShareSelectedError", "Vous ne pouvez effectuer cette op\u00E9ration que sur un partage \u00E0 la fois."},
        { "oplocksTitle", "OpLocks "},
        { "optionalTitle", "Facultatif "},
        { "pathLabel", "Chemin : "}, 
        { "pathTitle", "Chemin"}, 
        { "primaryDomainControllerTitle", "Contr\u00F4leur de domaine primaire "}, 
        { "propertiesLabel", "Propri\u00E9t\u00E9s : "},
        { "propertiesModifiedMsg", 
            "Les propri\u00E9t\u00E9s d'authentification et/ou du serveur g\u00E9n\u00E9ral CIFS ont \u00E9t\u00E9 modifi\u00E9es. " +
            "Cliquez sur OK pour enregistrer les modifications ou sur Annuler pour les ignorer."},
        { "runningTitle", "En cours d'ex\u00E9cution"},
        { "savePropsSuccessBody", "Les propri\u00E9t\u00E9s CIFS ont \u00E9t\u00E9 mises \u00E0 jour avec succ\u00E8s."},
        { "stoppedTitle", "Arr\u00EAt\u00E9"},
        { "shareModifiedMsg", 
            "Le partage a \u00E9t\u00E9 modifi\u00E9. Cliquez sur OK pour enregistrer les modifications ou sur Annuler pour les ignorer."},
        { "shareNameLabel", "Nom de partage : "}, 
        { "shareNameTitle", "Nom de partage"}, 
        { "sharesTitle", "Partages "},
        { "contextTitle", "Contexte "},
        { "smbSignatureLabel", "Signature SMB : "}, 
        { "smbSignatureTitle", "Signature SMB"}, 
        { "startTitle", "D\u00E9marrer"},
        { "stopTitle", "Arr\u00EAter"}, 
        { "Unknown", "Inconnu"},  
        { "volPathLocationExample", "(vol: ou vol:\\chemin_r\u00E9pertoire)"},        
        { "winsIPAddressLabel", "Adresse IP WINS : "},
        { "workGroupDomainNameLabel", "Groupe de travail/Nom de domaine : "},
        { "3rdPartyDomainTitle", "Domaine tiers"},

        //
        // CIFS Error Strings/Msgs
        //
        { "cifsAlreadyRunningError", "CIFS est d\u00E9j\u00E0 en cours d'ex\u00E9cution sur ce serveur."},
        { "cifsAlreadyStoppedError", "CIFS est d\u00E9j\u00E0 arr\u00EAt\u00E9 sur ce serveur."},
        { "cifsDisableError", 
          "Impossible d'afficher les propri\u00E9t\u00E9s CIFS du serveur {0} car CIFS n'est pas activ\u00E9."},
        { "invalidActionCIFSStoppedError", 
            "Impossible de terminer l'op\u00E9ration car CIFS n'est pas en cours d'ex\u00E9cution sur ce serveur."},
        { "invalidDomainModeError", "Impossible de continuer car le mode de domaine {0} re\u00E7u du serveur {1} n'est pas valide."},
        { "invalidMenuError", "Impossible de continuer car il est impossible d'obtenir un nom de menu valide."},
        { "invalidOSControl", "Contr\u00F4le de s\u00E9lecteur d'objet iManager non valide : "},
        { "invalidSelectedModeError", 
            "Impossible de continuer car un mode d'authentification non valide a \u00E9t\u00E9 s\u00E9lectionn\u00E9."},
        { "invalidSelSMBSitnatureError", "Impossible de continuer car une signature SMB non valide a \u00E9t\u00E9 s\u00E9lectionn\u00E9e."}, 
        { "invalidTabError", "Impossible de continuer car il est impossible d'obtenir un nom d'onglet valide."},
        
        { "missingCIFSServerError", 
            "Impossible de continuer car il est impossible d'obtenir l'objet Session CIFSServer."}, 
        { "missingCIFSShareError", 
            "Impossible de continuer car il est impossible d'obtenir l'objet Session CIFSShare."}, 
        { "missingDomainModeError", 
            "Impossible de continuer car il est impossible d'obtenir un mode de domaine du serveur {0}."},
        { "missingShareNameErr", 
            "Impossible de continuer car il est impossible d'obtenir le nom du partage."},
        { "missingShareVolPathErr", 
            "Impossible de continuer car il est impossible d'obtenir le volume de partage et son chemin."},
        { "noPropertiesModifiedError", 
            "Aucune propri\u00E9t\u00E9 d'authentification et/ou de serveur g\u00E9n\u00E9ral CIFS ne semble avoir \u00E9t\u00E9 modifi\u00E9e. " +
                "Aucune mise \u00E0 jour n'est n\u00E9cessaire."},
        { "noSelectedModeError", "Impossible de continuer tant qu'un mode n'est pas s\u00E9lectionn\u00E9."},
        { "noSelectedShareError", "Impossible de continuer car il est impossible d'obtenir le ou les partages s\u00E9lectionn\u00E9s."},
        { "noSelSMBSitnatureError", "Impossible de continuer tant qu'une signature SMB n'est pas s\u00E9lectionn\u00E9e."}, 
        { "noServerError", "Impossible de continuer car aucun serveur n'est s\u00E9lectionn\u00E9."},
        { "noShareNameError", 
            "Impossible de terminer cette op\u00E9ration tant que vous n'entrez pas un nom de partage."}, 
        { "noSharePathError", 
            "Impossible de terminer cette op\u00E9ration tant que vous n'entrez pas un chemin de partage."},
        { "noShareSelectedError", "Vous devez s\u00E9lectionner un partage pour continuer."},
        { "noShareVolumeError", 
            "Impossible de terminer cette op\u00E9ration tant que nous n'avez pas entr\u00E9 un volume de partage."},
        { "noSelectedContextError", 
            "Impossible de continuer car le syst\u00E8me n'a pas pu obtenir le ou les contextes s\u00E9lectionn\u00E9s."},
        { "noContextSelectedError", "Vous devez sp\u00E9cifier un contexte pour continuer."},
        
        { "cifsDeleteContextError", "{0} : impossible de supprimer ce contexte. Num\u00E9ro d'erreur : {1}"},
        { "cifsAddContextError", "{0} : impossible d'ajouter ce contexte, il est peut-\u00EAtre dupliqu\u00E9. Num\u00E9ro d'erreur : {1}"},
        
        { "cifsGetPropertyError", "Impossible d'obtenir les propri\u00E9t\u00E9s CIFS pour {0}."},
        { "cifsDeleteError", "{0} : impossible de supprimer ce partage. Code d'erreur : {1}"},
        
        //
        // Specific Error Strings/Msgs
        //
        { "nssError.22100", "CIFS n'est pas activ\u00E9 actuellement."},
        { "nssError.22101","Chemin d'acc\u00E8s au r\u00E9pertoire manquant ou incorrect pour le partage CIFS."},
        { "nssError.22102","Le nom de partage CIFS est manquant ou incorrect."},
        { "nssError.22103","Le nom distinctif eDirectory du serveur n'est pas valide ou ne repr\u00E9sente pas un objet Serveur NCP."},
        { "nssError.22104", "Le nom de partage CIFS existe d\u00E9j\u00E0."},				
        { "nssError.22105", " Le nom de partage CIFS existe d\u00E9j\u00E0 dans eDirectory."},				
        { "nssError.22106", " Le nom de partage CIFS est introuvable."},
        { "nssError.22107", " Le nom de partage CIFS est introuvable dans eDirectory."},
        { "nssError.22108", " Les informations de configuration CIFS ne sont pas stock\u00E9es dans eDirectory."},
        { "nssError.22109", " Les informations de configuration de partage CIFS sont incorrectes."},			
        { "nssError.22110", " Les param\u00E8tres de CIFS_SetServerConfiguration ne sont pas valides pour ce type de serveur."},
        { "nssError.22111", " Impossible de d\u00E9sactiver CIFS."},
        { "nssError.30002", "L'op\u00E9ration demand\u00E9e n'est pas prise en charge."},
        { "nssError.30018", "Objet Serveur introuvable."},
        { "nssError.30019", "Objet Gestionnaire introuvable."},
        { "nssError.30020", "Cette t\u00E2che n'est actuellement disponible que sur les serveurs NetWare."},
        { "nssError.30100", "Le tampon XML n'est pas valide."},
        { "nssError.30101", "Absence de tampon XML."},
        { "nssError.30102", "Il manque un ou plusieurs attributs requis au code XML."},
        { "nssError.30103", "Il manque une ou plusieurs balises requises au code XML."},
        { "nssError.30104", "Il manque le contenu requis au code XML."},
        { "nssError.30105", "La valeur de r\u00E9sultat XML n'est pas valide."},
        { "nssError.30400", 
          "CIFS n'est pas activ\u00E9 actuellement. CIFS peut \u00EAtre activ\u00E9 sur la page CIFS."},
        { "nssError.unknownError", "Erreur inconnue avec code d'erreur : {0}."},  
        
        
        // Action separator
        { "actionSeperator", " | "},
        
        
        //
        // Context Help pages
        //
        { "CIFSMgmtHelp", "cifs/CIFS_Management.html"},
        { "CIFSPropServerHelp", "cifs/CIFS_Management.html"},
        { "CIFSPropAuthHelp", "cifs/CIFS_Management.html"},
        { "CIFSDetailsHelp", "cifs/CIFSShareDetails.html"},
        { "CIFSWizardHelp", "cifs/CIFSShare.html"},
        { "CIFSContextWizardHelp", "cifs/CIFSNewContext.html"} 
    };      

}
