/*
 * Bitmap transformation that rounds a bitmap's corners with a fixed positive radius. Its disk
 * cache key digests a class identifier string followed by the radius. equals and hashCode both
 * depend only on the radius, so transforms with the same radius produce the same key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.RoundedCorners".getBytes(CacheKey2.CHARSET);

    public final int roundingRadius;

    public RoundedCornersTransformation(int roundingRadius) {
        ArgumentChecks.checkArgument("roundingRadius must be greater than 0.", roundingRadius > 0);
        this.roundingRadius = roundingRadius;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius becomes four big-endian bytes, e.g. 8 gives 00 00 00 08, so different radii
        // give different keys.
        byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
        messageDigest.update(radiusData);
    }

    @Override
    public final Bitmap transform(BitmapRecyclePool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int radius = roundingRadius;
        Paint paint = BitmapTransforms.PAINT;
        ArgumentChecks.checkArgument("roundingRadius must be greater than 0.", radius > 0);
        return BitmapTransforms.roundedCorners(pool, toTransform, new RoundedCornerDrawer(radius));
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RoundedCornersTransformation) {
            RoundedCornersTransformation other = (RoundedCornersTransformation) o;
            return roundingRadius == other.roundingRadius;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, radius 8 gives (8 + 527) * 31 - 569625254 = -569608669; equal radii always
        // hash alike, which matches equals.
        int radius = roundingRadius;
        char[] chars = SizeValidator.CHARS;
        // Mixes the radius with a fixed seed.
        return (radius + 527) * 31 - 569625254;
    }
}
