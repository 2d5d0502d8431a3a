/*
 * Answers whether any name in a given set is an installed package, using the PackageManager taken
 * from the Context at construction.
 */
package app.device.probe;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Set;

public final class InstalledPackageChecker {

    public final PackageManager packageManager;

    public InstalledPackageChecker(Context context) {
        this.packageManager = context.getPackageManager();
    }

    /**
     * Returns true at the first match; an empty set returns false only after every package has
     * been scanned.
     */
    public boolean hasAnyInstalledPackage(Set<String> packageNames) {
        for (final PackageInfo packageInfo : packageManager.getInstalledPackages(PackageManager.GET_META_DATA)) {
            if (packageNames.contains(packageInfo.packageName)) {
                return true;
            }
        }

        return false;
    }
}
