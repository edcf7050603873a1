/*
 * Builds per-recording folders under the app's external files directory, writes sensor and
 * device-info lists into CSV files inside them, deletes folder trees, and extracts zip archives.
 * Folder and CSV names combine a fixed prefix, the id from uuidManager and a caller-supplied start
 * or timestamp, so a caller first gets a folder path from createNewSensorFolder or
 * createNewDeviceInfoFolder and then passes it to the CSV writers. Unzipping validates every entry
 * path and enforces entry-count and byte limits while it streams.
 */
package us.telvavex.ANAPocket.utils

import com.opencsv.CSVWriter
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.StringWriter
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import java.util.zip.ZipInputStream
import us.telvavex.ANAPocket.MainApplication
import us.telvavex.ANAPocket.models.sensor.ConvertCSV
import us.telvavex.ANAPocket.models.sensor.DeviceInfoData

class FileManager(
    private val uuidManager: UuidManager,
) {

    private val context = MainApplication.instance

    /**
     * mkdirs does nothing on an existing folder, so a repeated name reuses the same folder and
     * still returns its absolute path.
     */
    private fun createFolder(folderName: String): String {
        val external = context.getExternalFilesDir(null)
        val folder = File(external, folderName)
        folder.mkdirs()
        return folder.absolutePath
    }

    /**
     * Walking bottom-up deletes children before their parent directory. A file that is already
     * gone counts as deleted, and one failure makes the result false without stopping the walk.
     */
    fun delete(path: String): Boolean {
        var result = true
        File(path).walkBottomUp().forEach { file ->
            val isDeleted = file.delete() || !file.exists()
            if (!isDeleted) {
                result = false
            }
        }
        return result
    }

    /**
     * The folder must already exist, and an existing file of the same name is truncated. The
     * header is joined with plain commas, while each row passes through CSVWriter's quoting.
     */
    fun createDeviceInfoCsv(
        createFolderPath: String,
        dataList: List<DeviceInfoData>,
        timestamp: Long,
    ) {
        val csvFile = File(
            File(createFolderPath),
            "device_info_$timestamp.csv"
        )
        OutputStreamWriter(FileOutputStream(csvFile), Charsets.UTF_8).use { writer ->
            val headerList = DeviceInfoData.headerList()
            val header = headerList.joinToString(",")
            writer.write("$header\n")
            val size = 1000
            // Rows are formatted 1000 at a time; 2500 rows give chunks of 1000, 1000 and 500. An
            // empty list writes only the header.
            val chunked = dataList.chunked(size)
            for (chunk in chunked) {
                val stringWriter = StringWriter()
                val csvWriter = CSVWriter(stringWriter)
                for (convertData in chunk) {
                    val row = convertData.convertCsv().toTypedArray()
                    csvWriter.writeNext(row)
                }
                // Closing flushes CSVWriter's buffered output into stringWriter, so the text must
                // not be read before this call.
                csvWriter.close()
                writer.write(stringWriter.toString())
            }
        }
    }

    /**
     * Works like createDeviceInfoCsv, except the caller supplies the header and the file name also
     * carries sensorType and the uuid.
     */
    fun <T : ConvertCSV> createSensorCsv(
        createFolderPath: String,
        sensorType: String,
        dataList: List<T>,
        headerList: List<String>,
        timestamp: Long,
    ) {
        val csvFile = File(
            File(createFolderPath),
            "${sensorType}_${uuidManager.getUuid()}_$timestamp.csv"
        )
        OutputStreamWriter(FileOutputStream(csvFile), Charsets.UTF_8).use { writer ->
            val indexHeaderList = headerList
            val indexHeaderString = indexHeaderList.joinToString(",")
            writer.write("$indexHeaderString\n")
            val size = 1000
            val chunked = dataList.chunked(size)
            for (chunk in chunked) {
                val stringWriter = StringWriter()
                val csvWriter = CSVWriter(stringWriter)
                for (convertData in chunk) {
                    val row = convertData.convertCsv().toTypedArray()
                    csvWriter.writeNext(row)
                }
                csvWriter.close()
                writer.write(stringWriter.toString())
            }
        }
    }

    fun createNewDeviceInfoFolder(start: String): String {
        return createFolder("device_info_${uuidManager.getUuid()}_$start")
    }

    fun createNewSensorFolder(start: String): String {
        return createFolder("sensor_${uuidManager.getUuid()}_$start")
    }

    // Limits that guard unzipping against oversized or malicious archives
    private val unzipMaxEntries = 1024 * 5
    /**
     * Each single file and the whole archive are capped at 5 GiB, and data is copied through a 1
     * MiB buffer.
     */
    private val unzipMaxFileSize = 5L * 1024L * 1024L * 1024L
    private val unzipMaxTotalSize = 5L * 1024L * 1024L * 1024L
    private val unzipBufferSize = 1024 * 1024

    /**
     * By default the archive is extracted next to itself. Files already written stay on disk when
     * a limit or path check throws midway.
     */
    fun unzipFile(
        targetFilePath: Path,
        destDirPath: Path = targetFilePath.parent,
        zipFileCoding: Charset = Charset.forName("UTF-8"),
    ) {
        // Normalization runs before the check, so "a/../b" resolves to "b" and is allowed, while
        // "a/../../x" becomes "../x" and is rejected.
        val zipEntryAdapter: (name: String) -> Path = { name ->
            val relativePath = Paths.get(name).normalize()
            val absolutePath = destDirPath.resolve(relativePath)
            if (relativePath.isAbsolute || relativePath.startsWith(Paths.get(".."))) {
                throw IllegalStateException("File is outside extraction target directory.")
            }
            absolutePath
        }
        var countEntries = 0
        var totalSize = 0L

        ZipInputStream(Files.newInputStream(targetFilePath), zipFileCoding).use { zipIn ->
            val buffer = ByteArray(unzipBufferSize)
            while (true) {
                val zipEntry = zipIn.nextEntry ?: break
                val destinationPath = zipEntryAdapter(zipEntry.name)
                // The post-increment makes currentEntry zero-based, so entry number 5121 (index
                // 5120) is the first to throw, before anything of it is written.
                val currentEntry = countEntries++
                if (currentEntry >= unzipMaxEntries) {
                    throw IllegalStateException("Too many files to unzip.")
                }
                if (zipEntry.isDirectory()) {
                    Files.createDirectories(destinationPath)
                } else {
                    // Parent directories are created here because an archive need not contain
                    // separate directory entries.
                    Files.createDirectories(destinationPath.parent)
                    destinationPath.toFile().outputStream().use { fileOut ->
                        BufferedOutputStream(fileOut).use { bufOut ->
                            var fileSize = 0L
                            while (true) {
                                val len = zipIn.read(buffer, 0, buffer.size)
                                if (len == -1) {
                                    break
                                }
                                // totalSize spans all entries. Both limits are checked before the
                                // buffer is written, so no bytes beyond a limit reach disk.
                                totalSize += len
                                if (totalSize > unzipMaxTotalSize) {
                                    throw IllegalStateException("Total file size being unzipped is too big.")
                                }
                                fileSize += len
                                if (fileSize > unzipMaxFileSize) {
                                    throw IllegalStateException("File being unzipped is too big.")
                                }
                                bufOut.write(buffer, 0, len)
                            }
                            bufOut.flush()
                        }
                    }
                    zipIn.closeEntry()
                }
            }
        }
    }

    /**
     * Returns the path of the shared "download" folder, creating it if needed.
     */
    fun downloadFolder(): String = createFolder("download")

}
