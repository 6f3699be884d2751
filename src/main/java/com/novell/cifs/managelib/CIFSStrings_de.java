/*
 * Supplies German display text for a CIFS management interface as key/value pairs that Java's
 * resource bundle machinery serves. A call such as ResourceBundle.getBundle with a German locale
 * finds this class by its _de suffix. getContents then hands over the single static table, which
 * ListResourceBundle copies into its own lookup map. Lookups by key return the German value. A key
 * absent here falls through to a parent bundle if one is set, and otherwise raises
 * MissingResourceException. Values that carry {0} or {1} are patterns whose arguments a caller
 * fills in, such as a share name or an error number.
 */
package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 * The class must stay public and keep a public no-argument constructor, here the implicit one,
 * because ResourceBundle.getBundle creates it reflectively by its class name. Renaming it or
 * dropping the _de suffix stops it from being chosen for German locales. Only getContents is
 * overridden, so ListResourceBundle supplies handleGetObject and the key enumeration from that
 * table. Keys are matched case-sensitively, so "Unknown" and a lower-case "unknown" would be
 * separate entries. The lmCompatibilityLevel rows exist only for levels 0, 3 and 5, so a lookup
 * built from any other level number finds nothing in this bundle.
 */
public class CIFSStrings_de extends ListResourceBundle
{

	/**
	 * Each row is a two-element array, key then value, and ListResourceBundle casts the first
	 * element to String. A null key or null value makes the first lookup throw
	 * NullPointerException. A repeated key silently overwrites the earlier row when the table is
	 * loaded. Several values keep leading or trailing spaces, so they can be joined straight
	 * between other strings. For example, "labelEndChar" is colon plus space and "actionSeperator"
	 * is space, bar, space, and trimming them would change the joined text. Java escapes apply:
	 * "\\" yields one backslash, so the example reads vol:verzeichnis1\verzeichnis2, and \" yields
	 * a quote. newSharePageInfo holds the literal characters &amp;, which shows as & only where
	 * the text is rendered as HTML.
	 */
	private static final Object[][] contents =
	{
		{ "FileProtocolsDisplayName", "Dateiprotokolle"		},
		{ "FileProtocolsDescription", "Dateiprotokollbeschreibung"	 },
		{"CIFSDisplayName", "CIFS "},
		{"CIFSDescription", "CIFS-Beschreibung"},
		{"nssCIFS", "CIFS"},
		{"nssCIFSProperties", "CIFS-Eigenschaften"},
		{"authenticationTitle", "Authentifizierung "},
		{"cifsProtocolLabel", "CIFS"},
		{"cifsVirtServerNameLabel", "Name des virtuellen CIFS-Servers:"},
		{"cifsEnabledTitle", "CIFS aktivieren"},
		{"cifsMgmtPageInfo", "Wählen Sie zur Verwaltung eines CIFS-Servers einen Server aus, auf dem CIFS installiert ist."},
		{"cifsServerStoppedMessage", "CIFS wird zurzeit nicht auf diesem Server ausgeführt."},
		{"cifsServerStoppedInstructions", "Um fortzufahren und CIFS auf diesem Server zu verwalten, wählen Sie auf der Registerkarte 'Allgemein' die Option 'Starten' aus."},
		{"cifsSharesPageInfo", "Erstellen oder löschen Sie von diesem Server exportierte CIFS-Freigaben. Zeigen Sie CIFS-Eigenschaften für diesen Server an oder bearbeiten Sie sie."},
		{"cifsNWAuthPageInfo", "Dieser Server funktioniert entweder als Windows-Domänencontroller oder als Domänenmitglied. Die Domänenkonfiguration muss an der Serverkonsole durchgeführt werden. Die auf dieser Seite angezeigten Informationen sind schreibgeschützt und können nicht geändert werden."},
		{ "cifsTitle", "CIFS" },
		{"commentLabel", "Kommentar: "},
		{"commentTitle", "Kommentar"},
		{"createShareSuccessBody", "Die Freigabe, {0}, wurde erfolgreich erstellt."}, 
		{"dfsSupportTitle", "Distributed File Services-(DFS-)Unterstützung "},
		{"deleteShareSuccessBody", "Die Freigabe, {0}, wurde erfolgreich gelöscht."},
		{"deleteSharesSuccessBody", "Die ausgewählten Freigaben wurden erfolgreich gelöscht."}, 
		{"disabledTitle", "Deaktiviert "},
		{"domainNameLabel", "Domänenname: "},
		{"eDirAuthTitle", "eDirectory (lokal)"}, 
		{"editShareLabel", "Freigabe bearbeiten: "},
		{"editShareSuccessBody", "Die Freigabe, {0}, wurde erfolgreich bearbeitet."},
		{"enabledProtocolsTitle", "Aktivierte Protokolle"}, 
		{"generalTitle", "Allgemein "}, 
		{"labelEndChar", ": "},
		{"manditoryTitle", "Obligatorisch "},
		{"modeLabel", "Modus: "},
		{"modeTitle", "Modus "},
		{ "modifySharePathTitle", "Freigabepfad bearbeiten " },
		{"noShareSelectedError", "Sie müssen eine Freigabe auswählen, um fortzufahren."},
		
		{"newSharePageInfo", "Freigabenamen dürfen bis zu 80 Zeichen umfassen und folgende Zeichen enthalten: A bis Z, 0 bis 9, _, !, @, #, $, %, &amp;, (, ). Namen dürfen nicht mit \"_\" (Unterstrich) beginnen oder enden oder  \"__\" (mehrere Unterstriche) enthalten."},
		{"newShareSubTitle", "Folgende Informationen zur Erstellung einer CIFS-Freigabe eingeben"},
		{"newShareTitle", "Neue Freigabe"}, 
		{ "noticeLabel", "Hinweis: " },
		{"nwDomainControllerTitle", "Domänencontroller"}, 
		{"nwDomainMemberTitle", "Domänenmitglied" }, 
		{"oneShareSelectedError", "Diese Aktion kann nur für jeweils eine Freigabe durchgeführt werden."},
		{"oplocksTitle", "OpLocks "},		
		{"optionalTitle", "Optional "},
		{"pathLabel", "Pfad: "},
		{"pathTitle", "Pfad"},
		{"primaryDomainControllerTitle", "Primärer Domänencontroller "},
		{"propertiesLabel", "Eigenschaften: "},
		{"propertiesModifiedMsg", "Die Eigenschaften für den allgemeinen CIFS-Server und/oder die Authentifizierung wurden bearbeitet. Klicken Sie auf 'OK', um die Änderungen zu speichern, oder auf 'Abbrechen', um sie zu verwerfen."},
		{"runningTitle", "Läuft"},
		 { "savePropsSuccessBody", "Die CIFS-Eigenschaften wurden erfolgreich aktualisiert." },
		 {"saveMandPropsSuccessBody", "Die CIFS-Eigenschaften wurden erfolgreich aktualisiert. Starten Sie CIFS neu."}, 
		{ "stoppedTitle", "Gestoppt" },
		{ "shareModifiedMsg", "Die Freigabe wurde bearbeitet. Klicken Sie auf 'OK', um die Änderungen zu speichern, oder auf 'Abbrechen', um sie zu verwerfen."},
		{ "shareNameLabel", "Freigabename: " },
		{"shareNameTitle", "Freigabename"},
		{ "sharesTitle", "Freigaben " },
		{ "contextTitle", "Kontext " },	
		{"smbSignatureLabel", "SMB-Signatur: "},
		{"smbSignatureTitle", "SMB-Signatur"},
		{"startTitle", "Starten"},
		{"stopTitle", "Stoppen"},
		{"Unknown", "Unbekannt"},
		{"volPathLocationExample", "(vol: oder vol:verzeichnis1\\verzeichnis2)"},
		{"winsIPAddressLabel", "WINS-IP-Adresse: "},
		{"workGroupDomainNameLabel", "Arbeitsgruppe/Domänenname: "},		
		
		{"LMCompatibilityLevelLabel", "LM-Kompatibilitätsgrad: "},
		{"3rdPartyDomainTitle", "Drittanbieter-Domäne"},
		{"lmCompatibilityLevel0", "LM- und NTLM-Antworten akzeptieren" },
		{"lmCompatibilityLevel3", "NTLM-Antwort akzeptieren/LM-Antwort verweigern"},
		{"lmCompatibilityLevel5", "NTLMv2-Antwort akzeptieren/LM- und NTLM-Antwort verweigern"},
		
		//Titles
		{ "TitleAdd", "Hinzufügen..." },
		{ "TitleEdit", "Bearbeiten..." },
		{ "TitleRemove", "Entfernen" },
		
		{ "cifsAlreadyRunningError", "CIFS wird bereits auf diesem Server ausgeführt." },
		{"cifsAlreadyStoppedError", "CIFS wurde bereits auf diesem Server gestoppt."},
		{"cifsDisableError", "Anzeigen der CIFS-Eigenschaften für den Server ({0}) nicht möglich, da CIFS nicht aktiviert ist."},
		{"invalidActionCIFSStoppedError", "Diese Aktion kann nicht abgeschlossen werden, da CIFS nicht auf diesem Server ausgeführt wird."},
		{"invalidDomainModeError", "Fortfahren war nicht möglich, da der Domänenmodus, {0}, der vom Server {1} übermittelt wurde, ungültig ist."},
		{"invalidMenuError", "Fortfahren nicht möglich, da kein gültiger Menüname abgerufen wurde."},
		{"invalidOSControl", "Ungültiges Steuerelement für iManager-Objektauswahl: "},
		{"invalidSelectedModeError", "Fortfahren nicht möglich, da ein ungültiger Authentifizierungsmodus ausgewählt wurde."},
		{"invalidSelSMBSitnatureError", "Fortfahren nicht möglich, da eine ungültige SMB-Signatur ausgewählt wurde."},
		{"lmCompatibilityLevel", "Fortfahren nicht möglich, da ein ungültiger LM-Kompatibilitätsgrad ausgewählt wurde."},
		{"invalidCIFSProxyUserError", "Fortfahren nicht möglich, da ein ungültiger CIFS-Vertretungsbenutzer empfangen wurde."},
		{"invalidTabError", "Fortfahren nicht möglich, da kein gültiger Registerkartenname abgerufen wurde."},
		{"missingCIFSServerError", "Fortfahren war nicht möglich, da das CIFSServer-Sitzungsobjekt nicht abgerufen werden konnte."},
		{"missingCIFSShareError", "Fortfahren war nicht möglich, da das CIFSShare-Sitzungsobjekt nicht abgerufen werden konnte."},
		{"missingDomainModeError", "Fortfahren war nicht möglich, da kein Domänenmodus vom Server {0} übermittelt wurde."},
		{"missingShareNameErr", "Fortfahren war nicht möglich, da der Freigabename nicht abgerufen werden konnte."},
		{"missingShareVolPathErr", "Fortfahren war nicht möglich, da Freigabe-Volume und -pfad nicht abgerufen werden konnten."},
		{"noPropertiesModifiedError", "Offenbar wurde keine der Eigenschaften für den allgemeinen CIFS-Server und/oder die Authentifizierung bearbeitet, sodass keine Elemente aktualisiert werden müssen."},
		{"noSelectedModeError", "Vorgang kann erst fortgesetzt werden, wenn ein Modus ausgewählt wurde."},
		{"noSelectedShareError", "Fortfahren nicht möglich, da die ausgewählten Freigaben nicht abgerufen werden konnten."},
		{"noSelSMBSitnatureError", "Vorgang kann erst fortgesetzt werden, wenn eine SMB-Signatur ausgewählt wurde."},
		{"noServerError", "Fortfahren nicht möglich, da kein ausgewählter Server vorhanden ist."},
		{"noShareNameError", "Diese Aktion kann erst abgeschlossen werden, wenn Sie einen Freigabenamen eingeben."},
		{"noSharePathError", "Diese Aktion kann erst abgeschlossen werden, wenn Sie einen Freigabepfad eingeben."},
		{"noShareVolumeError", "Diese Aktion kann erst abgeschlossen werden, wenn Sie ein Freigabe-Volume eingeben."},

		//Error messages for CIFS contexts.
		{"noSelectedContextError", "Der Vorgang kann nicht fortgesetzt werden, da die ausgewählten Kontexte nicht abgerufen werden konnten."},
		{"noContextSelectedError", "Sie müssen einen Kontext auswählen, um den Vorgang fortzusetzen."},
		{"cifsDeleteContextError", "{0}: Dieser Kontext konnte nicht gelöscht werden. Fehlernummer: {1}"},
		{"cifsAddContextError", "Der Kontext, den Sie aufzunehmen versuchen, ist bereits vorhanden. Wählen Sie einen anderen Kontext aus."},

		{"cifsGetPropertyError", "CIFS-Eigenschaften konnten nicht über {0} abgerufen werden."},
		{"cifsDeleteError", "{0}: Diese Freigabe konnte nicht gelöscht werden. Fehlernummer: {1}"},

		// CIFS NSS Error Codes
		{ "nssError.22100", "CIFS ist zurzeit nicht aktiviert." },
		{ "nssError.22101", "Fehlender oder ungültiger Verzeichnispfad für die CIFS-Freigabe." },
		{ "nssError.22102", "Der Name der CIFS-Freigabe fehlt oder ist ungültig." },
		{ "nssError.22103", "Der eindeutige eDirectory-Name des Servers ist ungültig oder gibt kein NCP-Serverobjekt an." },
		{ "nssError.22104", "Der Name der CIFS-Freigabe ist bereits vorhanden." },
		{ "nssError.22105", " Der Name der CIFS-Freigabe ist bereits in eDirectory vorhanden." },
		{ "nssError.22106", " Der Name der CIFS-Freigabe wurde nicht gefunden." },
		{ "nssError.22107", " Der Name der CIFS-Freigabe wurde nicht in eDirectory gefunden." },
		{ "nssError.22108", " Die CIFS-Konfigurationsinformationen sind nicht in eDirectory gespeichert." },
		{ "nssError.22109", " Die Konfigurationsinformationen der CIFS-Freigabe sind ungültig." },
		{ "nssError.22110", " Die Parameter für CIFS_SetServerConfiguration sind für diesen Servertyp nicht gültig." },
		{ "nssError.22111", " CIFS konnte nicht deaktiviert werden." },
		{ "nssError.22131", " Der neue PDC konnte nicht festgelegt werden, weil der PDC-Name leer oder die PDC-IP-Adresse ungültig ist." },

		{ "nssError.30002", "Die angeforderte Aktion wird nicht unterstützt." },
		{ "nssError.30018", "Das Serverobjekt kann nicht gefunden werden." },
		{ "nssError.30019", "Das Verwaltungsobjekt kann nicht gefunden werden." },
		{ "nssError.30020", "Dieser Task ist zurzeit nur auf NetWare-Servern verfügbar." },
		{ "nssError.30100", "Der XML-Puffer ist ungültig." },
		{ "nssError.30101", "Der XML-Puffer fehlt." },
		{ "nssError.30102", "Es fehlen ein oder mehrere erforderliche Attribute für XML." },
		{ "nssError.30103", "Ein oder mehrere erforderliche Tags fehlen für XML." },
		{ "nssError.30104", "Es fehlt erforderlicher Inhalt für XML." },
		{ "nssError.30105", "Der XML-Ergebniswert ist ungültig." },
		{ "nssError.30400", "CIFS ist zurzeit nicht aktiviert. CIFS kann auf der CIFS-Seite aktiviert werden." },
		{ "nssError.30401", "CIFS ist entweder nicht installiert oder die CIFS-Services wurden nicht gestartet." },
		{ "nssError.unknownError", "Unbekannter Fehler mit Fehlercode: {0}." },    	
		{"actionSeperator", " | "},
		
		//Help Links
		{ "CIFSMgmtHelp", "cifs/CIFS_Management.html" },
		{ "CIFSPropServerHelp", "cifs/CIFS_Management.html" },
		{ "CIFSPropAuthHelp", "cifs/CIFS_Management.html" },
		{ "CIFSDetailsHelp", "cifs/CIFSShareDetails.html" },
		{ "CIFSWizardHelp", "cifs/CIFSShare.html" },
		{ "CIFSContextWizardHelp", "cifs/CIFSNewContext.html" }
	};

	/*
	 * (non-Javadoc)
	 *
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance of this bundle shares one
		// table. ListResourceBundle calls getContents once per bundle instance, on its first
		// lookup, and copies the rows into a map, so later changes to the array do not reach that
		// bundle. The nssError rows are keyed by "nssError." followed by a numeric code, such as
		// nssError.22104. nssError.unknownError takes the code as {0}, so formatting it with the
		// string "99" gives "Unbekannter Fehler mit Fehlercode: 99.". The help rows hold relative
		// paths under cifs/ rather than German text, and several keys point at the same page.
		return contents;
	}

}
