/*
 * Decodes data of any type into a BitmapDrawable resource by delegating to a wrapped bitmap
 * decoder. The handles check and the decode call both go to that decoder, and the returned bitmap
 * resource is wrapped together with the Resources in a LazyDrawableResource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public final class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> bitmapDecoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> bitmapDecoder) {
        this.resources = resources;
        this.bitmapDecoder = bitmapDecoder;
    }

    @Override
    public final Resource<BitmapDrawable> decode(DataType data, int width, int height, ErrorInfo errorInfo2) throws IOException {
        Resource<Bitmap> resource = this.bitmapDecoder.decode(data, width, height, errorInfo2);
        // A null result means the wrapped decoder produced nothing, so null is passed on instead
        // of being wrapped.
        if (resource == null) {
            return null;
        }
        return new LazyDrawableResource(this.resources, resource);
    }

    @Override
    public final boolean handles(DataType data, ErrorInfo options) throws IOException {
        return this.bitmapDecoder.handles(data, options);
    }
}
