/*
 * Reads the EXIF Orientation tag from an image stream for Glide, but never identifies the image
 * type itself.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser
  implements ImageHeaderParser
{
  @Override
  public final int getOrientation(InputStream paramInputStream, ArrayPool paramArrayPool)
    throws IOException
  {
    ExifReader exifReader = new ExifReader(paramInputStream);
    ExifReader.Tag tag = exifReader.findTag("Orientation");
    // 1 is kept when the tag is missing or its value fails to parse as a number.
    int orientation = 1;
    if (tag != null)
      try
      {
        orientation = tag.getIntValue(exifReader.data);
      }
      catch (NumberFormatException e)
      {
        // unreadable value: the default orientation is kept
      }
    // Zero maps to -1, Glide's unknown-orientation value; e.g. a tag of 6 returns 6, a tag of 0
    // returns -1.
    if (orientation == 0)
      return -1;
    return orientation;
  }

  @Override
  public final ImageHeaderParser.ImageType getType(ByteBuffer paramByteBuffer)
  {
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  @Override
  public final ImageHeaderParser.ImageType getType(InputStream paramInputStream)
  {
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
}
