/*
 * Supplies the Polish text for the CIFS management screens as a java.util.ListResourceBundle, so
 * ResourceBundle lookups for a Polish locale find it through the _pl suffix on the base name. All
 * the data sits in one static two-dimensional array of key/value pairs, and getContents hands that
 * array to the ListResourceBundle machinery, which turns it into its key-to-value lookup table.
 * Keys are case-sensitive and values are returned exactly as written, including trailing spaces.
 * Values with {0} or {1} carry numbered placeholders in the java.text.MessageFormat style. Keys of
 * the form nssError.<number> map numeric error codes to messages, and the help keys hold relative
 * page paths rather than display text.
 */
package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 * 
 * The class represents the string resource bundle for the components within the CIFS plugin.
 *
 */
public class CIFSStrings_pl extends ListResourceBundle
{

   /**
    * 
    * @see java.util.ListResourceBundle#getContents()
    */
   @Override
   public Object[][] getContents() 
   {
      // Returns the same static array object on every call, so callers share one set of pairs.
      // ListResourceBundle reads the array once, on the first lookup, to build its key map. A null
      // key or null value in any row makes that load throw NullPointerException. If a key appears
      // twice, the later row wins because the map is filled in array order. For example,
      // getString("stopTitle") on this bundle yields "Zatrzymaj". A key that is absent here is
      // looked up in the parent bundle next, and if no bundle has it the call ends in
      // MissingResourceException.
      return contents;
   }

   // set up the keys and their values
   private static final Object[][] contents = 
   {
      // misc stuff about the file protocols.
            { "FileProtocolsDisplayName", "Protoko\u0142y plik\u00f3w"},
            { "FileProtocolsDescription", "Opis protoko\u0142\u00f3w plik\u00f3w"},
            { "CIFSDisplayName", "CIFS "},
            { "CIFSDescription", "Opis protoko\u0142u CIFS"},
            { "nssCIFS", "CIFS"},
            { "nssCIFSProperties", "W\u0142a\u015bciwo\u015bci CIFS"},
            
      // tab titles
            { "authenticationTitle", "Uwierzytelnienie "},
            { "cifsProtocolLabel", "CIFS"},
      
      // general tab messages
            { "cifsVirtServerNameLabel", "Nazwa serwera wirtualnego CIFS:"},
            { "cifsEnabledTitle", "W\u0142\u0105cz us\u0142ug\u0119 CIFS"},
            { "cifsMgmtPageInfo", "Aby zarz\u0105dza\u0107 serwerem CIFS, wybierz serwer, na kt\u00f3rym zainstalowano obs\u0142ug\u0119 protok\u00f3\u0142u CIFS."},
            { "cifsServerStoppedMessage", "Protok\u00f3\u0142 CIFS nie jest uruchomiony na tym serwerze."},
            { "cifsServerStoppedInstructions", "Aby kontynuowa\u0107 i zarz\u0105dza\u0107 protoko\u0142em CIFS na tym serwerze, wybierz przycisk Start na karcie Og\u00f3lne."},
      
      // shares page messages
            { "cifsSharesPageInfo", "Umo\u017cliwia tworzenie i usuwanie udzia\u0142\u00f3w CIFS wyeksportowanych z tego serwera oraz wy\u015bwietlanie i modyfikowanie ustawie\u0144 protoko\u0142u CIFS na serwerze."},

      // authentication page messages
            { "cifsNWAuthPageInfo", "Ten serwer dzia\u0142a jako kontroler domeny systemu Windows lub cz\u0142onek domeny. Nale\u017cy wykona\u0107 konfiguracj\u0119 domeny na konsoli serwera. Informacje wy\u015bwietlane na tej stronie s\u0105 tylko do odczytu i nie mog\u0105 by\u0107 zmieniane."},
            
      // titles
            { "cifsTitle", "CIFS"},
            { "commentLabel", "Komentarz: "},
            { "commentTitle", "Komentarz"},
            { "createShareSuccessBody", "Udzia\u0142 {0} zosta\u0142 pomy\u015blnie utworzony."},
            { "dfsSupportTitle", "Obs\u0142uga us\u0142ug Distributed File Services (DFS) "},
            { "deleteShareSuccessBody", "Udzia\u0142 {0} zosta\u0142 pomy\u015blnie usuni\u0119ty."},
            { "deleteSharesSuccessBody", "Wybrane udzia\u0142y zosta\u0142y pomy\u015blnie usuni\u0119te."},
            { "disabledTitle", "Wy\u0142\u0105czone "},
            { "domainNameLabel", "Nazwa domeny "},
            { "eDirAuthTitle", "eDirectory (lokalnie)"},
            { "editShareLabel", "Edytuj udzia\u0142: "},
            { "editShareSuccessBody", "Udzia\u0142 {0} zosta\u0142 pomy\u015blnie zmodyfikowany."},
            { "enabledProtocolsTitle", "W\u0142\u0105czone protoko\u0142y"},
            { "generalTitle", "Og\u00f3lne "},
            { "labelEndChar", ": "},
            { "manditoryTitle", "Obowi\u0105zkowy "},
            { "modeLabel", "Tryb: "},
            { "modeTitle", "Tryb "},
            { "modifySharePathTitle", "Zmodyfikuj \u015bcie\u017ck\u0119 do udzia\u0142u "},
            { "noShareSelectedError", "Aby kontynuowa\u0107, nale\u017cy wybra\u0107 udzia\u0142."},
            { "newSharePageInfo", "Nazwy udzia\u0142\u00f3w mog\u0105 zawiera\u0107 do 80 nast\u0119puj\u0105cych znak\u00f3w: litery od A do Z, cyfry od 0 do 9, _, !, @, #, $, %, &amp;, (, ). Nazwy nie mog\u0105 si\u0119 zaczyna\u0107 ani ko\u0144czy\u0107 znakiem podkre\u015blenia (\"_\") ani zawiera\u0107 kilku kolejnych takich znak\u00f3w."},
            { "newShareSubTitle", "Wprowad\u017a poni\u017csze informacje, aby utworzy\u0107 udzia\u0142 CIFS"},
            { "newShareTitle", "Nowy udzia\u0142"},
            { "noticeLabel", "Uwaga: "},
            { "nwDomainControllerTitle", "Kontroler domeny"},
            { "nwDomainMemberTitle", "Cz\u0142onek domeny"},
            { "oneShareSelectedError", "To dzia\u0142anie mo\u017cna wykonywa\u0107 tylko na jednym udziale jednocze\u015bnie."},
            { "oplocksTitle", "OpLocks "},
            { "optionalTitle", "Opcjonalne "},
            { "pathLabel", "\u015acie\u017cka: "},
            { "pathTitle", "\u015acie\u017cka"},
            { "primaryDomainControllerTitle", "G\u0142\u00f3wny kontroler domeny "},
            { "propertiesLabel", "W\u0142a\u015bciwo\u015bci: "},
            { "propertiesModifiedMsg", "W\u0142a\u015bciwo\u015bci serwera CIFS General Server i/lub uwierzytelniania zosta\u0142y zmodyfikowane. Kliknij przycisk OK, aby zapisa\u0107 zmiany, lub przycisk Anuluj, aby je odrzuci\u0107."},
            { "runningTitle", "Wykonywanie"},
            { "savePropsSuccessBody", "W\u0142a\u015bciwo\u015bci protok\u00f3\u0142u CIFS zosta\u0142y pomy\u015blnie zaktualizowane."},
            { "saveMandPropsSuccessBody", "W\u0142a\u015bciwo\u015bci protok\u00f3\u0142u CIFS zosta\u0142y pomy\u015blnie zaktualizowane. Zrestartuj CIFS."},
            { "stoppedTitle", "Zatrzymany"},
            { "shareModifiedMsg", "Udzia\u0142 zosta\u0142 zmodyfikowany. Kliknij przycisk OK, aby zapisa\u0107 zmiany, lub przycisk Anuluj, aby je odrzuci\u0107."},
            { "shareNameLabel", "Nazwa udzia\u0142u: "},
            { "shareNameTitle", "Nazwa udzia\u0142u"},
            { "sharesTitle", "Udzia\u0142y "},
            { "contextTitle", "Kontekst "},
            { "smbSignatureLabel", "Podpis SMB: "},
            { "smbSignatureTitle", "Podpis SMB"},
            { "startTitle", "Uruchom"},
            { "stopTitle", "Zatrzymaj"},
            { "Unknown", "Nieznana"},
            { "volPathLocationExample", "(vol: lub vol:katalog1\\katalog2)"},
            { "winsIPAddressLabel", "Adres IP us\u0142ugi WINS: "},
            { "workGroupDomainNameLabel", "Nazwa grupy roboczej/domeny: "},
            { "LMCompatibilityLevelLabel", "Poziom zgodno\u015bci uwierzytelniania LM: "},
            { "3rdPartyDomainTitle", "Domena w innym systemie"},
            { "lmCompatibilityLevel0", "Zaakceptuj odpowiedzi LM i NTLM"},
            { "lmCompatibilityLevel3", "Zaakceptuj odpowied\u017a NTLM/odrzu\u0107 odpowied\u017a LM"},
            { "lmCompatibilityLevel5", "Zaakceptuj odpowied\u017a NTLMv2/odrzu\u0107 odpowiedzi LM i NTLM"},

      // taskbars
            { "TitleAdd", "Dodaj..." },
            { "TitleEdit", "Edytuj..." },
            { "TitleRemove", "Usu\u0144" },            
            
      // error messages
            { "cifsAlreadyRunningError", "Protok\u00f3\u0142 CIFS jest ju\u017c uruchomiony na tym serwerze."},
            { "cifsAlreadyStoppedError", "Protok\u00f3\u0142 CIFS jest ju\u017c zatrzymany na tym serwerze."},
            { "cifsDisableError", "Nie mo\u017cna wy\u015bwietli\u0107 w\u0142a\u015bciwo\u015bci protoko\u0142u CIFS dotycz\u0105cych serwera {0}, poniewa\u017c nie w\u0142\u0105czono obs\u0142ugi protoko\u0142u."},
            { "invalidActionCIFSStoppedError", "Nie mo\u017cna wykona\u0107 tej czynno\u015bci, poniewa\u017c protok\u00f3\u0142 CIFS nie jest uruchomiony na tym serwerze."},
            { "invalidDomainModeError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c tryb domeny ({0}) zakomunikowany przez serwer {1} jest nieprawid\u0142owy."},
            { "invalidMenuError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 prawid\u0142owej nazwy menu."},
            { "invalidOSControl", "Sterowanie nieprawid\u0142owym selektorem obiektu iManager: "},
            { "invalidSelectedModeError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c wybrano niew\u0142a\u015bciwy tryb uwierzytelniania."},
            { "invalidSelSMBSitnatureError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c wybrano niew\u0142a\u015bciwy podpis SMB."},
            { "lmCompatibilityLevel", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c wybrano nieprawid\u0142owy poziom zgodno\u015bci uwierzytelniania LM."},
            { "invalidCIFSProxyUserError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c odebrano nieprawid\u0142owego pe\u0142nomocnika CIFS."},
            { "invalidTabError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 prawid\u0142owej nazwy karty."},
            { "missingCIFSServerError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 informacji o sesji serwera CIFS."},
            { "missingCIFSShareError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 informacji o obiekcie sesji CIFSShare."},
            { "missingDomainModeError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c z serwera {0} nie mo\u017cna uzyska\u0107 informacji o trybie domeny."},
            { "missingShareNameErr", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 nazwy udzia\u0142u."},
            { "missingShareVolPathErr", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 wolumenu udzia\u0142u i \u015bcie\u017cki."},
            { "noPropertiesModifiedError", "Prawdopodobnie nie zmodyfikowano \u017cadnych w\u0142a\u015bciwo\u015bci serwera CIFS General Server i/lub uwierzytelniania i nie ma niczego do zaktualizowania."},
            { "noSelectedModeError", "Nie mo\u017cna kontynuowa\u0107, dop\u00f3ki nie zostanie wybrany tryb."},
            { "noSelectedShareError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna uzyska\u0107 dost\u0119pu do wybranych udzia\u0142\u00f3w."},
            { "noSelSMBSitnatureError", "Nie mo\u017cna kontynuowa\u0107, dop\u00f3ki nie zostanie wybrany podpis SMB."},
            { "noServerError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c brak wybranego serwera."},
            { "noShareNameError", "Nie mo\u017cna wykona\u0107 tej czynno\u015bci, dop\u00f3ki nie zostanie podana nazwa udzia\u0142u."},
            { "noSharePathError", "Nie mo\u017cna wykona\u0107 tej czynno\u015bci, dop\u00f3ki nie zostanie podana \u015bcie\u017cka do udzia\u0142u."},
            { "noShareVolumeError", "Nie mo\u017cna wykona\u0107 tej czynno\u015bci, dop\u00f3ki nie zostanie podany wolumen udzia\u0142u."},
            { "noSelectedContextError", "Nie mo\u017cna kontynuowa\u0107, poniewa\u017c nie mo\u017cna pobra\u0107 wybranego kontekstu (s)."},
            { "noContextSelectedError", "Musisz wybra\u0107 kontekst, aby kontynuowa\u0107."},
            { "cifsDeleteContextError", "{0}: Nie mo\u017cna usun\u0105\u0107 tego kontekstu. Numer b\u0142\u0119du: {1}"},
            { "cifsAddContextError", "Kontekst, kt\u00f3ry pr\u00f3bujesz doda\u0107, ju\u017c istnieje. Wybierz inny kontekst."},            
            { "cifsGetPropertyError", "Nie mo\u017cna pobra\u0107 w\u0142a\u015bciwo\u015bci CIFS dla {0}."},            
            { "cifsDeleteError", "{0}: Nie mo\u017cna usun\u0105\u0107 tego udzia\u0142u. Numer b\u0142\u0119du: {1}"},            
            { "nssError.22100", "Protok\u00f3\u0142 CIFS nie jest aktualnie w\u0142\u0105czony."},
            { "nssError.22101", "Brakuj\u0105ca lub nieprawid\u0142owa \u015bcie\u017cka katalogu dla udzia\u0142u CIFS."},
            { "nssError.22102", "Brakuj\u0105ca lub nieprawid\u0142owa nazwa udzia\u0142u CIFS."},
            { "nssError.22103", "W nazwa wyr\u00f3\u017cniaj\u0105ca katalogu eDirectory serwera jest nieprawid\u0142owa lub nie reprezentuje obiektu serwera NCP."},
            { "nssError.22104", "Nazwa udzia\u0142u CIFS ju\u017c istnieje."},
            { "nssError.22105", " Nazwa udzia\u0142u CIFS ju\u017c istnieje w katalogu eDirectory."},
            { "nssError.22106", " Nie znaleziono nazwy udzia\u0142u CIFS."},
            { "nssError.22107", " Nie znaleziono nazwy udzia\u0142u CIFS w katalogu eDirectory."},
            { "nssError.22108", " Informacje o konfiguracji protoko\u0142u CIFS nie s\u0105 przechowywane w katalogu eDirectory."},
            { "nssError.22109", " Informacje o konfiguracji udzia\u0142u CIFS s\u0105 nieprawid\u0142owe."},
            { "nssError.22110", " Parametry przekazane do metody CIFS_SetServerConfiguration s\u0105 nieprawid\u0142owe dla tego typu serwera."},
            { "nssError.22111", " Nie mo\u017cna wy\u0142\u0105czy\u0107 protoko\u0142u CIFS."},
            { "nssError.22131", " Nie mo\u017cna ustawi\u0107 nowego podstawowego kontrolera domeny, poniewa\u017c jego nazwa jest pusta lub jego adres IP jest nieprawid\u0142owy."},
            { "nssError.30002", "\u017b\u0105dana operacja nie jest obs\u0142ugiwana."},
            { "nssError.30018", "Nie mo\u017cna odnale\u017a\u0107 obiektu serwera."},
            { "nssError.30019", "Nie mo\u017cna odnale\u017a\u0107 obiektu zarz\u0105dzania."},
            { "nssError.30020", "To zadanie jest obecnie dost\u0119pne tylko na serwerach NetWare."},
            { "nssError.30100", "Bufor XML jest nieprawid\u0142owy."},
            { "nssError.30101", "Brak bufora XML."},
            { "nssError.30102", "W kodzie XML brakuje co najmniej jednego wymaganego atrybutu."},
            { "nssError.30103", "W kodzie XML brakuje co najmniej jednego wymaganego znacznika."},
            { "nssError.30104", "W kodzie XML brakuje wymaganej zawarto\u015bci."},
            { "nssError.30105", "Warto\u015b\u0107 wynikowa kodu XML jest nieprawid\u0142owa."},
            { "nssError.30400", "Protok\u00f3\u0142 CIFS nie jest aktualnie w\u0142\u0105czony. Mo\u017cna go w\u0142\u0105czy\u0107 na stronie Protok\u00f3\u0142 CIFS."},
            { "nssError.30401", "Protok\u00f3\u0142 CIFS nie jest zainstalowany lub uruchamianie us\u0142ug CIFS nie powiod\u0142o si\u0119."},
            { "nssError.unknownError", "Nieznany b\u0142\u0105d o kodzie b\u0142\u0119du: {0}."},
            { "actionSeperator", " | "},
       
      // helps
            { "CIFSMgmtHelp", "cifs/CIFS_Management.html"},
            { "CIFSPropServerHelp", "cifs/CIFS_Management.html"},
            { "CIFSPropAuthHelp", "cifs/CIFS_Management.html"},
            { "CIFSDetailsHelp", "cifs/CIFSShareDetails.html"},
            { "CIFSWizardHelp", "cifs/CIFSShare.html"},
            { "CIFSContextWizardHelp", "cifs/CIFSNewContext.html"},
   };
}
