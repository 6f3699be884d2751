/*
 * Checks the CIFS context list through the console and, for each change, the ACL attribute of the
 * affected container, which the tests read directly through NDSNamespace. The acl helper fetches a
 * container's ACL attribute. proxyInACL looks in it for the CIFS proxy user's value. contextsTab
 * returns a client that has connected to LINUX1 and opened the contexts tab, so add and remove can
 * post the context states from there. The tests check that adding a context puts the proxy value
 * into the container's ACL and removing it takes the value out, including containers with no ACL,
 * unknown containers and an empty selection.
 */
package com.novell.cifs.gadgets.CIFSMgmt;

import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertContains;
import static com.novell.cifs.gadgets.CIFSMgmt.ConsoleClient.assertLacks;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.novell.admin.ns.ObjectAttribute;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.ObjectACLFacade;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;

/**
 * The contexts through the console stand-in: the server's context list
 * and the CIFS proxy user's ACL value in the directory stand-in.
 */
public class ContextsTest
{
	@ClassRule
	public static final ExternalResource CONSOLE = ConsoleClient.console();

	/**
	 * The tests expect null here for a container that has no ACL attribute yet.
	 */
	private static ObjectAttribute acl(String container) throws Exception
	{
		NDSNamespace ns = NDSNamespace.getDirectory();
		return ns.getDetails(ns.getObjectEntry(container)).getAttribute("ACL");
	}

	private static boolean proxyInACL(String container) throws Exception
	{
		ObjectAttribute acl = acl(container);
		// The null check covers containers without an ACL; the match compares a whole value list
		// built from an attribute name, a trustee and a number.
		return (acl != null)
				&& acl.getValues().contains(ObjectACLFacade.createValueList("CN", "cn=cifsproxy.o=novell", 67L));
	}

	private static ConsoleClient contextsTab() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		client.tab("CIFSContextTab");
		return client;
	}

	private static String add(ConsoleClient client, String context) throws Exception
	{
		return client.post("nextState", "CIFSAddContext", "Context", context);
	}

	private static String remove(ConsoleClient client, String... contexts) throws Exception
	{
		// Builds name/value pairs: nextState first, then one selectedObjs pair per context; for
		// two contexts the array is [nextState, CIFSRemoveContext, selectedObjs, c1, selectedObjs,
		// c2], and with none only nextState is sent.
		String[] params = new String[2 + 2 * contexts.length];
		params[0] = "nextState";
		params[1] = "CIFSRemoveContext";
		for (int i = 0; i < contexts.length; i++)
		{
			params[2 + 2 * i] = "selectedObjs";
			params[3 + 2 * i] = contexts[i];
		}
		return client.post(params);
	}

	@Test
	public void contextsTabListsTheContextsAndOpensTheWizard() throws Exception
	{
		ConsoleClient client = new ConsoleClient();
		client.connect("LINUX1");
		assertContains(client.tab("CIFSContextTab"), "<td>ou=staff.o=novell</td>");
		assertContains(client.post("nextState", "CIFSContextWizard", "nssAction", "new"), "<input name=\"Context\">");
	}

	@Test
	public void addingAContextGivesTheProxyUserItsACL() throws Exception
	{
		// Precondition: the proxy user is not in ou=users' ACL before the context is added.
		assertFalse(proxyInACL("ou=users.o=novell"));
		assertContains(add(contextsTab(), "ou=users.o=novell"), "<td>ou=users.o=novell</td>");
		assertTrue(proxyInACL("ou=users.o=novell"));
		// Adding the context also leaves an entry-rights value for cn=admin in the same ACL.
		assertTrue(acl("ou=users.o=novell").getValues()
				.contains(ObjectACLFacade.createValueList("[Entry Rights]", "cn=admin.o=novell", 16L)));
	}

	@Test
	public void removingTwoContextsUndoesBoth() throws Exception
	{
		ConsoleClient client = contextsTab();
		add(client, "o=novell");
		// ou=staff.o=novell is already in LINUX1's list, so after adding o=novell both ACLs hold
		// the proxy value.
		assertTrue(proxyInACL("o=novell") && proxyInACL("ou=staff.o=novell"));
		String page = remove(client, "o=novell", "ou=staff.o=novell");
		assertLacks(page, "<td>o=novell</td>", "<td>ou=staff.o=novell</td>");
		assertFalse(proxyInACL("o=novell") || proxyInACL("ou=staff.o=novell"));
		// Posting with no selectedObjs gives the no-selection error.
		assertContains(remove(client), "Cannot continue because we could not get the selected Context(s).");
	}

	@Test
	public void contextNamesAreListedAsTheyAre() throws Exception
	{
		// The non-ASCII name appears unescaped both in the table cell and in the checkbox value.
		assertContains(add(contextsTab(), "ou=m\u00FCnchen.o=novell"), "<td>ou=m\u00FCnchen.o=novell</td>",
				"name=\"selectedObjs\" value=\"ou=m\u00FCnchen.o=novell\"");
	}

	@Test
	public void contextErrorsAndContainersWithoutAnACL() throws Exception
	{
		ConsoleClient client = contextsTab();
		// A container missing from the tree gives only the no-such-object error and is not added
		// to the list.
		String page = add(client, "ou=nobody.o=novell");
		assertContains(page, "<p class=\"type\">error</p>", "No such object in the tree: ou=nobody.o=novell");
		assertLacks(page, "already exists");
		assertLacks(client.tab("CIFSContextTab"), "nobody");

		// ou=sales has no ACL attribute before the add, and adding the context gives it one
		// holding the proxy value.
		assertNull(acl("ou=sales.o=novell"));
		assertContains(add(client, "ou=sales.o=novell"), "<td>ou=sales.o=novell</td>");
		assertTrue(proxyInACL("ou=sales.o=novell"));

		assertNull(acl("ou=guests.o=novell"));
		// Removing a context whose container has no ACL yields a page with no error or info box at
		// all.
		assertLacks(remove(client, "ou=guests.o=novell"), "<td>ou=guests.o=novell</td>", "class=\"type\"");

		assertContains(remove(contextsTab()), "Cannot continue because we could not get the selected Context(s).");
	}
}
