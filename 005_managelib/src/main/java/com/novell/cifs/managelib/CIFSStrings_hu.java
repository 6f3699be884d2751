package com.novell.cifs.managelib;

import java.util.ListResourceBundle;

/**
 *
 * CIFS interface strings - Hungarian
 *
 */

public class CIFSStrings_hu extends ListResourceBundle
{
    /**
     * Get all of the application strings.
     *
     * @return All of the strings for this application.
     */
    public Object[][] getContents(){ return contents; }


   /*************************************************
    *
    *   Module Object Names
    *
    ************************************************/
    private static final Object[][] contents =
    {
    	
	{"FileProtocolsDisplayName" , "Fájlprotokollok"},
	{"FileProtocolsDescription" , "Fájlprotokollok leírása"},
	{"CIFSDisplayName" , "CIFS "},
        {"CIFSDescription" , "CIFS leírása"},
        {"nssCIFS" , "CIFS"},
        {"nssCIFSProperties" , "CIFS tulajdonságai"},


   /*************************************************
    *
    *   General Strings
    *
    *************************************************/
        {"authenticationTitle", "Hitelesítés "},
        {"cifsProtocolLabel", "CIFS"},
        {"cifsVirtServerNameLabel", "CIFS virtuális kiszolgáló neve:"},
	{"cifsEnabledTitle", "CIFS engedélyezése"},
        {"cifsMgmtPageInfo", "CIFS-kiszolgáló kezeléséhez válasszon olyan kiszolgálót, amelyiken telepítve van a CIFS."},
        {"cifsServerStoppedMessage", "Ezen a kiszolgálón jelenleg nem fut a CIFS szolgáltatás."},
        {"cifsServerStoppedInstructions", "A CIFS folytatásához és e kiszolgálón való kezeléséhez válassza az Általános lap Kezdés elemét"},
        {"cifsSharesPageInfo", "A kiszolgáló által exportált CIFS-megosztások létrehozása vagy törlése. A kiszolgáló CIFS-tulajdonságainak megjelenítése vagy módosítása."},
        {"cifsNWAuthPageInfo", "Ez a kiszolgáló vagy Windows-tartományvezérlőként, vagy tartomány tagjaként működik. A tartomány konfigurálását a kiszolgálói konzolon kell elvégezni. Az ezen az oldalon látható információk csak tájékoztatásként szolgálnak, nem módosíthatók."},
        {"cifsTitle", "CIFS"},
        {"commentLabel", "Megjegyzés: "},
        {"commentTitle", "Megjegyzés"},
        {"createShareSuccessBody", "A megosztás ({0}) létrehozása sikeresen megtörtént."},
	{"dfsSupportTitle", "Elosztott fájlszolgáltatások (DFS) támogatása "},
        {"deleteShareSuccessBody", "A megosztás ({0}) törlése sikeresen megtörtént."},
        {"deleteSharesSuccessBody", "A kijelölt megosztások törlése sikeresen megtörtént."},
        {"disabledTitle", "Letiltva "},
        {"domainNameLabel", "Tartománynév: "},
        {"eDirAuthTitle", "eDirectory (helyi)"},
        {"editShareLabel", "Megosztás szerkesztése: "},
        {"editShareSuccessBody", "A megosztás ({0}) módosítása sikeresen megtörtént."},
        {"enabledProtocolsTitle", "Protokollok engedélyezése"},
        {"generalTitle", "Általános "},
        {"labelEndChar", ": "},
        {"manditoryTitle", "Kötelező "},
        {"modeLabel", "Mód: "},
        {"modeTitle", "Mód "},
        {"modifySharePathTitle", "Megosztás elérési útvonalának módosítása "},
        {"noShareSelectedError", "A folytatáshoz ki kell jelölnie egy megosztást."},
        {"newSharePageInfo", "A megosztások neve legfeljebb 80 karakterből állhat, és tartalmazhatja a betűket A-tól Z-ig, a számokat 0-tól 9-ig, valamint a _, !, @, #, $, %, &amp;, (, ) karaktereket. A nevek nem kezdődhetnek és végződhetnek a \"_\" (aláhúzás) karakterrel, és nem tartalmazhatnak \"__\" (több aláhúzás) karaktereket."},
        {"newShareSubTitle", "CIFS-megosztás létrehozásához adja meg a következő adatokat."},
        {"newShareTitle", "Új megosztás"},
        {"noticeLabel", "Megjegyzés: "},
        {"nwDomainControllerTitle", "tartományvezérlő"},
	{"nwDomainMemberTitle", "Tartományi tag"},
        {"oneShareSelectedError", "Ezt a műveletet egyszerre csak egy megosztáson lehet végrehajtani."},
        {"oplocksTitle", "Zárolások "},
        {"optionalTitle", "Nem kötelező adatok "},
        {"pathLabel", "Elérési út: "},
        {"pathTitle", "Elérési út"},
        {"primaryDomainControllerTitle", "Elsődleges tartományvezérlő "},
        {"propertiesLabel", "Jellemzők: "},
        {"propertiesModifiedMsg", "A CIFS általános kiszolgáló és/vagy hitelesítési tulajdonságok módosultak. A változtatások mentéséhez kattintson az OK gombra, elvetésükhöz a Mégse gombra."},
        {"runningTitle", "Futtatás"},
        {"savePropsSuccessBody", "A CIFS tulajdonságainak frissítése sikeresen megtörtént."},
        {"stoppedTitle", "Leállítva"},
        {"shareModifiedMsg", "A megosztás módosult. A változtatások mentéséhez kattintson az OK gombra, elvetésükhöz a Mégse gombra."},
        {"shareNameLabel", "Megosztás neve: "},
        {"shareNameTitle", "Megosztás neve"},
        {"sharesTitle", "Megosztások "},
	{"contextTitle", "Környezet "},
        {"smbSignatureLabel", "SMB aláírás: "},
        {"smbSignatureTitle", "SMB aláírás"},
        {"startTitle", "Kezdés"},
        {"stopTitle", "Leállítás"},
        {"Unknown", "Ismeretlen"},
        {"volPathLocationExample" , "(vol: or vol:\\könyvtárelérésiútja)"},
        {"winsIPAddressLabel" , "WINS IP-cím: "},
        {"workGroupDomainNameLabel", "Munkacsoport/tartomány neve: "},
        {"3rdPartyDomainTitle", "Külső tartomány"},

    /*************************************************
    *
    *   Error Messages
    *
    *************************************************/
        {"cifsAlreadyRunningError", "Ezen a kiszolgálón már fut a CIFS szolgáltatás."},
        {"cifsAlreadyStoppedError", "Ezen a kiszolgálón már le van állítva a CIFS szolgáltatás."},
        {"cifsDisableError", "A kiszolgáló ({0}) CIFS-tulajdonságait nem lehet megjeleníteni, mert nincs engedélyezve a CIFS."},
        {"invalidActionCIFSStoppedError", "A műveletet nem lehet végrehajtani, mert ezen a kiszolgálón nem fut a CIFS szolgáltatás."},
        {"invalidDomainModeError", "A folytatás nem lehetséges, mert a(z) {1} kiszolgálótól kapott tartománymód ({0}) érvénytelen."},
        {"invalidMenuError", "A folytatás nem lehetséges, mert nem sikerült érvényes menünevet beolvasni."},
        {"invalidOSControl", "Érvénytelen iManager objektumválasztó vezérlő: "},
        {"invalidSelectedModeError", "A folytatás érvénytelen hitelesítési mód beállítása miatt nem lehetséges."},
        {"invalidSelSMBSitnatureError", "A folytatás nem lehetséges, mert érvénytelen SMB aláírás van beállítva."},
        {"invalidTabError", "A folytatás nem lehetséges, mert nem sikerült érvényes lapnevet beolvasni."},
        {"missingCIFSServerError", "A folytatás nem lehetséges, mert nem sikerült beolvasni a CIFSServer munkamenet-objektumot."},
        {"missingCIFSShareError", "A folytatás nem lehetséges, mert nem sikerült beolvasni a CIFSShare munkamenet-objektumot."},
        {"missingDomainModeError", "A folytatás nem lehetséges, mert nem sikerült tartománymódot kapni a(z) {0} kiszolgálótól."},
        {"missingShareNameErr", "A folytatás nem lehetséges, mert nem sikerült beolvasni a megosztás nevét."},
        {"missingShareVolPathErr", "A folytatás nem lehetséges, mert nem sikerült beolvasni a megosztás kötetét és elérési útját."},
        {"noPropertiesModifiedError", "Nem látszik, hogy a CIFS általános kiszolgáló és/vagy a hitelesítési tulajdonságok módosultak volna, tehát nincs mit frissíteni."},
        {"noSelectedModeError", "A folytatás nem lehetséges, amíg nincs kijelölve mód."},
        {"noSelectedShareError", "A folytatás nem lehetséges, mert nem sikerült elérni a kijelölt megosztásokat."},
        {"noSelSMBSitnatureError", "A folytatás nem lehetséges, amíg nincs kijelölve SMB aláírás."},
        {"noServerError", "A folytatás nem lehetséges, mert nincs kijelölt kiszolgáló."},
        {"noShareNameError", "A folytatás nem lehetséges, amíg nincs megadva megosztásnév."},
        {"noSharePathError", "A műveletet addig nem lehet végrehajtani, amíg nem adja meg a megosztás elérési útját."},
        {"noShareSelectedError", "A folytatáshoz ki kell jelölnie egy megosztást."},
        {"noShareVolumeError", "A műveletet nem lehet folytatni, amíg nem ad meg megosztási kötetet."},
        {"noSelectedContextError", "Nem folytatható, mert nem sikerült beolvasni a kiválasztott környezet(ek)et."},
        {"noContextSelectedError", "A folytatáshoz választania kell egy környezetet."},

        {"cifsDeleteContextError", "{0}: Ez a környezet nem törölhető. Hibaszám: {1}"},
        {"cifsAddContextError", "{0}: Nem sikerült hozzáadni ezt a környezetet. Előfordulhat, hogy van már ilyen környezet. Hibaszám: {1}"},
        {"cifsGetPropertyError", "Nem sikerült lekérni a(z) {0} CIFS-tulajdonságait."},
        {"cifsDeleteError", "{0}: Nem sikerült törölni ezt a megosztást. Hibaszám: {1}"},



   /*************************************************
    *
    *   NCP NSS Error Messages
    *
    *************************************************/
        {"nssError.22100", "A CIFS jelenleg nincs engedélyezve."},
        {"nssError.22101", "A CIFS megosztás könyvtárának elérési útja hiányzik vagy érvénytelen."},
        {"nssError.22102", "A CIFS megosztási név hiányzik vagy érvénytelen."},
        {"nssError.22103", "A kiszolgáló eDirectory könyvtárának megkülönböztetett neve érvénytelen vagy nem NCP kiszolgálóobjektumot jelöl."},
        {"nssError.22104", "A CIFS megosztási név már létezik."},
        {"nssError.22105", " A CIFS megosztásnév már létezik az eDirectory könyvtárban."},
        {"nssError.22106", " A CIFS megosztásnév nem található."},
        {"nssError.22107", " A CIFS megosztásnév nem található az eDirectory könyvtárban."},
        {"nssError.22108", " Az eDirectory nem tárolja a CIFS konfigurációs adatait."},
        {"nssError.22109", " A CIFS megosztási adatai érvénytelenek."},
        {"nssError.22110", " A CIFS_SetServerConfiguration paraméterei nem érvényesek ehhez a kiszolgálótípushoz."},
        {"nssError.22111", " A CIFS nem kapcsolható ki."},
        {"nssError.30002" , "A kért művelet nem támogatott."},
        {"nssError.30018" , "Nem található a kiszolgálóobjektum."},
        {"nssError.30019" , "Nem található a kezelőobjektum."},
        {"nssError.30020" , "Ez a feladat jelenleg a NetWare kiszolgálókon érhető el."},
        {"nssError.30100" , "Az XML-puffer érvénytelen."},
        {"nssError.30101" , "Hiányzik az XML-puffer."},
        {"nssError.30102" , "Az XML-kódból hiányzik egy vagy több kötelező attribútum."},
        {"nssError.30103" , "Az XML-kódból hiányzik egy vagy több kötelező címke."},
        {"nssError.30104" , "Az XML-kódból hiányzik a kötelező tartalom."},
        {"nssError.30105" , "Az XML-eredmény értéke érvénytelen."},
	{"nssError.30400" , "A CIFS szolgáltatás jelenleg nincs engedélyezve. A CIFS szolgáltatás a CIFS oldalon engedélyezhető."},
	{"nssError.unknownError" , "Ismeretlen hiba. Hibakód: {0}."},

        {"actionSeperator", " | "},

    /*************************************************
    *
    *   Help gateways
    *
    *************************************************/

        {"CIFSMgmtHelp" , "cifs/CIFS_Management.html"},
        {"CIFSPropServerHelp" , "cifs/CIFS_Management.html" },
        {"CIFSPropAuthHelp" , "cifs/CIFS_Management.html"},
        {"CIFSDetailsHelp" , "cifs/CIFSShareDetails.html"},
        {"CIFSWizardHelp" , "cifs/CIFSShare.html"},
        {"CIFSContextWizardHelp", "cifs/CIFSNewContext.html"}
    };
}
