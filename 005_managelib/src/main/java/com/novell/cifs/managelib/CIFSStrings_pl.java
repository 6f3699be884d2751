/*
 * Supplies the Polish text for a CIFS management interface as a java.util.ListResourceBundle whose
 * single table pairs string keys with display strings. ResourceBundle.getBundle picks this class
 * for a Polish locale from the _pl suffix on the base name and creates it through its public
 * no-argument constructor, so the class name and its public access carry meaning. The bundle then
 * calls getContents to build its key lookup. The table groups page titles and labels, error
 * messages, messages keyed "nssError." plus a code, a visual separator, and relative help page
 * paths.
 */
package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 * The only constructor is the implicit public no-argument one, which getBundle needs in order to
 * create the class by reflection. ListResourceBundle turns the rows from getContents into a map,
 * in array order, on first lookup. That order decides duplicates: a key that appears twice, as
 * "noShareSelectedError" does, keeps the value from its later row, and here both rows hold the
 * same text. Each row must be a two-element array with a String key first and a non-null value
 * second. A null key or value makes the lookup build throw NullPointerException. A key not found
 * here is looked for in the parent bundle, if getBundle linked one, and otherwise getObject throws
 * MissingResourceException.
 */
public class CIFSStrings_pl extends ListResourceBundle
{
	/**
	 * Called by the ListResourceBundle machinery when the key lookup is built. Callers normally go
	 * through getString or getObject with a key rather than reading the rows directly. For
	 * example, getString("nssError.22104") finds the row whose value says the share name already
	 * exists and returns that text. Values holding indexed placeholders such as {0} and {1}, like
	 * "cifsDeleteError", come back unformatted, so the caller must substitute the share name and
	 * error number itself. "nssError.unknownError" likewise expects the error code as {0}.
	 */
	public Object[][] getContents()
	{
		// Hands back the static array itself rather than a copy, so every instance of this bundle
		// and every caller of this method share the same rows. Values come back verbatim,
		// including the leading or trailing spaces some of them carry, such as "CIFS " or the
		// separator " | ". The six help entries are relative page paths, not translated text, and
		// three keys map to the same page "cifs/CIFS_Management.html".
		return contents;
	}
	
	/*
	** The list of resources.
	*/

	static private final Object[][] contents =
		{
        {"FileProtocolsDisplayName", "Protokoły plików"},
        {"FileProtocolsDescription", "Opis protokołów plików"},
    	{"CIFSDisplayName", "CIFS "},
    	{"CIFSDescription", "Opis protokołu CIFS" },
		{ "nssCIFS", "CIFS" },
		
		// Base page title
    	{"nssCIFSProperties", "Właściwości CIFS"},
    	{"authenticationTitle", "Uwierzytelnienie "},
    	{"cifsProtocolLabel", "CIFS"},
		{"cifsVirtServerNameLabel", "Nazwa serwera wirtualnego CIFS:"},
		{"cifsEnabledTitle", "Włącz usługę CIFS"},
		{"cifsMgmtPageInfo", "Aby zarządzać serwerem CIFS, wybierz serwer, na którym zainstalowano obsługę protokółu CIFS."},
		{"cifsServerStoppedMessage", "Protokół CIFS nie jest uruchomiony na tym serwerze."},
		{"cifsServerStoppedInstructions", "Aby kontynuować i zarządzać protokółem CIFS na tym serwerze, wybierz przycisk Start na karcie Ogólne."},
		{"cifsSharesPageInfo", "Umożliwia tworzenie i usuwanie udziałów CIFS wyeksportowanych z tego serwera oraz wyświetlanie i modyfikowanie ustawień protokołu CIFS na serwerze."},
		{"cifsNWAuthPageInfo", "Ten serwer działa jako kontroler domeny systemu Windows lub członek domeny. Należy wykonać konfigurację domeny na konsoli serwera. Informacje wyświetlane na tej stronie są tylko do odczytu i nie mogą być zmieniane."},
		{"cifsTitle", "CIFS"},
    	{"commentLabel", "Komentarz: "},
    	{"commentTitle", "Komentarz"},
    	{"createShareSuccessBody", "Udział {0} został pomyślnie utworzony."},
    	{"dfsSupportTitle", "Obsługa usług plików rozproszonych (DFS) "},
    	{"deleteShareSuccessBody", "Udział {0} został pomyślnie usunięty."},
    	{"deleteSharesSuccessBody", "Wybrane udziały zostały pomyślnie usunięte."},
		{"disabledTitle", "Wyłączone "},
		{"domainNameLabel", "Nazwa domeny: "},
		{"eDirAuthTitle","eDirectory (lokalnie)"},
    	{"editShareLabel", "Edytuj udział: "},
		{"editShareSuccessBody", "Udział {0} został pomyślnie zmodyfikowany."},
    	{"enabledProtocolsTitle", "Włączone protokoły"},
		{"generalTitle", "Ogólne "},
    	{"labelEndChar", ": "},
    	{"manditoryTitle", "Obowiązkowy "},
    	{"modeLabel", "Tryb: "},
    	{"modeTitle", "Tryb "},
    	{"modifySharePathTitle", "Zmodyfikuj ścieżkę do udziału "},
    	{"noShareSelectedError", "Aby kontynuować, należy wybrać udział."},
		{"newSharePageInfo", "Nazwy udziałów mogą zawierać do 80 następujących znaków: litery od A do Z, cyfry od 0 do 9, _, !, @, #, $, %, &amp;, (, ). Nazwy nie mogą się zaczynać ani kończyć znakiem podkreślenia (\"_\") ani zawierać kilku kolejnych takich znaków."},
    	{"newShareSubTitle", "Wprowadź poniższe informacje, aby utworzyć udział CIFS"},
    	{"newShareTitle", "Nowy udział"},
    	{"noticeLabel", "Uwaga: "},
		{"nwDomainControllerTitle", "Kontroler domeny"},
    	{"nwDomainMemberTitle", "Członek domeny"},
    	{"oneShareSelectedError", "Czynność można wykonywać jednocześnie tylko na jednym udziale."},
    	{"oplocksTitle", "OpLocks "},
    	{"optionalTitle", "Opcjonalne "},
    	{"pathLabel", "Ścieżka: "},
    	{"pathTitle", "Ścieżka"},
    	{"primaryDomainControllerTitle", "Główny kontroler domeny "},
    	{"propertiesLabel", "Właściwości: "},
    	{"propertiesModifiedMsg",
    		"Właściwości serwera CIFS General Server i/lub uwierzytelniania zostały zmodyfikowane. Kliknij przycisk OK, aby zapisać zmiany, lub przycisk Anuluj, aby je odrzucić."},
    	{"runningTitle", "Wykonywanie"},
    	{"savePropsSuccessBody","Właściwości protokółu CIFS zostały pomyślnie zaktualizowane."},
    	{"stoppedTitle", "Zatrzymany"},		
        {"shareModifiedMsg",
        		"Udział został zmodyfikowany. Kliknij przycisk OK, aby zapisać zmiany, lub przycisk Anuluj, aby je odrzucić."},
    	{"shareNameLabel", "Nazwa udziału: "},
    	{"shareNameTitle", "Nazwa udziału"},
    	{"sharesTitle", "Udziały "},
    	{"contextTitle", "Kontekst "},
    	{"smbSignatureLabel", "Podpis SMB: "},
    	{"smbSignatureTitle", "Podpis SMB"},
    	{"startTitle", "Początek"}, 
    	{"stopTitle", "Zatrzymaj" }, 
    	{"Unknown", "Nieznana"},
		{"volPathLocationExample", "(vol: lub vol:\\ścieżka_do_katalogu)"},
    	{"winsIPAddressLabel", "Adres IP usługi WINS: "},
    	{"workGroupDomainNameLabel", "Nazwa grupa roboczej/domeny: "},
    	{"3rdPartyDomainTitle", "Domena w innym systemie"},
    	
    	// Error messages
		{"cifsAlreadyRunningError", "Protokół CIFS jest już uruchomiony na tym serwerze."},
		{"cifsAlreadyStoppedError", "Protokół CIFS jest już zatrzymany na tym serwerze."},
		{"cifsDisableError", "Nie można wyświetlić właściwości protokołu CIFS dotyczących serwera {0}, ponieważ nie włączono obsługi protokołu."},
		{"invalidActionCIFSStoppedError", "Nie można wykonać tej czynności, ponieważ protokół CIFS nie jest uruchomiony na tym serwerze."},
    	{"invalidDomainModeError", "Nie można kontynuować, ponieważ tryb domeny ({0}) zakomunikowany przez serwer {1} jest nieprawidłowy."},
		{"invalidMenuError", "Nie można kontynuować, ponieważ nie można uzyskać prawidłowej nazwy menu."},
		{"invalidOSControl", "Sterowanie nieprawidłowym selektorem obiektu iManager: "},
		{"invalidSelectedModeError", "Nie można kontynuować, ponieważ wybrano niewłaściwy tryb uwierzytelniania."},
		{"invalidSelSMBSitnatureError", "Nie można kontynuować, ponieważ wybrano niewłaściwy podpis SMB."},
		{"invalidTabError", "Nie można kontynuować, ponieważ nie można uzyskać prawidłowej nazwy karty."},
		{"missingCIFSServerError", "Nie można kontynuować, ponieważ nie można uzyskać informacji o sesji serwera CIFS."},
		{"missingCIFSShareError", "Nie można kontynuować, ponieważ nie można uzyskać informacji o obiekcie sesji CIFSShare."},
		{"missingDomainModeError", "Nie można kontynuować, ponieważ z serwera {0} nie można uzyskać informacji o trybie domeny."},
    	{"missingShareNameErr", "Nie można kontynuować, ponieważ nie można uzyskać nazwy udziału."},
    	{"missingShareVolPathErr", "Nie można kontynuować, ponieważ nie można uzyskać wolumenu udziału i ścieżki."},
        {"noPropertiesModifiedError",
        		"Prawdopodobnie nie zmodyfikowano żadnych właściwości serwera CIFS General Server i/lub uwierzytelniania i nie ma niczego do zaktualizowania."},
    	{"noSelectedModeError","Nie można kontynuować, dopóki nie zostanie wybrany tryb."},
		{"noSelectedShareError", "Nie można kontynuować, ponieważ nie można uzyskać dostępu do wybranych udziałów."},
    	{"noSelSMBSitnatureError","Nie można kontynuować, dopóki nie zostanie wybrany podpis SMB."},
		{"noServerError", "Nie można kontynuować, ponieważ brak wybranego serwera."},
		{"noShareNameError","Nie można wykonać tej czynności, dopóki nie zostanie podana nazwa udziału."},
    	{"noSharePathError","Nie można wykonać tej czynności, dopóki nie zostanie podana ścieżka do udziału."},
    	{"noShareSelectedError", "Aby kontynuować, należy wybrać udział."},
    	{"noShareVolumeError","Nie można wykonać tej czynności, dopóki nie zostanie podany wolumen udziału."},
    	{"noSelectedContextError", "Nie można kontynuować, ponieważ nie można pobrać wybranego kontekstu (s)."},
    	{"noContextSelectedError", "Musisz wybrać kontekst, aby kontynuować."},
    	{"cifsDeleteContextError", "{0}: Nie można usunąć tego kontekstu. Numer błędu: {1}"},
    	{"cifsAddContextError", "{0}: Nie można dodać tego kontekstu (być może duplikat kontekstu). Numer błędu: {1}"},
    	{"cifsGetPropertyError", "Nie można pobrać właściwości CIFS dla {0}."},
    	{"cifsDeleteError", "{0}: Nie można usunąć tego udziału. Numer błędu: {1}"},
		
		// NDS error codes for CIFS
    	
		{"nssError.22100", "Protokół CIFS nie jest aktualnie włączony."},
		{"nssError.22101", "Brakująca lub nieprawidłowa ścieżka katalogu dla udziału CIFS."},
		{"nssError.22102", "Brakująca lub nieprawidłowa nazwa udziału CIFS."},
		{"nssError.22103", "W nazwa wyróżniająca katalogu eDirectory serwera jest nieprawidłowa lub nie reprezentuje obiektu serwera NCP."},
		{"nssError.22104", "Nazwa udziału CIFS już istnieje."},
		{"nssError.22105", " Nazwa udziału CIFS już istnieje w katalogu eDirectory."},
		{"nssError.22106", " Nie znaleziono nazwy udziału CIFS."},
		{"nssError.22107", " Nie znaleziono nazwy udziału CIFS w katalogu eDirectory."},
		{"nssError.22108", " Informacje o konfiguracji protokołu CIFS nie są przechowywane w katalogu eDirectory."},
		{"nssError.22109", " Informacje o konfiguracji udziału CIFS są nieprawidłowe."},
		{"nssError.22110", " Parametry przekazane do metody CIFS_SetServerConfiguration są nieprawidłowe dla tego typu serwera."},
		{"nssError.22111", " Nie można wyłączyć protokołu CIFS."},
		
		// Common NDS error codes
		
    	{"nssError.30002", "Żądana operacja nie jest obsługiwana."},
    	{"nssError.30018", "Nie można odnaleźć obiektu serwera."},
    	{"nssError.30019", "Nie można odnaleźć obiektu zarządzania."},
    	{"nssError.30020", "To zadanie jest obecnie dostępne tylko na serwerach NetWare."},
    	{"nssError.30100", "Bufor XML jest nieprawidłowy."},
    	{"nssError.30101", "Brak bufora XML."},
    	{"nssError.30102", "W kodzie XML brakuje co najmniej jednego wymaganego atrybutu."},
    	{"nssError.30103", "W kodzie XML brakuje co najmniej jednego wymaganego znacznika."},
    	{"nssError.30104", "W kodzie XML brakuje wymaganej zawartości."},
    	{"nssError.30105", "Wartość wynikowa kodu XML jest nieprawidłowa."},
    	{"nssError.30400", "Protokół CIFS nie jest aktualnie włączony. Można go włączyć na stronie Protokół CIFS."},
		{"nssError.unknownError", "Nieznany błąd o kodzie błędu: {0}."},
    	
    	// Visual elements
    	{"actionSeperator"				, " | "},
		
		// Help links
		{"CIFSMgmtHelp"				, "cifs/CIFS_Management.html"},
		{"CIFSPropServerHelp"		, "cifs/CIFS_Management.html"},
		{"CIFSPropAuthHelp"			, "cifs/CIFS_Management.html"},
		{"CIFSDetailsHelp"			, "cifs/CIFSShareDetails.html"},
		{"CIFSWizardHelp"			, "cifs/CIFSShare.html"},
		{"CIFSContextWizardHelp"			, "cifs/CIFSNewContext.html"}
			
		};
}
