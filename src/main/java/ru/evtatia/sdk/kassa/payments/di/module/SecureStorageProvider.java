/*
 * Dagger factory that, on each get(), asks the PreferencesModule for its value, casts it to
 * SharedPreferences and wraps it in a new SecureStorage.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import android.content.SharedPreferences;

import ru.evtatia.sdk.kassa.payments.secure.SecureStorage;

public final class SecureStorageProvider implements dagger.internal.Factory {

    public final StorageModule module;

    public final PreferencesModule preferencesProvider;

    public SecureStorageProvider(StorageModule module,
                                 PreferencesModule preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if preferencesProvider.get() returns anything other
        // than SharedPreferences. A null result passes the cast unchanged.
        return new SecureStorage((SharedPreferences) preferencesProvider.get());
    }
}
