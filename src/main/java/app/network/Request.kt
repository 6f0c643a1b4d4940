/*
 * Holds one outgoing request's id, description, URL, headers, body and content type.
 */
package app.network

data class Request(
    val id: String,

    val description: String,

    val url: String,

    val headers: Map<String, String>,

    val body: ByteArray,

    val contentType: String? = null
)
