/*
 * Turns a content URI picked by the user into an upload part. resolveFileInfo queries the content
 * resolver once for the display name and size. readImportFile calls it and passes the size on in a
 * LongRef, together with the resolver and the URI, to a UriRequestBody.
 */
@file:JvmName("ImportFiles")

package app.server

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.api.NamedBody
import app.api.UriRequestBody

/** What the document provider tells of a picked file: its name and size (-1 when unknown). */
class FileInfo(@JvmField val displayName: String, @JvmField val size: Long)

/** Looks up [uri]'s display name and size; without them the name is the URI's last segment. */
fun resolveFileInfo(context: Context, uri: Uri): FileInfo {
    var name = uri.lastPathSegment ?: "datei"
    var size = -1L
    /**
     * A null cursor, an empty cursor, or a missing or null column leaves the fallback name and the
     * size -1 in place. use closes the cursor even when a read throws.
     */
    context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (nameColumn >= 0 && !cursor.isNull(nameColumn)) name = cursor.getString(nameColumn)
            val sizeColumn = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (sizeColumn >= 0 && !cursor.isNull(sizeColumn)) size = cursor.getLong(sizeColumn)
        }
    }
    return FileInfo(name, size)
}

/** A picked file as an upload part: its display name and a body that streams the URI when sent. */
fun readImportFile(context: Context, uri: Uri): NamedBody {
    val info = resolveFileInfo(context, uri)
    val length = kotlin.jvm.internal.Ref.LongRef()
    length.element = info.size
    return NamedBody(info.displayName, UriRequestBody(length, context.contentResolver, uri))
}
