/*
 * Turns an integer Android resource id into an android.resource Uri and hands loading to a
 * Uri-based loader. The four factories differ only in the output type their loader produces. Three
 * of them take their delegate from the multi-factory, and the Uri factory uses UnitModelLoader. An
 * id that cannot be resolved gives null load data instead of an exception.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class ResourceUriLoader<Data> implements ModelLoader {
    public final ModelLoader<Uri, Data> delegate;
    public final Resources resources;

    public static final class AssetFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is found by output type in the multi-factory, so the Uri loader
            // registered for AssetFileDescriptor does the actual loading.
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class InputStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class ParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class UriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // No registry lookup is made here; UnitModelLoader is the delegate, and the output
            // type is Uri itself.
            return new ResourceUriLoader<>(this.resources, UnitModelLoader.INSTANCE);
        }
    }

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.delegate = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        Integer resourceId = (Integer) model;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(resourceId) + "/" + this.resources.getResourceTypeName(resourceId) + "/" + this.resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the bad id is logged only when the ResourceLoader tag is
            // loggable at warn level.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
            }
        }
        // Returns null when the id did not resolve, which tells the caller this model cannot be
        // loaded.
        return uri != null ? (ModelLoader.LoadData<Data>) ((ModelLoader) this.delegate).buildLoadData(uri, width, height, options) : null;
    }

    @Override
    public final boolean handles(Object model) {
        // Accepts every model, so a bad id is only caught when buildLoadData fails to resolve it.
        return true;
    }
}
