/*
 * Extension helpers that classify files and paths. Some test only the path text, using regular
 * expressions on the lowercased name or path, while others open the file and probe its content
 * with BitmapFactory bounds decoding or MediaMetadataRetriever. All format checks share one
 * pattern shape, a final extension optionally followed by _temp, and isFileFormatSupportedInApp
 * joins several of them. The MIME helpers go through MimeTypeMap and give an empty string when no
 * type is known.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream
import java.util.Locale

/**
 * Matches any path with a slash followed by a dot, so a file inside a dot-named folder counts too;
 * for example /sdcard/.cache/a.jpg is hidden.
 */
fun File.isHiddenFile(): Boolean {
    return (".*(/\\.).*").toRegex() matches path
}

/**
 * Matches a .thumbnails segment anywhere in the path, including names that only start with it,
 * such as /.thumbnails2.
 */
fun File.isThumbnails(): Boolean {
    return (".*(/\\.thumbnails).*").toRegex() matches path
}

/**
 * Gives an empty list when the path is not a directory, or when listFiles returns null, such as
 * for an unreadable folder; entries are neither sorted nor filtered.
 */
fun String.getFileList(): List<File> {
    val file = File(this)
    if (!file.isDirectory) return emptyList()
    return file.listFiles()?.toList() ?: listOf()
}

/**
 * Case-insensitive substring test over the whole path, so both /sdcard/Cache/x and
 * /data/mycachefiles count.
 */
fun File.isCacheFolder(): Boolean {
    return path.lowercase().contains("cache")
}

/**
 * The file URI is lowercased before the extension is taken, so IMG.JPG maps like img.jpg.
 */
fun File.getMimeTypeOfFile(): String {
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(
        MimeTypeMap.getFileExtensionFromUrl(
            Uri.fromFile(this).toString().lowercase()
        )
    ) ?: ""
}

/**
 * With inJustDecodeBounds set, only the header is read and no pixels are allocated; outWidth and
 * outHeight stay -1 when the file cannot be decoded as an image.
 */
fun String.pathFileIsPhoto(): Boolean {
    val bmOptions = BitmapFactory.Options()
    bmOptions.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this, bmOptions)
    return bmOptions.outWidth != -1 && bmOptions.outHeight != -1
}

/**
 * The retriever reads through the descriptor of a FileInputStream. The file counts as video only
 * if duration, width and height are all positive, so audio-only files give false. Any exception,
 * such as a missing file or an unparsable number, also gives false.
 */
fun String.pathFileIsVideo(): Boolean {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    return try {
        val s = System.currentTimeMillis()
        Log.e("FUCK", "111 ${File(this).name}")
        FileInputStream(File(this)).use { mediaMetadataRetriever.setDataSource(it.fd) }
        val e = System.currentTimeMillis()
        Log.e("FUCK", "222 ${File(this).name}; time = ${e - s}")
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        mediaMetadataRetriever.release()

        duration > 0 && width > 0 && height > 0
    } catch (e: Exception) {
        false
    } finally {
        mediaMetadataRetriever.release()
    }
}

/**
 * Same test as String.pathFileIsVideo, but the retriever opens a file URI through the Context
 * instead of a descriptor.
 */
fun Context.pathFileIsVideo(path: String): Boolean {
    val mediaMetadataRetriever = MediaMetadataRetriever()
    return try {
        mediaMetadataRetriever.setDataSource(this, Uri.fromFile(File(path)))
        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
        val height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
        mediaMetadataRetriever.release()
        duration > 0 && width > 0 && height > 0
    } catch (e: Exception) {
        false
    } finally {
        mediaMetadataRetriever.release()
    }
}

/**
 * Lowercases with the default locale and needs the extension at the very end, optionally followed
 * by _temp; photo.JPG_temp matches, photo.jpg.bak does not.
 */
fun String.isPhotoFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](jpg|jpeg|png|gif|webp|bmp|svg)(_temp)?$".toRegex())

fun String.isVideoFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](3gp|mp4|mkv|flv|avi|rmvb|mov)(_temp)?$".toRegex())

fun String.isAudioFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](mp3|wav|ogg|oga|mogg|midi|flac|m4a|mpeg-4|wma|aac)(_temp)?$".toRegex())

fun String.isFileFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](txt|c|cpp|xml|py|json|log)(_temp)?$".toRegex())

fun String.isDocumentFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](pdf|doc|docx|xls|xlsx|ppt|pptx|html|txt|json|odt|ods)(_temp)?$".toRegex())

fun String.isGoogleDocFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](doc|docx)(_temp)?$".toRegex())

fun String.isGoogleExcelFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](xls|xlsx)(_temp)?$".toRegex())

fun String.isGoogleSlideFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](ppt|pptx)(_temp)?$".toRegex())

fun String.isPdfFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](pdf)(_temp)?$".toRegex())

fun String.isWebFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](jsp|html|htm|js|php|java|kt)(_temp)?$".toRegex())

fun String.isZipFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](jar|zip|rar|gz)(_temp)?$".toRegex())

fun String.isApkFormat(): Boolean = this.lowercase(Locale.getDefault())
    .matches(".*[.](apk)(_temp)?$".toRegex())

/**
 * isDocumentFormat and isWebFormat are left out of this union, so a name ending in .odt or .html
 * alone gives false; the non-short-circuit or runs every check.
 */
fun String.isFileFormatSupportedInApp(): Boolean = isPhotoFormat() or isVideoFormat() or
        isAudioFormat() or isFileFormat() or isGoogleDocFormat() or
        isGoogleExcelFormat() or isGoogleSlideFormat() or isPdfFormat() or
        isZipFormat() or isApkFormat()

/**
 * Any dot counts, including the leading dot of a name such as .nomedia.
 */
fun String.nameHasNoExtension(): Boolean {
    return !this.contains(".")
}

fun File.getFileExtension(): String = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(this).toString().lowercase())

/**
 * Reads only the image header and returns the decoder's MIME type, or an empty string when the
 * file is not a decodable image.
 */
fun String.getMimeTypeOfPhoto(): String {
    val bmOptions = BitmapFactory.Options()
    bmOptions.inJustDecodeBounds = true
    BitmapFactory.decodeFile(this, bmOptions)
    return bmOptions.outMimeType ?: ""
}

/**
 * Strips the image/ prefix, so image/png gives png, and an empty MIME type gives an empty string.
 */
fun String.getPhotoExtension(): String = this.getMimeTypeOfPhoto().replace("image/", "")
