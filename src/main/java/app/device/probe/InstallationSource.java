/*
 * Reports the package name of this app's installer as the InstallationSource parameter. After the
 * first successful lookup the name is kept in a volatile field and reused.
 */
package app.device.probe;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.Serializable;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class InstallationSource extends DeviceProbe {
    public volatile String installerPackage;
    public final Context context;

    public InstallationSource(Context context) {
        super(ParameterType.InstallationSource);
        this.context = context;
    }

    @Override
    public Serializable fetchValue() {
        try {
            // Only a non-null name is kept. A missing installer is therefore looked up again on
            // every call, and each of those calls raises FingerprintException.
            if (installerPackage == null) {
                PackageManager pkgMgr = context.getPackageManager();
                installerPackage = pkgMgr.getInstallerPackageName(context.getPackageName());
                if (installerPackage == null) {
                    throw new FingerprintException("pkg == null");
                }
            }
            return installerPackage;
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
