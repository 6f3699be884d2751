package stubs.console;

import com.novell.cifs.gadgets.CIFSMgmt.CIFSMainMgmt;
import com.novell.emframe.dev.AuthenticationBroker;
import com.novell.emframe.dev.Task;
import com.novell.emframe.dev.TaskContext;
import com.novell.emframe.dev.eMFrameUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.jdom.Document;
import org.jdom.Element;
import org.owasp.encoder.Encode;

/**
 * Stand-in for the web console's frame service: keeps one task per HTTP
 * session and task id, calls init on its first request and execute on each,
 * then shows the message the task set, or the task's UI page, or that the
 * task has ended.
 */
public class FrameService extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	private static final String CIFS_TASK_ID = "cifs.CIFSMgmt";
	private static final String SELECTION_PARAM = "selectedObjs";
	private static final String TASK_KEY = "eMFrame.Task.";
	private static final String BROKER_KEY = "eMFrame.AuthenticationBroker";

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse resp) throws ServletException, IOException
	{
		request.setCharacterEncoding("UTF-8");
		String taskId = request.getParameter("taskId");
		// Only the CIFS task is served in this stub, and any other task id gets a 404, unlike the
		// web console's frame service, which opens whichever installed task the id names.
		if (!CIFS_TASK_ID.equals(taskId))
		{
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No such task: " + taskId);
			return;
		}
		HttpServletRequest req = packSelection(request);
		HttpSession session = req.getSession();
		TaskContext context;
		Task task;
		boolean more;
		synchronized (session)
		{
			AuthenticationBroker broker = (AuthenticationBroker) session.getAttribute(BROKER_KEY);
			if (broker == null)
			{
				broker = new AuthenticationBroker();
				session.setAttribute(BROKER_KEY, broker);
			}
			context = new TaskContext(req, taskId, broker);
			task = (Task) session.getAttribute(TASK_KEY + taskId);
			if (task == null)
			{
				task = new CIFSMainMgmt();
				task.init(context, new Document(new Element("task")));
				session.setAttribute(TASK_KEY + taskId, task);
			}
			more = task.execute(context, new Properties());
			if (!more && (req.getAttribute(eMFrameUtils.MESSAGE_TYPE) == null))
				session.removeAttribute(TASK_KEY + taskId);
		}

		if (req.getAttribute(eMFrameUtils.MESSAGE_TYPE) != null)
			showMessage(req, resp, taskId);
		else if (more)
			req.getRequestDispatcher("/" + task.getUIPage()).forward(req, resp);
		else
			showEnded(resp, taskId);
	}

	/**
	 * The selected rows of a table come as one parameter value each; the task
	 * reads them packed into one.
	 */
	private static HttpServletRequest packSelection(HttpServletRequest req)
	{
		String[] values = req.getParameterValues(SELECTION_PARAM);
		if ((values == null) || (values.length < 2))
			return req;
		final String packed = String.join(eMFrameUtils.SELECTION_SEPARATOR, values);
		return new HttpServletRequestWrapper(req)
		{
			@Override
			public String getParameter(String name)
			{
				return SELECTION_PARAM.equals(name) ? packed : super.getParameter(name);
			}
		};
	}

	private static String text(Object value)
	{
		return Encode.forHtml((value != null) ? value.toString() : "").replace("\n", "<br>\n");
	}

	/**
	 * The message page: type, title, body, and OK to the URL the task set, else back to the task.
	 */
	private static void showMessage(HttpServletRequest req, HttpServletResponse resp, String taskId) throws IOException
	{
		Object url = req.getAttribute(eMFrameUtils.MESSAGE_URL);
		String target = "";
		if (url == null)
		{
			url = "frameservice?taskId=" + taskId;
			target = " target=\"_top\"";
		}
		resp.setContentType("text/html; charset=UTF-8");
		PrintWriter out = resp.getWriter();
		out.println("<html><head><title>" + text(req.getAttribute(eMFrameUtils.MESSAGE_TITLE)) + "</title></head><body>");
		out.println("<h2>" + text(req.getAttribute(eMFrameUtils.MESSAGE_TITLE)) + "</h2>");
		out.println("<p class=\"type\">" + text(req.getAttribute(eMFrameUtils.MESSAGE_TYPE)) + "</p>");
		out.println("<p>" + text(req.getAttribute(eMFrameUtils.MESSAGE_BODY)) + "</p>");
		out.println("<p><a href=\"" + Encode.forHtmlAttribute(url.toString()) + "\"" + target + ">OK</a></p>");
		out.println("</body></html>");
	}

	private static void showEnded(HttpServletResponse resp, String taskId) throws IOException
	{
		resp.setContentType("text/html; charset=UTF-8");
		PrintWriter out = resp.getWriter();
		out.println("<html><head><title>Task ended</title></head><body>");
		out.println("<p>The task has ended.</p>");
		out.println("<p><a href=\"frameservice?taskId=" + Encode.forUriComponent(taskId)
				+ "\" target=\"_top\">Open the task again</a></p>");
		out.println("</body></html>");
	}
}
