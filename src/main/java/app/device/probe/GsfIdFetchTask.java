/*
 * Background task that queries the content provider at GsfIdProvider.CONTENT_URI with the
 * provider's selectionArgs. It scans the rows for the first one whose column 0 equals NAME_FIELD
 * and stores that row's column 1 in the provider's cacheStore under GoogleServicesDeviceId. The
 * cursor is closed by try-with-resources.
 */
package app.device.probe;

import android.database.Cursor;
import android.net.Uri;

public final class GsfIdFetchTask extends BackgroundTask {
    
    public final GsfIdProvider source;

    @Override
    public void run() {
        final GsfIdProvider provider;
        provider = source;
        try (Cursor cursor = provider.context.getContentResolver().query(
            Uri.parse(GsfIdProvider.CONTENT_URI), null, null,
            provider.selectionArgs, null
        )) {
            // If query returns a null cursor, this call throws, and the catch below absorbs it.
            while (cursor.moveToNext()) {
                if (GsfIdProvider.NAME_FIELD.equals(cursor.getString(0))) {
                    final String value = cursor.getString(1);
                    // A null column value is still written, as a null entry rather than a
                    // CacheEntry, so the key is set even when no value exists.
                    provider.cacheStore.put(
                        zone.bi.mobile.fingerprint.api.ParameterType.GoogleServicesDeviceId,
                        value != null ? new CacheEntry(value) : null
                    );
                    // Only the first matching row is used; any later rows with the same name are
                    // not read.
                    break;
                }
            }
        } catch (Throwable ignored) {
            // lookup failures leave the value unset
        }
    }

    public GsfIdFetchTask(GsfIdProvider provider) {
        this.source = provider;
    }
}
