// Stand-in for the pay-by-bank SDK's Dagger module that provides its app-name lookup (vendor code missing from the
// first commit; ContextualProvider asks it, MultiProviderFactory takes the product), and that lookup: the label of an
// installed app, found through the package manager.
package app.spay

import android.content.Context
import android.content.pm.PackageManager

class ContextModule {
    fun provideContextual(context: Context): AppNameUtil = AppNameUtil(context)
}

class AppNameUtil(private val context: Context) {
    /** The label of the app with this package name, or null when no such app is installed. */
    fun getAppName(packageName: String): String? = try {
        val packageManager = context.packageManager
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
