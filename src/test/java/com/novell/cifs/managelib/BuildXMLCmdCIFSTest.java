/*
 * Tests the management library without the console. The connect helper builds a request through
 * Fakes that carries the server name. It then builds a CIFSSession on it, connects through
 * CIFSSelectServer and stores that selector on the session. CIFSUtils then returns the manager and
 * NSSServer for the session, and the manager's BuildXMLCmdCIFS sends share, configuration,
 * start/stop, context and user-import commands. Results are read back from the session's share and
 * context lists or from status elements. Failures are checked by the error codes of
 * NSSClientException and CIFSException.
 */
package com.novell.cifs.managelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.nss.nssGadgetLib.NSSXMLElement;
import com.novell.nss.pluginClient.NSSClientException;
import com.novell.nss.pluginClient.NSSServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The library as the task joins it: CIFSSelectServer connects by server name,
 * CIFSUtils gives the manager and server, BuildXMLCmdCIFS talks to the
 * stand-in file server.
 */
public class BuildXMLCmdCIFSTest
{
	private static CIFSSession connect(String serverName) throws Exception
	{
		// The server name goes in as the "server" request parameter, and the request's session
		// backs the CIFSSession's service set.
		HttpServletRequest req = Fakes.request(Fakes.session(), Locale.ENGLISH, "server", serverName);
		CIFSSession cifsSession = Fakes.cifsSession(req);
		cifsSession.setServer(req);
		CIFSSelectServer selServer = new CIFSSelectServer(cifsSession);
		// CIFSMainPageContent is the same fromGadget value the console's server form sends.
		selServer.connectToServer(req, "NSSMgmt", "CIFSMainPageContent");
		// The selector is stored on the session so that CIFSUtils and
		// CIFSSelectServer.getSelectServer can find this connection later.
		cifsSession.setSelectServer(selServer);
		return cifsSession;
	}

	private static void assertConnectFails(String serverName, int code) throws Exception
	{
		// Passes only on an NSSClientException with exactly this code; any other exception
		// propagates and fails the test.
		try
		{
			connect(serverName);
			fail(serverName + " connected");
		}
		catch (NSSClientException e)
		{
			assertEquals(code, e.getErrorCode());
		}
	}

	private static CIFSShare share(String origName, String name, String path, String comment)
	{
		// A null original name means a new share, while a set one names the share being edited,
		// which is renamed to name.
		CIFSShare share = new CIFSShare();
		share.setName(origName);
		share.setNewName(name);
		share.setPath(path);
		share.setComment(comment);
		return share;
	}

	private static List<String> shareNames(CIFSSession cifsSession)
	{
		List<String> names = new ArrayList<String>();
		// getCIFSShares yields untyped elements, so each one is cast to CIFSShare.
		for (Object share : cifsSession.getCIFSShares())
			names.add(((CIFSShare) share).getName());
		return names;
	}

	private static List<String> contexts(CIFSSession cifsSession)
	{
		List<String> names = new ArrayList<String>();
		for (Object context : cifsSession.getCIFSContexts())
			names.add(((CIFSContext) context).getContext());
		return names;
	}

	private static String child(NSSXMLElement element, String tagId)
	{
		// The tag id is turned into its XML tag name through CIFS.getXMLTag before the child is
		// looked up.
		return element.getTagElement(CIFS.getXMLTag(tagId)).getTagValue();
	}

	@Test
	public void connectSetsTheOSTypeOrFailsWithTheClientCode() throws Exception
	{
		CIFSSession linux = connect("LINUX1");
		assertEquals("Linux", linux.getOSType());
		assertEquals("NOVELL-TREE", linux.getTreeName());
		// Server names match regardless of case: lowercase "nw1" connects.
		assertEquals("NetWare", connect("nw1").getOSType());
		assertConnectFails("OLDNSS", 30517);
		assertConnectFails("WIN1", 30523);
		assertConnectFails("NOSUCHSERVER", 30516);
	}

	@Test
	public void selectServerIsKeptOnlyForTheSameServerName() throws Exception
	{
		CIFSSession cifsSession = connect("LINUX1");
		HttpServletRequest req = Fakes.request(Fakes.session(), Locale.ENGLISH);
		// "linux1" gets back the very same selector, but "LINUX12" is not treated as LINUX1 and
		// fails with the same code as NOSUCHSERVER.
		assertSame(cifsSession.getSelectServer(), CIFSSelectServer.getSelectServer(cifsSession, req, "linux1"));
		try
		{
			CIFSSelectServer.getSelectServer(cifsSession, req, "LINUX12");
			fail("LINUX1's connection was kept for LINUX12");
		}
		catch (NSSClientException e)
		{
			assertEquals(30516, e.getErrorCode());
		}
	}

	@Test
	public void sharesAreCreatedListedReadModifiedAndDeleted() throws Exception
	{
		CIFSSession cifsSession = connect("LINUX1");
		CIFSStorageMain manage = CIFSUtils.getManageObject(cifsSession);
		NSSServer server = CIFSUtils.getServerObject(cifsSession);
		BuildXMLCmdCIFS cmd = manage.buildServerMessageCIFS;

		cifsSession.setCIFSShare(share(null, "PROJECTS", "/media/nss/DATA/projects", "Projects"));
		cmd.createShare(cifsSession, server);
		cifsSession.setCIFSShare(share(null, "SCRATCH", "/media/nss/DATA/scratch", ""));
		cmd.createShare(cifsSession, server);
		cmd.listServerShares(cifsSession, server, "all");
		// The new shares follow the three existing ones in the order they were created.
		assertEquals(Arrays.asList("DATA", "HOME", "PUBLIC", "PROJECTS", "SCRATCH"), shareNames(cifsSession));

		// The lowercase lookup "projects" finds PROJECTS.
		CIFSShare props = new CIFSShare(server, manage, "LINUX1", "projects");
		assertEquals("/media/nss/DATA/projects", props.getPath());
		assertEquals("Projects", props.getComment());

		cifsSession.setCIFSShare(share("PROJECTS", "WORK", "/media/nss/USERS/work", "Work in progress"));
		cmd.editShare(cifsSession, server);
		props = new CIFSShare(server, manage, "LINUX1", "WORK");
		assertEquals("/media/nss/USERS/work", props.getPath());
		assertEquals("Work in progress", props.getComment());

		cmd.deleteShare(server, "LINUX1", "SCRATCH");
		cmd.listServerShares(cifsSession, server, "all");
		assertEquals(Arrays.asList("DATA", "HOME", "PUBLIC", "WORK"), shareNames(cifsSession));

		// "data" clashes with the existing DATA, so share names are compared ignoring case.
		cifsSession.setCIFSShare(share(null, "data", "/media/nss/DATA", ""));
		try
		{
			cmd.createShare(cifsSession, server);
			fail("a second DATA share was created");
		}
		catch (CIFSException e)
		{
			assertEquals(CIFSException.ERR_CIFS_SHARE_NAME_EXISTS, e.getErrorCode());
		}
		try
		{
			// A second delete of SCRATCH fails with not-found.
			cmd.deleteShare(server, "LINUX1", "SCRATCH");
			fail("a deleted share was deleted again");
		}
		catch (CIFSException e)
		{
			assertEquals(CIFSException.ERR_CIFS_SHARE_NAME_NOT_FOUND, e.getErrorCode());
		}
	}

	@Test
	public void configurationIsReadChangedAndCIFSStoppedAndStarted() throws Exception
	{
		CIFSSession cifsSession = connect("LINUX1");
		CIFSStorageMain manage = CIFSUtils.getManageObject(cifsSession);
		NSSServer server = CIFSUtils.getServerObject(cifsSession);
		BuildXMLCmdCIFS cmd = manage.buildServerMessageCIFS;

		CIFSServer config = new CIFSServer(cifsSession);
		config.getServerConfiguration(server, manage);
		assertEquals("LINUX1-W", config.getCifsServerName());
		assertEquals("Linux file server", config.getComment());
		assertEquals("", config.getWinsIPAddr());
		assertEquals("local", config.getAuthenticationMode());
		assertEquals("WORKGROUP", config.getGroupName());
		assertEquals("", config.getPdcName());
		assertEquals("", config.getPdcIPAddr());
		assertEquals("optional", config.getSmbSignatureMode());
		assertEquals("3", config.getLMCompatibilityLevel());
		assertTrue(config.getDfsEnabled());
		assertTrue(config.getOplocksEnabled());
		assertEquals("cn=cifsproxy.o=novell", config.getCIFSProxyUser());
		assertTrue(cifsSession.getIsCIFSEnabled());

		config.setCifsServerName("LINUX1-X");
		config.setComment("Changed");
		config.setWinsIPAddr("127.0.0.1");
		config.setAuthenticationMode("domain");
		config.setGroupName("CORP");
		config.setPdcName("PDC1");
		config.setPdcIPAddr("127.0.0.1");
		config.setSmbSignatureMode("mandatory");
		config.setLMCompatibilityLevel("5");
		config.setDfsEnabled(false);
		config.setOplocksEnabled(false);
		// setServerConfiguration takes its values from the session, so the changed CIFSServer must
		// be stored there first.
		cifsSession.setCIFSServer(config);
		cmd.setServerConfiguration(cifsSession, server);

		// A new CIFSServer reads the values back, so the checks see what the server stored.
		CIFSServer reread = new CIFSServer(cifsSession);
		reread.getServerConfiguration(server, manage);
		assertEquals("LINUX1-X", reread.getCifsServerName());
		assertEquals("Changed", reread.getComment());
		assertEquals("127.0.0.1", reread.getWinsIPAddr());
		assertEquals("domain", reread.getAuthenticationMode());
		assertEquals("CORP", reread.getGroupName());
		assertEquals("PDC1", reread.getPdcName());
		assertEquals("127.0.0.1", reread.getPdcIPAddr());
		assertEquals("mandatory", reread.getSmbSignatureMode());
		assertEquals("5", reread.getLMCompatibilityLevel());
		assertFalse(reread.getDfsEnabled());
		assertFalse(reread.getOplocksEnabled());

		// setCIFSEnabled also reads its flag from the session; while CIFS is stopped, listing
		// fails with ERR_CIFS_NOT_LOADED.
		cifsSession.setIsCIFSEnabled(false);
		cmd.setCIFSEnabled(cifsSession, server);
		try
		{
			cmd.listServerShares(cifsSession, server, "all");
			fail("shares listed while CIFS is stopped");
		}
		catch (CIFSException e)
		{
			assertEquals(CIFSException.ERR_CIFS_NOT_LOADED, e.getErrorCode());
		}
		cifsSession.setIsCIFSEnabled(true);
		cmd.setCIFSEnabled(cifsSession, server);
		// The "basic" listing also fills the session's share names.
		cmd.listServerShares(cifsSession, server, "basic");
		assertTrue(shareNames(cifsSession).contains("DATA"));
	}

	@Test
	public void contextsAndPasswordSynchronisation() throws Exception
	{
		CIFSSession cifsSession = connect("LINUX1");
		NSSServer server = CIFSUtils.getServerObject(cifsSession);
		BuildXMLCmdCIFS cmd = CIFSUtils.getManageObject(cifsSession).buildServerMessageCIFS;

		cmd.addContext(server, "ou=users.o=novell");
		cmd.listContexts(cifsSession, server);
		// The added context follows the two existing ones.
		assertEquals(Arrays.asList("ou=staff.o=novell", "ou=guests.o=novell", "ou=users.o=novell"), contexts(cifsSession));
		// modContext replaces the context in place, keeping its position in the list.
		cmd.modContext(server, "ou=users.o=novell", "ou=sales.o=novell");
		cmd.listContexts(cifsSession, server);
		assertEquals(Arrays.asList("ou=staff.o=novell", "ou=guests.o=novell", "ou=sales.o=novell"), contexts(cifsSession));
		cmd.deleteContext(server, "ou=sales.o=novell");
		cmd.listContexts(cifsSession, server);
		assertEquals(Arrays.asList("ou=staff.o=novell", "ou=guests.o=novell"), contexts(cifsSession));
		try
		{
			cmd.addContext(server, "");
			fail("an empty context was added");
		}
		catch (CIFSException e)
		{
			assertEquals(CIFSException.ERR_CIFS_INVALID_EDIR_NAME, e.getErrorCode());
		}

		// Each job is started and then its status element is read, with a status tag and a count
		// tag.
		cmd.createContextList(server);
		NSSXMLElement status = cmd.getCreateContextListStatus(server);
		assertEquals("complete", child(status, "TAG_STATUS"));
		assertEquals("2", child(status, "TAG_COUNT"));

		cmd.importWindowsUsers(server);
		status = cmd.getImportWindowsUsersStatus(server);
		assertEquals("complete", child(status, "TAG_STATUS"));
		assertEquals("2", child(status, "TAG_COUNT"));
		assertEquals(Arrays.asList("jsmith", "mjones"), cmd.listImportedUsers(server));
	}
}
