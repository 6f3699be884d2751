package com.novell.cifs.gadgets.CIFSMgmt;

import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import org.eclipse.jetty.server.Server;
import org.junit.rules.ExternalResource;

import stubs.console.Console;

/**
 * A browser session on the console stand-in, started on a free port: posts
 * forms to the CIFS task and reads the pages.
 */
final class ConsoleClient
{
	/**
	 * Both fields are shared by every client in the class and are set only by the rule's before(),
	 * so a client works only inside a test class that carries the rule.
	 */
	private static Server server;
	private static String url;

	/**
	 * Each client has its own cookie store and so its own console session; two clients never share
	 * task state.
	 */
	private final HttpClient http = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	private final String language;

	/**
	 * Starts the console before a test class and stops it after.
	 */
	static ExternalResource console()
	{
		return new ExternalResource()
		{
			@Override
			protected void before() throws Throwable
			{
				// Port 0 gets a free port, so the URL is built from the port the server actually
				// received.
				server = Console.start(0);
				url = "http://" + Console.HOST + ":" + Console.port(server) + "/frameservice";
			}

			@Override
			protected void after()
			{
				try
				{
					server.stop();
				}
				catch (Exception e)
				{
					// after() cannot throw checked exceptions, so a failed stop is rethrown
					// unchecked.
					throw new IllegalStateException(e);
				}
			}
		};
	}

	ConsoleClient(String language)
	{
		this.language = language;
	}

	ConsoleClient()
	{
		this("en");
	}

	/**
	 * Posts to the CIFS task.
	 * @param params name, value, name, value, ...
	 */
	String post(String... params) throws Exception
	{
		StringBuilder form = new StringBuilder("taskId=cifs.CIFSMgmt");
		// params must come in name-value pairs; an odd count throws
		// ArrayIndexOutOfBoundsException. Only values are URL-encoded, in UTF-8, so names must
		// already be form-safe.
		for (int i = 0; i < params.length; i += 2)
			form.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
		HttpRequest req = HttpRequest.newBuilder(URI.create(url)).header("Accept-Language", language)
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
		HttpResponse<String> resp = http.send(req, HttpResponse.BodyHandlers.ofString());
		// Any status other than 200 fails the test and shows the status and the body.
		assertTrue("HTTP " + resp.statusCode() + ": " + resp.body(), resp.statusCode() == 200);
		return resp.body();
	}

	/**
	 * Opens the task and connects to the server, as the main page's server form does.
	 */
	String connect(String serverName) throws Exception
	{
		// The main page is opened first, then the server is chosen, in the order a browser posts
		// them.
		post("nextState", "CIFSMainPage");
		return post("nextState", "CIFSSelectServer", "server", serverName, "connect", "true", "fromGadget",
				"CIFSMainPageContent");
	}

	String tab(String viewName) throws Exception
	{
		return post("nextState", "CIFSMainPageContent", "nssAction", "switchTabs", "viewName", viewName);
	}

	static void assertContains(String page, String... texts)
	{
		for (String text : texts)
			assertTrue("no \"" + text + "\" in:\n" + page, page.contains(text));
	}

	static void assertLacks(String page, String... texts)
	{
		for (String text : texts)
			assertTrue("\"" + text + "\" in:\n" + page, !page.contains(text));
	}
}
