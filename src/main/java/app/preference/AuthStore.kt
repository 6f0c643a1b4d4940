/*
 * Getters and setters for the manager id, auth token and refresh token, all strings.
 */
package app.preference

interface AuthStore {
    fun getManagerId(): String

    fun getAuthToken(): String

    fun getRefreshToken(): String

    fun putAuthToken(authToken: String)

    fun putManagerId(managerId: String)

    fun putRefreshToken(refreshToken: String)

    fun dropToken()
}
