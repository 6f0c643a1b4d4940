/*
 * Maps a file-scheme or scheme-less absolute-path Uri to a File, returning null when handles
 * rejects it.
 */
package app.uri

import android.net.Uri
import coil.util.k_2
import java.io.File

class FileUriMapper : Mapper<Uri, File> {
    fun handles(data: Uri): Boolean = !k_2.isAssetUri(data) &&
        (data.scheme == null || data.scheme == "file") &&
        (data.path ?: "").startsWith('/') &&
        k_2.getFirstPathSegment(data) != null

    override fun map(data: Uri, options: coil.request.k_2): File? {
        if (!handles(data)) return null
        return if (data.scheme == "file") {
            data.path?.let { File(it) }
        } else {
            File(data.toString())
        }
    }
}
