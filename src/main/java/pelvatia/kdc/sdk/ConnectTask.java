package pelvatia.kdc.sdk;

/**
 * Runs in order: take the device from the connection, configure, call awaitOn, then post a
 * ReportTask.
 */
public class ConnectTask implements Runnable {

	public final KDCReader reader;

	public ConnectTask(KDCReader reader,
			ReaderAccessToken accessToken) {
		super();
		this.reader = reader;
	}

	@Override
	public void run() {

		// Once the thread is interrupted, nothing runs and no report is posted.
		if (!Thread.currentThread().isInterrupted()) {
			KDCReader.setDeviceOf(reader,
					KDCReader.getConnection(reader).getDevice());

			KDCReader.configureWithConnection(reader, KDCReader.getConnection(reader));

			KDCReader.awaitOn(reader, KDCReader.getConnLock(reader),
					KDCReader.getConnCondition(reader));

			if (KDCReader.getHandler(reader) != null) {
				KDCReader.getHandler(reader).post(new ReportTask(this));
			}
		}
	}
}
