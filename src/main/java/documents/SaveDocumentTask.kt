package documents

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * The block "Открыть вложение" runs on Dispatchers.IO (e0_2 variant 7): writes the downloaded
 * bytes of a document's file under the cache directory that the ".files" FileProvider shares, and
 * returns that File.
 */
class SaveDocumentTask(
    private val context: Context,
    private val document: JSONObject,
    private val bytes: ByteArray,
    completion: z4.c_2?,
) : i5.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? {
        val directory = File(context.cacheDir, "documents").also { it.mkdirs() }
        // The id keeps two documents with the same file name apart; anything but plain name
        // characters becomes "_" so the name cannot leave the directory.
        val name = (document.getString("id") + "-" + document.optString("fileName", "document"))
            .replace(Regex("[^A-Za-z0-9._-]"), "_")
        val file = File(directory, name)
        file.writeBytes(bytes)
        return file
    }
}
