package pelvatia.kdc.sdk;

/**
 * Result of a command; NONE is kept apart from SUCCESS and FAIL.
 */
enum KDCConnectionDownloadAgent$CommandResponse {
  NONE,
  SUCCESS,
  FAIL
}
