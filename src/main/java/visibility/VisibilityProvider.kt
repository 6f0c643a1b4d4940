package visibility

/**
 * A view that is shown only in some assigned-task map modes: visibilityMode is the mode flags read
 * from its XML (-1 when none is given).
 */
interface VisibilityProvider {
    val visibilityMode: Int
}
