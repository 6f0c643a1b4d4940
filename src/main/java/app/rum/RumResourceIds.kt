package app.rum

import app.tracing.RequestIdentifier
import com.datadog.android.rum.resource.ResourceId
import java.util.UUID
import okhttp3.Request

/**
 * Builds a [ResourceId] from the request's identifier and its [UUID] tag.
 * @param generateId whether to generate a random ID if not found in tags
 */
fun Request.buildResourceId(generateId: Boolean): ResourceId {
    // A UUID tag on the request wins. With no tag and generateId false, the id stays null.
    val id = tag(UUID::class.java) ?: if (generateId) UUID.randomUUID() else null
    val pathIdentifier = RequestIdentifier.identifyRequest(this)
    return ResourceId(pathIdentifier, id?.toString())
}
