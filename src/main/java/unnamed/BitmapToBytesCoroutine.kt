/*
 * Turns a bitmap into the bytes of a BITMAP label-printer command. The image is first fitted to
 * the printer's maximum width and cropped to its maximum height. It is then made grayscale and
 * binary, and packed at one bit per pixel. The text header, the packed rows and a trailing newline
 * are joined into one array.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.abs
import kotlin.math.min

class BitmapToBytesCoroutine(
    private val bitmap: Bitmap,
    private val printer: KVLabelPrinter
) {
    operator fun invoke(): ByteArray {
        val maxWidth = printer.config.maxWidth
        val maxHeight = printer.config.maxHeight

        // Keeps the aspect ratio with integer math; for example, a 400x300 image at maxWidth 576
        // gets 300*576/400 = 432 rows.
        val newHeight = bitmap.height * maxWidth / bitmap.width

        // Scaling is skipped when the width is within 7 pixels of maxWidth. For example, a
        // 570-pixel width is kept as it is.
        val bitmap1 = if (abs(maxWidth - bitmap.width) < 8) {
            bitmap
        } else {
            Bitmap.createScaledBitmap(bitmap, maxWidth, newHeight, true)
        }

        // Crops from the top edge, so any rows beyond maxHeight are dropped.
        val bitmap2 = Bitmap.createBitmap(
            bitmap1,
            0, 0,
            bitmap1.width, min(maxHeight, bitmap1.height)
        )

        Logger.log(
            "${bitmap.width} / ${bitmap.height} (${bitmap.config.name})\n" +
                " -> ${bitmap1.width} / ${bitmap1.height}\n" +
                " -> ${bitmap2.width} / ${bitmap2.height}"
        )

        // Header width is in bytes, rounded up; for example, 570 pixels gives 72 bytes.
        val w = (bitmap2.width + 7) / 8
        val h = bitmap2.height
        val x = 0
        val y = 0

        val cmd = StringBuilder("BITMAP ")
            .append(x).append(",")
            .append(y).append(",")
            .append(w).append(",")
            .append(h).append(",")
            .append(0).append(",")
            .toString()

        val newLineBytes = "\n".toByteArray()

        val cmdBytes = cmd.toByteArray()

        val convertedBitmap = bitmap2.toGrayscale().toBinary()

        val widthPixel = convertedBitmap.width
        val heightPixel = convertedBitmap.height

        val widthBytes = ((widthPixel + 7) / 8)
        val heightBytes = ((heightPixel + 7) / 8)

        val pixels = IntArray(widthPixel * heightPixel)
        convertedBitmap.getPixels(pixels, 0, widthPixel, 0, 0, widthPixel, heightPixel)

        // Each row takes widthBytes bytes, and every bit starts cleared.
        val tsplBytes = ByteArray(widthBytes * heightPixel)

        for (row in 0 until heightPixel) {
            for (col in 0 until widthBytes * 8) {
                if (col < widthPixel) {
                    // Only the red channel is tested, and any nonzero red sets the bit.
                    val r = (pixels[row * widthPixel + col] shr 16) and 0xFF
                    // Không phải đen → trắng
                    if (r != 0) {
                        // The leftmost pixel goes in the most significant bit; for example, col 10
                        // sets mask 0x20 in byte 1 of the row.
                        tsplBytes[row * widthBytes + col / 8] =
                            (tsplBytes[row * widthBytes + col / 8].toInt()
                                    or (1 shl (7 - col % 8))).toByte()
                    }
                } else {
                    // Padding → trắng
                    if (col >= widthPixel) {
                        // Columns past the image width in the last byte are also set; for a
                        // 570-pixel width, these are cols 570 to 575.
                        tsplBytes[row * widthBytes + col / 8] =
                            (tsplBytes[row * widthBytes + col / 8].toInt()
                                    or (1 shl (7 - col % 8))).toByte()
                    }
                }
            }
        }

        val bitmapData = ByteArray(tsplBytes.size + cmdBytes.size)
        cmdBytes.copyInto(bitmapData, 0)
        tsplBytes.copyInto(bitmapData, cmdBytes.size)

        // The result is the header, then the rows, then one newline byte.
        return bitmapData + newLineBytes
    }
}
