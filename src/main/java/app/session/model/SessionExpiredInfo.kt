/*
 * Carries a URL with an optional code and message; toString lists all three.
 */
package app.session.model

data class SessionExpiredInfo(
    var url: String,
    var code: Int?,
    var message: String?,
) {
    override fun toString(): String {
        return "SessionExpiredInfo(url=$url, code=$code, message=$message)"
    }
}
