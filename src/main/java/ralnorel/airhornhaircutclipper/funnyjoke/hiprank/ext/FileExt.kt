/*
 * Collects stand-alone helpers for several jobs: downloading remote files and reading their size
 * over a caller-supplied OkHttpClient, finding removable storage roots, moving and measuring local
 * files, and reading media duration. It also turns milliseconds and byte counts into display
 * strings. The functions share no state and none calls another, except that the Int size formatter
 * delegates to the Long one. The network helpers use the blocking execute(), so they run on
 * whatever thread calls them and return null or -1 instead of throwing.
 */
package ralnorel.airhornhaircutclipper.funnyjoke.hiprank.ext

import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.buffer
import okio.sink

/**
 * Streams the response body into folder/name and returns that file; a status outside 200 to 299 or
 * any exception yields null.
 */
fun downloadFile(okHttpClient: OkHttpClient, url: String, folder: File?, name: String): File? {
    return try {
        val request = Request.Builder().url(url).build()
        val response: Response = okHttpClient.newCall(request).execute()

        response.use {
            if (!it.isSuccessful) {
                // This return leaves downloadFile itself, and use still closes the response on the
                // way out.
                return null
            }

            val outputFile = File(folder, name)
            val sink = outputFile.sink().buffer()

            sink.use { bufferedSink ->
                val source = response.body?.source()

                // If the body is absent, the file is still created, empty, and returned.
                source?.let {
                    bufferedSink.writeAll(it)
                }
            }
            outputFile
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


/**
 * Strips the external storage root only when the string starts with it, so with a root of
 * /storage/emulated/0 the path /storage/emulated/0/Music/a.mp3 becomes /Music/a.mp3; other strings
 * come back unchanged.
 */
fun String.formatPathForDisplayInfo(): String {
    val prefix = Environment.getExternalStorageDirectory().path
    return this.removePrefix(prefix)
}

/**
 * Treats the value as epoch milliseconds and formats it in the default locale and time zone as
 * 24-hour time followed by day/month/year.
 */
fun Long.formatToDate(): String {
    val date = Date(this)
    val format = SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.getDefault())
    return format.format(date)
}

@Throws(InterruptedException::class)
fun Context.getExternalStorageDirectories(): List<String> {
    val externalStorageVolumes = this.getExternalFilesDirs(null).filterNotNull()
    val paths = mutableListOf<String>()

    for (volume in externalStorageVolumes) {
        // Keeps the part before /Android, so a volume at /storage/X/Android/data/pkg/files yields
        // /storage/X; only removable volumes are added.
        val rootPath = volume.path.split("/Android")
        if (rootPath.isNotEmpty() && Environment.isExternalStorageRemovable(volume)) {
            paths.add(rootPath[0])
        }
    }

    // Fall back to the mount table when no removable volume was found
    if (paths.isEmpty()) {
        val output = StringBuilder()
        try {
            val process = ProcessBuilder()
                .command("sh", "-c", "mount | grep /dev/block/vold")
                .redirectErrorStream(true)
                .start()

            // An IOException in this block is swallowed, leaving output empty so that no fallback
            // paths are added.
            process.waitFor()
            val inputStream = process.inputStream
            val buffer = ByteArray(1024)
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                output.append(String(buffer, 0, read))
            }
            inputStream.close()
        } catch (e: IOException) {
        }

        val physicalStorage = output.toString()
        if (physicalStorage.trim().isNotBlank()) {
            val physicalStorages = physicalStorage.trim().split("\n")
            for (storage in physicalStorages) {
                // Takes the third space-separated field of each mount line as the path.
                paths.add(storage.split(" ")[2])
            }
        }
    }

    return paths
}

/**
 * Sends a HEAD request and returns a positive Content-Length, else the total from Content-Range,
 * else -1; exceptions are logged and also give -1.
 */
fun getFileContentLength(okHttpClient: OkHttpClient, uri: String): Long {
    return try {
        val request = Request.Builder()
            .url(uri)
            .head()
            .build()

        val response = okHttpClient.newCall(request).execute()
        val headerContentLength = response.header("Content-Length")?.toLongOrNull()

        if (headerContentLength != null && headerContentLength > 0) {
            return headerContentLength
        }

        // Content-Range has the form "bytes start-end/total"
        val contentRange = response.header("Content-Range")
        // For bytes 0-99/1000 this yields 1000; a non-numeric total such as * gives -1.
        contentRange?.substringAfter("/")?.toLongOrNull() ?: -1L

    } catch (e: Exception) {
        Log.e("getFileContentLength", "Error fetching content length: ${e.message}")
        -1L
    }
}

val Long.toVideoFormat: String
    get() {
        // Rounds to the nearest second before splitting, so 61500 ms shows as "01:02" and 59600 ms
        // as "01:00".
        val rounded = this + 500
        val hour = TimeUnit.MILLISECONDS.toHours(rounded)
        val minute = TimeUnit.MILLISECONDS.toMinutes(rounded) % 60
        val second = TimeUnit.MILLISECONDS.toSeconds(rounded) % 60
        // Hours are not wrapped, so 3,725,000 ms gives 01:02:05, while anything under an hour
        // drops the hour field.
        return if (hour == 0L) {
            String.format(
                "%02d:%02d",
                minute, second
            )
        } else {
            String.format("%02d:%02d:%02d", hour, minute, second)
        }
    }

fun cleanUpOldFile(file: File, tempFile: File) {
    if (tempFile.exists()) tempFile.delete()
    if (file.exists()) file.delete()
}

/**
 * Copies, overwriting the target, then deletes the source; false means the source was null or the
 * copy threw, and the result of delete is not checked.
 */
fun moveFile(tempFile: File?, targetFile: File): Boolean {
    if (tempFile == null) return false
    try {
        tempFile.copyTo(targetFile, overwrite = true)
        tempFile.delete()
    } catch (e: Exception) {
        Log.e("MoveFile", "Failed to move file: ${e.message}")
        return false
    }
    return true
}
/**
 * Appends a rising counter until the name is absent from the list, so Clip with Clip and Clip 1
 * present becomes Clip 2; matching is on whole strings.
 */
fun generateUniqueFileName(voiceSaveName: String, createdSoundsPath: List<String>): String {
    var newCustomName = voiceSaveName
    var index = 1

    while (createdSoundsPath.contains(newCustomName)) {
        newCustomName = "$voiceSaveName $index"
        index++
    }

    return newCustomName
}

/**
 * Returns the duration in milliseconds, or 0 when the file is missing, has no readable duration,
 * or reading throws; the retriever is released in every case.
 */
fun File.getMediaDuration(context: Context): Long {
    if (!this.exists()) return 0L
    val retriever = MediaMetadataRetriever()
    return try {
        val uri = Uri.parse(this.absolutePath)
        retriever.setDataSource(context, uri)
        val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        duration?.toLongOrNull() ?: 0L
    } catch (e: Exception) {
        0L
    } finally {
        retriever.release()
    }
}

/**
 * Uses the last-modified time, formatted as day/month/year in the default locale.
 */
fun File.getFormattedCreationDate(): String {
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return dateFormat.format(this.lastModified())
}

/**
 * Divides by 1024 per step and picks the largest unit that reaches 1; kilobytes are truncated, so
 * 1536 bytes shows 1 kb while 1,572,864 shows 1.5 mb.
 */
fun File.getFormattedSize(): String {
    val size = this.length()
    val sizeKb = size / 1024.0
    val sizeMb = sizeKb / 1024.0
    val sizeGb = sizeMb / 1024.0

    return when {
        sizeGb >= 1.0 -> String.format(Locale.getDefault(), "%.1f gb", sizeGb)
        sizeMb >= 1.0 -> String.format(Locale.getDefault(), "%.1f mb", sizeMb)
        sizeKb >= 1.0 -> String.format(Locale.getDefault(), "%d kb", sizeKb.toInt())
        else -> "$size Bytes"
    }
}

val Int.formatAsFileSize: String
    get() = this.toLong().formatAsFileSize


val Long.formatAsFileSize: String
    get() {
        // Zero is mapped to 1.0 so log2 gives 0 rather than negative infinity.
        val size = if (this != 0L) {
            this.toDouble()
        } else {
            1.0
        }
        // Each unit step is 2^10 bytes
        val exp = log2(size).toInt() / 10
        val units = arrayOf("", "K", "M", "G", "T", "P", "E", "Z", "Y")
        // For 1536 bytes log2 is about 10.58, so exp is 1 and 1.5 rounds to 2 KB; zero bytes gives
        // 0 B.
        return "%d ${units[exp]}B".format((this / 2.0.pow(exp * 10.0)).roundToInt())
    }

fun Context.notifyMediaStoreScanFiles(listPath: List<String>) {
    // Passes no MIME types and no callback, so the caller is not told when scanning ends.
    MediaScannerConnection.scanFile(this, listPath.toTypedArray(), null, null)
}
