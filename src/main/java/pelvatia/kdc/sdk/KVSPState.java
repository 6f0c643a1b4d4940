package pelvatia.kdc.sdk;

/**
 * Lists seven connection and service-binding outcomes as plain constants.
 */
public enum KVSPState {
	CONNECTED,
	DISCONNECTED,
	START_SERVICE_FAILED,
	BIND_SERVICE_FAILED,
	NULL_POINTER,
	SECURITY_PROBLEM,
	SERVICE_NOT_EXIST
}
