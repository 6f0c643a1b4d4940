package app.uri

import android.content.ContentResolver
import android.net.Uri
import coil.map.Mapper
import coil.request.Options

class ResourceUriMapper : Mapper<Uri, Uri> {
    private fun isResourceUri(uri: Uri): Boolean {
        return when (uri.scheme) {
            ContentResolver.SCHEME_ANDROID_RESOURCE -> {
                // Exactly two segments are accepted, type then name, as in drawable/icon.
                !uri.authority.isNullOrBlank() && uri.pathSegments.size == 2
            }
            else -> false
        }
    }

    override fun map(data: Uri, options: Options): Uri? {
        if (!isResourceUri(data)) return null

        // Get the package name from the host. This should never be null,
        // but if there is no package name fall back to an empty string.
        val packageName = data.authority.orEmpty()

        // Determine the resource ID.
        val packageResources = options.context.packageManager
            .getResourcesForApplication(packageName)
        // Arguments go name, type, package, which is the reverse of the path segment order.
        val id = packageResources.getIdentifier(
            data.pathSegments[1],
            data.pathSegments[0],
            packageName
        )
        // getIdentifier returns 0 for an unknown resource, so this throws IllegalStateException
        // rather than building an id-0 URI.
        check(id != 0) { "Invalid android.resource URI: $data" }

        // Return the Uri in the form 'android.resource://<package_name>/<id>'.
        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$id")
    }
}
