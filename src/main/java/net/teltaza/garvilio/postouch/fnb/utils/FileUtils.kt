/*
 * Helpers for files on device storage: creating directories and files, copying a content Uri into
 * app storage, guessing names from URLs, and writing bitmaps as JPEG. save(context, …) chains
 * createFileImage, createFile and createDirectory to get a path, then writes the bitmap.
 * getFileFromUri asks the content resolver for a display name, then streams the Uri's bytes into a
 * file of that name. Errors in copying and name lookup are printed or dropped rather than thrown.
 */
package net.teltaza.garvilio.postouch.fnb.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {

    private const val TAG = "FileUtils"

    /**
     * Create new directory, if directory is existing, just return
     */
    @JvmStatic
    fun createDirectory(dirPath: String, folderName: String): File {
        // An empty folderName means dirPath itself is used; for example ("/data", "images") gives
        // /data/images.
        val dir =
            if (folderName.isNotEmpty()) {
                File(dirPath + File.separator + folderName)
            } else {
                File(dirPath)
            }

        if (dir.exists() || dir.mkdirs()) {
            dir.absolutePath
        }
        return dir

    }

    /**
     * Create file in the directory, the directory is created first if needed
     */
    @JvmStatic
    fun createFile(dirPath: String, folderName: String, name: String): File {
        val res = File(createDirectory(dirPath, folderName), name)

        // An existing file is reused as is, not truncated; createNewFile only makes an empty file
        // when none exists.
        if (!res.exists()) {
            res.createNewFile()
        }
        return res
    }

    /**
     * copy Stream into file.
     */
    private fun InputStream.createFileFromStream(destination: File) {
        try {
            FileOutputStream(destination).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int
                // Copies in 4 KiB chunks until read returns no more bytes; the input stream is
                // closed by the caller's use block.
                while (this.read(buffer).also { read = it } > 0) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Create file image
     */
    @JvmStatic
    fun createFileImage(
        context: Context,
        direction: String = "images",
        name: String,
        isExternal: Boolean
    ): File {
        // isExternal true places the file under the app's own Downloads files directory, false
        // under the root of shared external storage, each inside the direction folder.
        return if (isExternal)
            createFile(
                context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.absolutePath,
                direction,
                name
            )
        else
            createFile(Environment.getExternalStorageDirectory().absolutePath, direction, name)
    }

    @JvmStatic
    fun deleteFile(path: String) {
        val file = File(path)
        deleteFile(file)
    }

    /**
     * Copy the content of the Uri into a file in the app files directory
     */
    @JvmStatic
    fun Uri.getFileFromUri(context: Context): File {
        // File(...).name keeps only the last path segment of the display name, so "a/b.jpg"
        // becomes "b.jpg".
        val fileName = File(queryNameFromUri(this, context).toString()).name
        // A file of the same name already in filesDir is overwritten, since FileOutputStream
        // truncates it.
        val file = File(context.filesDir.path + File.separatorChar + fileName)
        try {
            val stream = context.contentResolver?.openInputStream(this)
            stream?.use { inputStream ->
                inputStream.createFileFromStream(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returned whether or not the copy succeeded.
        return file
    }

    /**
     * guess file name from url
     */
    @JvmStatic
    fun getName(url: String): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        // No content disposition is passed, so the name is worked out from the URL alone.
        return URLUtil.guessFileName(url, null, extension)
    }

    private fun queryNameFromUri(uri: Uri, context: Context): String? {
        try {
            // A null projection asks for all columns; only DISPLAY_NAME is read.
            val returnCursor = context.contentResolver?.query(uri, null, null, null, null)

            //Query the name
            val nameIndex = returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            return if (returnCursor != null) {
                try {
                    returnCursor.moveToFirst()
                    nameIndex?.let { returnCursor.getString(it) }
                } finally {
                    // The cursor is closed in finally even when reading the name throws.
                    returnCursor.close()
                }
            } else {
                null
            }
        } catch (e: Exception) {
        }
        // Reached only when the query or the read throws.
        return null
    }

    /**
     * Save bitmap to file, if not exist image folder will be create
     */
    @JvmStatic
    fun save(context: Context, bitmap: Bitmap, name: String): File {
        // Uses the default images folder with isExternal true, giving <app Downloads files
        // dir>/images/name.
        val file = createFileImage(context, name = name, isExternal = true)
        save(bitmap, file)
        return file
    }

    @JvmStatic
    fun deleteFile(file: File) {
        if (file.exists())
            // The result of delete is ignored, and a missing file is simply skipped.
            file.delete()
    }

    /**
     * save bitmap to file
     */
    @JvmStatic
    fun save(result: Bitmap, file: File): File {
        // Writes JPEG at quality 100; FileOutputStream truncates any old content, and use closes
        // the stream even if compress throws.
        FileOutputStream(file).use { out ->
            result.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
        }
        return file
    }
}
