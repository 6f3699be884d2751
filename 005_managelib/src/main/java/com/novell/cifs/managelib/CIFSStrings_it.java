/*
 * Supplies the Italian text for the CIFS management screens as a fixed table of key and value
 * pairs. The table is a Java resource bundle: by the standard naming rule, the "_it" suffix on the
 * class name means ResourceBundle.getBundle picks it for an Italian locale when the base name
 * com.novell.cifs.managelib.CIFSStrings is requested. The table holds page labels, titles,
 * informational and error messages, text for numbered error codes, and relative paths of help
 * pages. The only logic is handing that table to the bundle machinery, which reads it once and
 * answers later key lookups from its own map.
 */
package com.novell.cifs.managelib;

/**
 * Extending ListResourceBundle means this class needs to provide only getContents; the inherited
 * getString and getObject look keys up in the pairs it returns. A key missing here is resolved
 * through the parent bundle chain that getBundle sets up, usually the base CIFSStrings bundle. If
 * no bundle in that chain has the key, the lookup ends in MissingResourceException. Keys must
 * match the other language bundles exactly, including case, because lookups compare key strings
 * exactly.
 */
public class CIFSStrings_it extends java.util.ListResourceBundle
{
	/**
	 * ListResourceBundle calls this on the first lookup rather than when the bundle is built. It
	 * copies each pair into an internal map, so later lookups do not reread the array. A row with
	 * a null key or null value makes that load fail with a NullPointerException.
	 */
	public Object[][] getContents() 
	{
		// Returns the shared private array itself, not a copy, so every caller sees the same rows.
		// Since the table is loaded once, changing the array after the first lookup would not
		// change the strings the bundle returns.
		return contents;
	}
	
	/**
	 * Each row is exactly two elements: a String key and its String value. The declared type is
	 * Object[][] because ListResourceBundle allows any object as a value. Texts with {0} or {1}
	 * are patterns that a caller fills with values such as a share name, server name or error
	 * number. "nssError.unknownError" takes the code as {0}, for codes that have no entry of their
	 * own. Trailing spaces in some values are part of the text shown. A key listed twice, as
	 * noShareSelectedError is, keeps the later row when loaded; here both rows hold the same text.
	 * The help keys map to relative HTML paths, and three of them share one page.
	 */
	static private final Object[][] contents = {
		{"FileProtocolsDisplayName", "Protocolli di file"},
		{"FileProtocolsDescription", "Descrizione protocolli di file"},
		{"CIFSDisplayName", "CIFS "},
		{"CIFSDescription", "Descrizione CIFS"},
		{"nssCIFS", "CIFS"},
		{"nssCIFSProperties", "Proprietà CIFS"},
		{"authenticationTitle", "Autenticazione "},
		{"cifsProtocolLabel", "CIFS"},
		{"cifsVirtServerNameLabel", "Nome server virtuale CIFS:"},
		{"cifsEnabledTitle", "Abilita CIFS"},
		{"cifsMgmtPageInfo", "Per gestire un server CIFS, selezionare un server in cui è installato CIFS."},
		{"cifsServerStoppedMessage", "CIFS non è attualmente in esecuzione nel server."},
		{"cifsServerStoppedInstructions", "Per continuare e gestire CIFS su questo server, fare clic su Avvia nella scheda Generale."},
		{"cifsSharesPageInfo", "Consente di creare o cancellare le condivisioni CIFS esportate dal server, nonché visualizzare e modificare le proprietà CIFS del server."},
		{"cifsNWAuthPageInfo", "Questo server funziona come membro di dominio o controller di dominio di Windows. La configurazione del dominio deve essere eseguita nella console del server. Le informazioni visualizzate in questa pagina sono di sola lettura e non è possibile modificarle."},

		{"cifsTitle", "CIFS"},
		{"commentLabel", "Commento: "},
		{"commentTitle", "Commento"},
		{"createShareSuccessBody", "Creazione della condivisione {0} completata."},
		{"dfsSupportTitle", "Supporto Distributed File Services (DFS) "},
		{"deleteShareSuccessBody", "Cancellazione della condivisione {0} completata."},
		{"deleteSharesSuccessBody", "Cancellazione delle condivisioni selezionate completata."},
		{"disabledTitle", "Disattivato "},
		{"domainNameLabel", "Nome dominio: "},
		{"eDirAuthTitle", "eDirectory (locale)"},
		{"editShareLabel", "Modifica condivisione: "},
		{"editShareSuccessBody", "Modifica della condivisione {0} completata."},
		{"enabledProtocolsTitle", "Protocolli abilitati"},
		{"generalTitle", "Generale "},
		{"labelEndChar", ": "},
		{"manditoryTitle", "Obbligatorio "},
		{"modeLabel", "Modalità: "},
		{"modeTitle", "Modalità "},
		{"modifySharePathTitle", "Modifica percorso condivisione "},
		{"noShareSelectedError", "Per continuare è necessario selezionare una condivisione."},
		{"newSharePageInfo", "I nomi delle condivisioni possono avere una lunghezza massima di 80 caratteri e contenere caratteri da A a Z, da 0 a 9,  _, !, @, #, $, %, &amp;, (, ).  I nomi non possono iniziare o finire con il carattere di sottolineatura \"_\", né contenere più caratteri sottolineatura (\"__\")."},
		{"newShareSubTitle", "Per creare una condivisione CIFS immettere le informazioni seguenti"},
		{"newShareTitle", "Nuova condivisione"},
		{"noticeLabel", "Avviso: "},
		{"nwDomainControllerTitle", "Controller di dominio"},
		{"nwDomainMemberTitle", "Membro di dominio"},
		{"oneShareSelectedError", "Questa azione può essere eseguita su una sola condivisione alla volta."},
		{"oplocksTitle", "OpLocks "},
		{"optionalTitle", "Facoltativo "},
		{"pathLabel", "Percorso: "},
		{"pathTitle", "Percorso"},
		{"primaryDomainControllerTitle", "Controller di dominio primario "},
		{"propertiesLabel", "Proprietà: "},
		{"propertiesModifiedMsg", "Le proprietà generali di autenticazione e/o del server CIFS sono state modificate. Fare clic su OK per salvare le modifiche o su Annulla per eliminarle."},
		{"runningTitle", "In esecuzione"},
		{"savePropsSuccessBody", "Aggiornamento delle proprietà CIFS completato."},
		{"stoppedTitle", "Interrotto"},
		{"shareModifiedMsg", "Condivisione modificata. Fare clic su OK per salvare le modifiche o su Annulla per eliminarle."},
		{"shareNameLabel", "Nome condivisione: "},
		{"shareNameTitle", "Nome condivisione"},
		{"sharesTitle", "Condivisioni "},		
		{"contextTitle", "Contesto "},
		{"smbSignatureLabel", "Firma SMB: "},
		{"smbSignatureTitle", "Firma SMB"},
		{"startTitle", "Avvia"},
		{"stopTitle", "Arresta"},
		{"Unknown", "Sconosciuto"},
		{"volPathLocationExample", "(vol: o vol:\\percorsodirectory)"},
		{"winsIPAddressLabel", "Indirizzo IP WINS: "},
		{"workGroupDomainNameLabel", "Gruppo di lavoro/Nome dominio: "},
		{"3rdPartyDomainTitle", "Dominio di terze parti"},


		//-------------------------------------------
		// Error Messages
	    //-------------------------------------------
	    {"cifsAlreadyRunningError", "CIFS già in esecuzione nel server."},
	    {"cifsAlreadyStoppedError", "CIFS già arrestato nel server."},
		{"cifsDisableError", "CIFS non abilitato. Impossibile visualizzare le proprietà CIFS per il server {0}."},
	    {"invalidActionCIFSStoppedError", "Impossibile completare questa azione. CIFS non in esecuzione nel server."},
		{"invalidDomainModeError", "Modalità di dominio {0} ricevuta dal server {1} non valida. Impossibile continuare."},
		{"invalidMenuError", "Impossibile ottenere un nome di menu valido. Impossibile continuare."},
		{"invalidOSControl", "Controllo selettore oggetti iManager non valido: "},
		{"invalidSelectedModeError", "È stata selezionata una modalità di autenticazione non valida. Impossibile continuare."},
		{"invalidSelSMBSitnatureError", "È stata selezionata una firma SMB non valida. Impossibile continuare."},
		{"invalidTabError", "Impossibile ottenere un nome di scheda valido. Impossibile continuare."},
		{"missingCIFSServerError", "Impossibile ottenere l'oggetto della sessione CIFSServer. Impossibile continuare."},
		{"missingCIFSShareError", "Impossibile ottenere un oggetto di sessione CIFSShare. Impossibile continuare."},
		{"missingDomainModeError", "Impossibile ottenere una modalità di dominio dal server {0}. Impossibile continuare."},
		{"missingShareNameErr", "Impossibile ottenere il nome della condivisione. Impossibile continuare."},
		{"missingShareVolPathErr", "Impossibile ottenere il percorso e il volume della condivisione. Impossibile continuare."},
		{"noPropertiesModifiedError", "Nessuna modifica apportata alle proprietà generali di autenticazione e/o del server CIFS. Nessun aggiornamento necessario."},
		{"noSelectedModeError", "Impossibile continuare finché non si seleziona una modalità."},
		{"noSelectedShareError", "Impossibile ottenere le condivisioni selezionate. Impossibile continuare."},
		{"noSelSMBSitnatureError", "Impossibile continuare finché non si seleziona una firma SMB."},
		{"noServerError", "Nessun server selezionato. Impossibile continuare."},
		{"noShareNameError", "Impossibile completare l'azione finché non si immette un nome di condivisione."},
		{"noSharePathError", "Impossibile completare l'azione finché non si immette un percorso di condivisione."},
		{"noShareSelectedError", "Per continuare è necessario selezionare una condivisione."},
		{"noShareVolumeError", "Impossibile completare questa azione finché non si specifica un volume di condivisione."},
		{"noSelectedContextError", "Impossibile continuare. Impossibile recuperare i contesti selezionati."},
		{"noContextSelectedError", "Per continuare, è necessario selezionare un contesto."},
		{"cifsDeleteContextError", "{0}: impossibile cancellare il contesto. Numero errore: {1}"},
		{"cifsAddContextError", "{0}: impossibile aggiungere il contesto. Potrebbe essere duplicato. Numero errore: {1}"},
		{"cifsGetPropertyError", "Impossibile ottenere le proprietà CIFS su {0}."},
		{"cifsDeleteError", "{0}: impossibile cancellare questa condivisione. Numero errore: {1}"},

		{"nssError.22100", "CIFS non è attualmente abilitato."},
		{"nssError.22101", "Percorso di directory mancante o non valido per la condivisione CIFS."},
		{"nssError.22102", "Nome di condivisione CIFS mancante o non valido."},
		{"nssError.22103", "Il nome distinto eDirectory del server non è valido o non rappresenta un oggetto Server NCP."},
		{"nssError.22104", "Il nome della condivisione CIFS esiste già."},
		{"nssError.22105", " Il nome della condivisione CIFS esiste già in eDirectory."},
		{"nssError.22106", " Impossibile trovare il nome della condivisione CIFS."},
		{"nssError.22107", " Impossibile trovare il nome della condivisione CIFS in eDirectory."},
		{"nssError.22108", " Le informazioni di configurazione CIFS non sono memorizzate in eDirectory."},
		{"nssError.22109", " Le informazioni di configurazione CIFS non sono valide."},
		{"nssError.22110", " I parametri relativi a CIFS_SetServerConfiguration non sono validi per questo tipo di server."},
		{"nssError.22111", " Impossibile disabilitare CIFS."},

		{"nssError.30002", "Operazione richiesta non supportata."},
		{"nssError.30018", "Impossibile trovare l'oggetto Server."},
		{"nssError.30019", "Impossibile trovare l'oggetto di gestione."},
		{"nssError.30020", "Questo task è attualmente disponibile solo sui server NetWare."},
		{"nssError.30100", "Buffer XML non valido."},
		{"nssError.30101", "Buffer XML mancante."},
		{"nssError.30102", "Uno o più attributi XML necessari mancanti."},
		{"nssError.30103", "Uno o più tag XML necessari mancanti."},
		{"nssError.30104", "Contenuto XML necessario mancante."},
		{"nssError.30105", "Valore del risultato XML non valido."},
		{"nssError.30400", "CIFS attualmente non abilitato. È possibile abilitarlo nella pagina CIFS."},
		{"nssError.unknownError", "Errore sconosciuto con codice: {0}."},
		{"actionSeperator", " | "},

		// ---------------------------
		// PropertyPages Help Files
		// ---------------------------
       	{"CIFSMgmtHelp", "cifs/CIFS_Management.html"},
		{"CIFSPropServerHelp", "cifs/CIFS_Management.html"},
		{"CIFSPropAuthHelp", "cifs/CIFS_Management.html"},

		// ---------------------------
		// CIFSShareDetailsPage Help File
		// ---------------------------
		{"CIFSDetailsHelp", "cifs/CIFSShareDetails.html"},

		// ---------------------------
		// New Share Wizard Help Files
		// ---------------------------
		{"CIFSWizardHelp", "cifs/CIFSShare.html"},

		// ---------------------------
		// New Context Wizard Help File
		// ---------------------------
		{"CIFSContextWizardHelp", "cifs/CIFSNewContext.html"}
		
	};
}
