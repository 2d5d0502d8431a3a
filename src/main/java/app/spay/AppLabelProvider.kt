/*
 * Supplies the host application's display label on demand from its application info.
 */
package app.spay

import kotlin.jvm.internal.Lambda

internal class AppLabelProvider(val contextHolder: SdkDependencies) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val context = contextHolder.context
        val applicationInfo = context.applicationInfo
        val appLabelRes = applicationInfo.labelRes
        // Zero means there is no label resource, so the raw non-localized label is returned.
        return if (appLabelRes == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            context.getString(appLabelRes)
        }
    }
}
