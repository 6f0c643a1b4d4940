package pelvatia.kdc.sdk;

/**
 * The download agent's state and the result of its last command.
 */
class KDCConnectionDownloadAgent {

    /**
     * Result of a command; NONE is kept apart from SUCCESS and FAIL.
     */
    enum CommandResponse {
      NONE,
      SUCCESS,
      FAIL
    }

    /**
     * Two states of the agent: idle, or handling a command.
     */
    enum States {
      IDLE_STATE,
      COMMAND_STATE
    }
}
