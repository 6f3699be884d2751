/*
 * Builds HttpSession and HttpServletRequest objects as java.lang.reflect.Proxy instances whose
 * handlers switch on the method name. Each proxy keeps its own attribute HashMap. Any method the
 * handler does not list throws UnsupportedOperationException naming that method, so a library call
 * outside this set fails at once. cifsSession wires a CIFSSession to a TaskContext built on such a
 * request, with the task id the console uses. The locale overload gives each call its own new
 * session and request.
 */
package com.novell.cifs.managelib;

import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.ManagementServiceSet;
import com.novell.emframe.dev.TaskContext;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * A request and session for library tests that run without the console: a
 * request answers its parameters, attributes, locale and session.
 */
final class Fakes
{
	private Fakes()
	{
	}

	static HttpSession session()
	{
		// The map is captured by the handler, so each session keeps its own attributes; return
		// values for void methods such as setAttribute are ignored by the proxy.
		Map<String, Object> attrs = new HashMap<String, Object>();
		return (HttpSession) Proxy.newProxyInstance(Fakes.class.getClassLoader(), new Class<?>[] {HttpSession.class},
				(proxy, method, args) -> {
					switch (method.getName())
					{
					case "getAttribute":
						return attrs.get(args[0]);
					case "setAttribute":
						return attrs.put((String) args[0], args[1]);
					case "removeAttribute":
						return attrs.remove(args[0]);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/**
	 * @param params name, value, name, value, ...
	 */
	static HttpServletRequest request(HttpSession session, Locale locale, String... params)
	{
		Map<String, Object> attrs = new HashMap<String, Object>();
		return (HttpServletRequest) Proxy.newProxyInstance(Fakes.class.getClassLoader(),
				new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
					switch (method.getName())
					{
					case "getParameter":
						// Scans the name/value pairs and returns the first match; for ("server",
						// "LINUX1"), getParameter("server") gives "LINUX1", and an absent name
						// gives null.
						for (int i = 0; i < params.length; i += 2)
							if (params[i].equals(args[0]))
								return params[i + 1];
						return null;
					case "getLocale":
						return locale;
					case "getSession":
						return session;
					case "getAttribute":
						return attrs.get(args[0]);
					case "setAttribute":
						return attrs.put((String) args[0], args[1]);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	/**
	 * A CIFS session whose task context carries the request.
	 */
	static CIFSSession cifsSession(HttpServletRequest req)
	{
		// The task id cifs.CIFSMgmt matches the taskId that ConsoleClient posts.
		CIFSSession cifsSession = new CIFSSession(ManagementServiceSet.getManagementServiceSet(req.getSession()));
		TaskContext context = new TaskContext(req, "cifs.CIFSMgmt", new AuthenticationBroker());
		cifsSession.setTaskContext(context);
		cifsSession.setAuthBroker(context.getAuthenticationBroker());
		return cifsSession;
	}

	static CIFSSession cifsSession(Locale locale)
	{
		return cifsSession(request(session(), locale));
	}
}
