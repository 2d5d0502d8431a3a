package app.spay;

import dagger.internal.Factory;

/**
 * Dagger factory that creates a new StorageService each time get is called.
 */
public final class StorageServiceFactory implements Factory {
    public final StorageModule factory;

    public StorageServiceFactory(StorageModule storageModule) {
        this.factory = storageModule;
    }

    public final Object get() {
        StorageModule storageModule = this.factory;
        // Throws NullPointerException if the module is null; the module is not used otherwise.
        storageModule.getClass();
        return new StorageService();
    }
}
