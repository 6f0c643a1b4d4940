package pelvatia.kdc.sdk;

/**
 * Runs in order: take the device from the connection, configure, signal the waiters, then post a
 * ReportTask.
 */
public class ConnectTask implements Runnable {

	public final KDCReader reader;

	public ConnectTask(KDCReader reader,
			ReaderEvent accessToken) {
		super();
		this.reader = reader;
	}

	@Override
	public void run() {

		// Once the thread is interrupted, nothing runs and no report is posted.
		if (!Thread.currentThread().isInterrupted()) {
			KDCReader.accessSetCurrentDevice(reader,
					KDCReader.accessConnection(reader).getDevice());

			KDCReader.accessConfigureKDCReader(reader, KDCReader.accessConnection(reader));

			KDCReader.accessSignalCondition(reader, KDCReader.accessLock(reader),
					KDCReader.accessCondition(reader));

			if (KDCReader.accessMainHandler(reader) != null) {
				KDCReader.accessMainHandler(reader).post(new ReportTask(this));
			}
		}
	}
}
