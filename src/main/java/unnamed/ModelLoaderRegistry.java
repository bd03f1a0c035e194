/*
 * Holds the loader factory and a cache of model loaders keyed by model class. Both are built once
 * in the constructor and never replaced.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ModelLoaderRegistry {
    public final LoaderCache loaderCache;
    public final ModelLoaderFactory loaderFactory;


    public ModelLoaderRegistry(ObjectPools.LoaderFactoryBuilder loaderFactoryBuilder) {
        this.loaderFactory = new ModelLoaderFactory(loaderFactoryBuilder);
        this.loaderCache = new LoaderCache();

    }

    public final static class LoaderCache {
        /**
         * One entry per model class; put does not allow a second entry for the same class.
         */
        public final HashMap<Class<?>, LoaderEntry<?>> loaders = new HashMap<>();

        public static final class LoaderEntry<Model> {
            public final List<ModelLoader<Model, ?>> loaders;

            public LoaderEntry(List<ModelLoader<Model, ?>> loaders) {
                super();
                this.loaders = loaders;
            }
        }

        /**
         * A second put for the same class throws IllegalStateException. The check follows
         * HashMap.put, so by then the map already holds the new list.
         */
        public final <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
            LoaderEntry<?> putResult = this.loaders.put(modelClass, new LoaderEntry<>(loaders));
            if (putResult != null) {
                throw new IllegalStateException("Already cached loaders for model: " + modelClass);
            }
        }
    }
}
