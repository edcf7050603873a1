/*
 * Downloads a URL with OkHttp on the IO dispatcher, with the call recorded by Firebase
 * Performance's wrapper. The body is streamed into the given file, which is then returned.
 */
package us.telvavex.ANAPocket.utils

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Fetches the files behind the storage URLs the server signs (the log maps) into local files.
 */
class FileDownloader {
    private val okHttpClient = OkHttpClient.Builder().build()

    /**
     * Throws IOException when the server does not answer with a success, and leaves destination
     * untouched then.
     */
    suspend fun download(url: String, destination: File): File = withContext(Dispatchers.IO) {
        val request = Request.Builder().url(url).build()
        // use closes the response, and its body stream with it, on every path, including the
        // thrown IOException.
        FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request)).use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("download failed: ${response.code}")
            // outputStream truncates an existing file before the copy starts.
            destination.outputStream().use { body.byteStream().copyTo(it) }
        }
        destination
    }
}
