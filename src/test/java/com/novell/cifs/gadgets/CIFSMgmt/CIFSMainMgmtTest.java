/*
 * Drives the CIFS management task's main page over HTTP through ConsoleClient, which posts form
 * fields with a nextState and returns the page's HTML, and each test checks that HTML for expected
 * or absent substrings. The class rule starts one console for the whole class and stops it after
 * the last test, so every test talks to the same running server. Each new ConsoleClient has its
 * own cookie store, so a test that needs a fresh browser session builds another client. The tests
 * cover opening the frameset, connecting, switching menus and tabs, cancelling, page language, and
 * the error pages for a missing connection, unsupported servers and an unknown tab.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertContains;
import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertLacks;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * Opening the task, connecting to a server and the main page's tabs, through
 * the console stand-in.
 */
public class CIFSMainMgmtTest
{
	/**
	 * As a static class rule, the console is started once before the first test and stopped after
	 * the last; a non-static field here would not compile as a ClassRule.
	 */
	@ClassRule
	public static final ExternalResource CONSOLE = ConsoleClient.console();

	@Test
	public void openingTheTaskShowsTheFramesetAndAPageToPickAServer() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		// The expected URLs use &amp; because the page writes them inside HTML attributes, where
		// the ampersand is escaped.
		assertContains(client.post("nextState", "CIFSMainPage"),
				"src=\"frameservice?taskId=cifs.CIFSMgmt&amp;nextState=CIFSMainPageContent\"",
				"nextState=navButtonState&amp;closeState=CancelCIFSMainPage");
		// An empty server field means no server has been selected in this client's session yet.
		assertContains(client.post("nextState", "CIFSMainPageContent"), "name=\"server\" value=\"\"",
				"To manage a CIFS server, select a server where CIFS is installed.");
	}

	@Test
	public void connectingShowsTheGeneralTab() throws Exception
	{
		String page = new ConsoleClient().connect("LINUX1");
		// The checked markers on dfsEnabled and on option 2 reflect LINUX1's stored settings,
		// which show SMB signing as Optional.
		assertContains(page, "CIFS: Running", "name=\"cifsServerName\" value=\"LINUX1-W\"",
				"name=\"comment\" value=\"Linux file server\"", "name=\"dfsEnabled\" checked",
				"value=\"1\"> Mandatory", "value=\"2\" checked> Optional", "viewName=CIFSContextTab");
		// Of these two servers, only LINUX1's page links to the contexts tab.
		assertLacks(new ConsoleClient().connect("NW1"), "viewName=CIFSContextTab");
	}

	@Test
	public void authenticationMenuShowsTheDomainModeTable() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		// The menu switch resubmits the general tab's field values along with menuName, as the
		// browser's form would.
		String page = client.post("nextState", "CIFSMainPageContent", "nssAction", "switchMenus", "menuName",
				"CIFSAuthMenu", "cifsServerName", "LINUX1-W", "comment", "Linux file server", "dfsEnabled", "on",
				"oplocksEnabled", "on", "CIFSSelectedSMB", "2");
		// The selected option 3 is LINUX1's stored LM compatibility level.
		assertContains(page, "name=\"CIFSSelectedAuthMode\" value=\"0\" checked> eDirectory (Local)",
				"name=\"groupName\" value=\"WORKGROUP\"", "<option value=\"3\" selected>");
	}

	@Test
	public void sharesTabListsTheServersShares() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		assertContains(client.tab("CIFSSharesTab"), "value=\"DATA\"", "<td>/media/nss/DATA</td><td>Data volume</td>");
	}

	@Test
	public void cancelEndsTheTaskAndClearsItsSession() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		// After cancelling, reopening the task shows an empty server field, so the earlier
		// selection was cleared.
		assertContains(client.post("nextState", "CancelCIFSMainPage"), "The task has ended.");
		client.post("nextState", "CIFSMainPage");
		assertContains(client.post("nextState", "CIFSMainPageContent"), "name=\"server\" value=\"\"");
	}

	@Test
	public void navigationButtonsCloseTheTask() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.post("nextState", "CIFSMainPage");
		assertContains(client.post("nextState", "navButtonState", "closeState", "CancelCIFSMainPage"),
				"<button name=\"nextState\" value=\"CancelCIFSMainPage\">Close</button>");
	}

	@Test
	public void pagesComeInTheRequestsLanguage() throws Exception
	{
		// The "fr" client sends Accept-Language: fr on every post.
		String page = new ConsoleClient("fr").connect("LINUX1");
		assertContains(page, "Général", "CIFS: En cours", "Partages");
	}

	@Test
	public void stateThatNeedsAServerFailsBeforeOneIsSelected() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.post("nextState", "CIFSMainPage");
		// ChangeCIFSState is posted before any connect, and the error page links back to
		// CIFSMainPage to start over.
		assertContains(client.post("nextState", "ChangeCIFSState", "nssAction", "start"), "<p class=\"type\">error</p>",
				"Cannot continue because there is no connection to a server.",
				"href=\"frameservice?taskId=cifs.CIFSMgmt&amp;nextState=CIFSMainPage\"");
	}

	@Test
	public void unsupportedServersFailWithALinkBack() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		// &#39; is the HTML-escaped apostrophe.
		assertContains(client.connect("WIN1"), "CIFS cannot be managed on this server&#39;s operating system.",
				"href=\"frameservice?taskId=cifs.CIFSMgmt&amp;nextState=CIFSMainPageContent\"");
		assertContains(client.connect("OLDNSS"), "The NSS version on this server is older than 3.20");
		// After both failed connects, no server is left selected.
		assertContains(client.post("nextState", "CIFSMainPageContent"), "name=\"server\" value=\"\"");
	}

	@Test
	public void unknownTabFails() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		assertContains(client.post("nextState", "CIFSMainPageContent", "nssAction", "switchMenus", "viewName", "NoTab"),
				"Cannot continue because we did not get a valid tab name.");
	}
}
