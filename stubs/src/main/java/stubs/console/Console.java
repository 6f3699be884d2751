package stubs.console;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.jsp.JettyJspServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.resource.Resource;

/**
 * Stand-in for the web console (the host that loads the plug-in): an embedded
 * Jetty on 127.0.0.1 serving /frameservice and the JSP views found under
 * webapp/ on the class path. The port comes from the console.port setting
 * (a system property), 8080 by default.
 */
public class Console
{
	public static final String HOST = "127.0.0.1";

	public static void main(String[] args) throws Exception
	{
		Server server = start(Integer.getInteger("console.port", 8080));
		System.out.println("Console stand-in: http://" + HOST + ":" + port(server)
				+ "/frameservice?taskId=cifs.CIFSMgmt&nextState=CIFSMainPage");
		server.join();
	}

	/**
	 * Starts the console on the port (0 for a free one).
	 */
	public static Server start(int port) throws Exception
	{
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost(HOST);
		connector.setPort(port);
		server.addConnector(connector);

		ServletContextHandler ctx = new ServletContextHandler(ServletContextHandler.SESSIONS);
		ctx.setContextPath("/");
		ctx.setBaseResource(Resource.newClassPathResource("/webapp"));
		ctx.setClassLoader(new URLClassLoader(new URL[0], Console.class.getClassLoader()));
		File scratch = Files.createTempDirectory("console-jsp").toFile();
		ctx.setAttribute("javax.servlet.context.tempdir", scratch);
		ctx.addBean(new ServletContextHandler.Initializer(ctx, new JettyJasperInitializer()), true);
		ServletHolder jsp = new ServletHolder("jsp", JettyJspServlet.class);
		jsp.setInitOrder(0);
		ctx.addServlet(jsp, "*.jsp");
		ctx.addServlet(new ServletHolder(new FrameService()), "/frameservice");

		server.setHandler(ctx);
		server.start();
		return server;
	}

	public static int port(Server server)
	{
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}
}
