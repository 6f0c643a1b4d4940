package pelvatia.kdc.sdk;

/**
 * Posted by ConnectTask to the reader's handler after the connection steps.
 */
public class ReportTask implements Runnable {

	public final ConnectTask task;

	public ReportTask(ConnectTask task) {
		super();

		this.task = task;
	}

	@Override
	public void run() {
		// Nothing is done on the handler thread.
	}
}
