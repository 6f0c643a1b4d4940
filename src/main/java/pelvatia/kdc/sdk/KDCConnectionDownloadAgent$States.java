package pelvatia.kdc.sdk;

/**
 * Two states of the agent: idle, or handling a command.
 */
enum KDCConnectionDownloadAgent$States {
  IDLE_STATE,
  COMMAND_STATE
}
