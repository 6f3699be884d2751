/*
 * Covers the shares tab and the saving of CIFS properties through the console, by posting wizard,
 * delete, sort and save states and checking the resulting HTML. sharesTab returns a client
 * connected to a server with the shares tab open. createShare opens the new-share wizard and
 * finishes it in two posts. assertOrder reads the share names from the page's checkbox values and
 * checks that they appear in the given relative order, so shares created by other tests may sit
 * between them. The property tests save a set of fields, then connect again with a fresh client to
 * read them back from the server. They also check that invalid addresses or out-of-range choices
 * produce error pages.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertContains;
import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertLacks;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The shares and the CIFS properties, through the console stand-in.
 */
public class SharesTest
{
	@ClassRule
	public static final ExternalResource CONSOLE = ConsoleClient.console();

	private static ConsoleClient sharesTab(String serverName) throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect(serverName);
		client.tab("CIFSSharesTab");
		return client;
	}

	/**
	 * Opens the wizard in new mode before CIFSFinishWizard submits the fields, following the page
	 * order; the comment is the name plus " files".
	 */
	private static String createShare(ConsoleClient client, String name, String path) throws Exception
	{
		client.post("nextState", "CIFSWizard", "nssAction", "new");
		return client.post("nextState", "CIFSFinishWizard", "shareName", name, "sharePath", path, "shareComment",
				name + " files");
	}

	/** Asserts that the page lists the shares in this order, among others. */
	private static void assertOrder(String page, String... names)
	{
		List<String> listed = new ArrayList<String>();
		// Group 1 captures each checkbox value, which is a share name, in page order.
		Matcher m = Pattern.compile("name=\"selectedObjs\" value=\"([^\"]+)\"").matcher(page);
		while (m.find())
			listed.add(m.group(1));
		// Checks each adjacent pair; for names DATA, HOME, PUBLIC it asserts index(DATA) <
		// index(HOME) and index(HOME) < index(PUBLIC).
		for (int i = 1; i < names.length; i++)
			assertTrue(listed.toString(), listed.indexOf(names[i - 1]) < listed.indexOf(names[i]));
	}

	private static String sort(ConsoleClient client, String column, String direction) throws Exception
	{
		// Column and direction are sent as strings; column 0 sorts by name and column 1 by path.
		return client.post("nextState", "sortCIFSShares", "sortCIFSColumn", column, "sortCIFSDirection", direction);
	}

	@Test
	public void sharesSortByNameAndByPathBothWays() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		// The expected orders are the ones the task produces for each label, e.g. column 0 with
		// Descending lists DATA, HOME, PUBLIC.
		assertOrder(sort(client, "0", "Descending"), "DATA", "HOME", "PUBLIC");
		assertOrder(sort(client, "0", "Ascending"), "PUBLIC", "HOME", "DATA");
		assertOrder(sort(client, "1", "Descending"), "DATA", "PUBLIC", "HOME");
		assertOrder(sort(client, "1", "Ascending"), "HOME", "PUBLIC", "DATA");
	}

	@Test
	public void newShareWizardCreatesTheShare() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		assertContains(client.post("nextState", "CIFSWizard", "nssAction", "new"), "<h2>New Share</h2>",
				"<input name=\"shareName\">");
		// The path contains an apostrophe, which the listing later shows escaped as &#39;.
		assertContains(client.post("nextState", "CIFSFinishWizard", "shareName", "PROJECTS", "sharePath",
				"/media/nss/DATA/team's projects", "shareComment", "Team projects"), "The share, PROJECTS, was successfully created.");
		assertContains(client.tab("CIFSSharesTab"), "<td>/media/nss/DATA/team&#39;s projects</td><td>Team projects</td>");
	}

	@Test
	public void editShareChangesPathCommentAndName() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		createShare(client, "DRAFTS", "/media/nss/DATA/drafts");
		// Reopening the tab before the edit matches the browser flow, where the edit is launched
		// from the share list.
		client.tab("CIFSSharesTab");
		assertContains(client.post("nextState", "CIFSWizard", "nssAction", "edit", "selectedObjs", "DRAFTS"),
				"name=\"shareName\" value=\"DRAFTS\"", "name=\"sharePath\" value=\"/media/nss/DATA/drafts\"");
		// Finishing an edit with a different shareName renames the share and changes its path and
		// comment in one step.
		assertContains(client.post("nextState", "CIFSFinishWizard", "shareName", "FINAL", "sharePath",
				"/media/nss/USERS/final", "shareComment", "Final versions"), "The share, FINAL, was successfully modified.");
		String page = client.tab("CIFSSharesTab");
		assertContains(page, "value=\"FINAL\"", "<td>/media/nss/USERS/final</td><td>Final versions</td>");
		assertLacks(page, "value=\"DRAFTS\"");
	}

	@Test
	public void deleteRemovesOneShareOrSeveral() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		createShare(client, "TEMP1", "/media/nss/DATA/t1");
		createShare(client, "TEMP2", "/media/nss/DATA/t2");
		createShare(client, "TEMP3", "/media/nss/DATA/t3");
		client.tab("CIFSSharesTab");
		// Deleting one share and deleting several give different success messages.
		assertContains(client.post("nextState", "CIFSDeleteShare", "selectedObjs", "TEMP1"),
				"The share, TEMP1, was successfully deleted.");
		assertContains(client.post("nextState", "CIFSDeleteShare", "selectedObjs", "TEMP2", "selectedObjs", "TEMP3"),
				"The selected shares were successfully deleted.");
		assertLacks(client.tab("CIFSSharesTab"), "value=\"TEMP1\"", "value=\"TEMP2\"", "value=\"TEMP3\"");
	}

	@Test
	public void shareErrorsNameExistsAndShareGoneWhenDeleted() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		// DATA already exists on LINUX1, so creating it again fails.
		assertContains(createShare(client, "DATA", "/media/nss/DATA/again"), "<p class=\"type\">error</p>",
				"The CIFS share name already exists.");
		createShare(client, "LEFTOVER", "/media/nss/DATA/leftover");
		client.tab("CIFSSharesTab");
		// GONE does not exist, but LEFTOVER is still deleted, so one failure does not stop the
		// rest of the batch.
		String page = client.post("nextState", "CIFSDeleteShare", "selectedObjs", "GONE", "selectedObjs", "LEFTOVER");
		// The error text contains two spaces after "Error Number:", and the check includes both.
		assertContains(page, "GONE: Could not delete this share. Error Number:  The CIFS share name was not found.");
		assertLacks(page, "LEFTOVER:");
		assertLacks(client.tab("CIFSSharesTab"), "value=\"LEFTOVER\"");
	}

	@Test
	public void wizardRejectsOtherActionsAndEditWithoutASelectedShare() throws Exception
	{
		ConsoleClient client = sharesTab("LINUX1");
		// An action other than new or edit, here copy, is rejected.
		assertContains(client.post("nextState", "CIFSWizard", "nssAction", "copy"),
				"Cannot continue because the requested action is not valid here.");
		// Edit without a selectedObjs parameter fails with the no-selection message.
		assertContains(client.post("nextState", "CIFSWizard", "nssAction", "edit"),
				"Cannot continue because we could not get the selected share(s).");
	}

	@Test
	public void cifsStopsAndStarts() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("NW1");
		// Stopping answers with a page that points back to CIFSMainPageContent rather than with
		// the content itself.
		assertContains(client.post("nextState", "ChangeCIFSState", "nssAction", "stop"),
				"url=frameservice?taskId=cifs.CIFSMgmt&amp;nextState=CIFSMainPageContent");
		assertContains(client.post("nextState", "CIFSMainPageContent"), "CIFS: Stopped", "nssAction=start\">Start</a>");
		// While CIFS is stopped, the shares tab shows a message instead of the list.
		assertContains(client.tab("CIFSSharesTab"), "CIFS is not currently running on this server.");
		client.post("nextState", "ChangeCIFSState", "nssAction", "start");
		assertContains(client.tab("CIFSGeneralTab"), "CIFS: Running");
		// After CIFS restarts, NW1's APPS share is listed again.
		assertContains(client.tab("CIFSSharesTab"), "value=\"APPS\"");
	}

	@Test
	public void serverPropertiesAreSaved() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		// dfsEnabled is left out of the post, so the reread page shows the DFS checkbox unchecked.
		assertContains(client.post("nextState", "CIFSSaveProperties", "nssAction", "ok", "infoMessageType",
				"modPropsMessage", "menuName", "CIFSServerMenu", "cifsServerName", "LINUX1-NEW", "comment", "Tom's files",
				"winsIPAddress", "127.0.0.1", "oplocksEnabled", "on", "CIFSSelectedSMB", "1"),
				"The CIFS properties were successfully updated. Restart CIFS.");
		// A fresh client connects again so the values come from the server, not from this client's
		// session.
		String page = new ConsoleClient().connect("LINUX1");
		assertContains(page, "name=\"cifsServerName\" value=\"LINUX1-NEW\"", "name=\"comment\" value=\"Tom&#39;s files\"",
				"name=\"winsIPAddress\" value=\"127.0.0.1\"", "name=\"dfsEnabled\">", "name=\"oplocksEnabled\" checked",
				"value=\"1\" checked");
	}

	@Test
	public void authenticationPropertiesAreSaved() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		// Switches to the authentication menu before saving its fields.
		client.post("nextState", "CIFSMainPageContent", "nssAction", "switchMenus", "menuName", "CIFSAuthMenu",
				"dfsEnabled", "on", "oplocksEnabled", "on");
		assertContains(client.post("nextState", "CIFSSaveProperties", "nssAction", "ok", "infoMessageType",
				"modPropsMessage", "menuName", "CIFSAuthMenu", "CIFSSelectedAuthMode", "1", "groupName", "CORP", "pdcName",
				"PDC1", "pdcIPAddress", "127.0.0.1", "lmCompatibilityLevel", "5"),
				"The CIFS properties were successfully updated.");
		client.connect("LINUX1");
		String page = client.post("nextState", "CIFSMainPageContent", "nssAction", "switchMenus", "menuName",
				"CIFSAuthMenu", "dfsEnabled", "on", "oplocksEnabled", "on");
		// Mode 1 is shown as Third Party Domain, and option 5 as the selected LM level.
		assertContains(page, "value=\"1\" checked> Third Party Domain", "name=\"groupName\" value=\"CORP\"",
				"name=\"pdcName\" value=\"PDC1\"", "name=\"pdcIPAddress\" value=\"127.0.0.1\"", "<option value=\"5\" selected>");
	}

	@Test
	public void propertyErrorsBadWinsAddressAndChoicesOutOfRange() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		// 256 is outside an IPv4 octet's 0 to 255 range.
		assertContains(client.post("nextState", "CIFSSaveProperties", "nssAction", "ok", "infoMessageType",
				"modPropsMessage", "menuName", "CIFSServerMenu", "winsIPAddress", "10.0.0.256"),
				"The IP address 10.0.0.256 is not valid.");
		// Each error case starts again from the general tab.
		client.tab("CIFSGeneralTab");
		// The signature choices on the page are 1 (Mandatory) and 2 (Optional), so 3 is out of
		// range.
		assertContains(client.post("nextState", "CIFSSaveProperties", "nssAction", "ok", "infoMessageType",
				"modPropsMessage", "menuName", "CIFSServerMenu", "CIFSSelectedSMB", "3"),
				"Cannot continue because an invalid an SMB Signature was selected.");
		client.tab("CIFSGeneralTab");
		// The page offers authentication modes 0 (eDirectory, Local) and 1 (Third Party Domain),
		// so 2 is rejected.
		assertContains(client.post("nextState", "CIFSSaveProperties", "nssAction", "ok", "infoMessageType",
				"modPropsMessage", "menuName", "CIFSAuthMenu", "CIFSSelectedAuthMode", "2"),
				"Cannot continue because an invalid authentication mode was selected.");
	}
}
