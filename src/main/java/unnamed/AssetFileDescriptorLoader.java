/*
 * Opens a content Uri as a read-only AssetFileDescriptor through the stored ContentResolver, and
 * closes it again, as a LocalUriLoader whose data class is AssetFileDescriptor. Callers of open
 * get either a usable descriptor or an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorLoader
extends LocalUriLoader {
    @Override
    public final void close(Object object) throws IOException {
        ((AssetFileDescriptor)object).close();
    }

    @Override
    public final Object open(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
        // Mode "r" asks for read access only.
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        if (assetFileDescriptor != null) {
            return assetFileDescriptor;
        }
        // The resolver returned null rather than throwing, so the null is turned into a
        // FileNotFoundException that names the Uri.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FileDescriptor is null for: ");
        stringBuilder.append(uri);
        throw new FileNotFoundException(stringBuilder.toString());
    }

    public AssetFileDescriptorLoader(ContentResolver contentResolver, Uri u) {
        super(contentResolver, u);
    }

    @Override
    public final Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
