// Stand-in for the pay-by-bank SDK's Dagger module (vendor code missing from the first commit): what its provider
// factories (ContextBoundProvider, ContextProviderFactory) ask of it.
package app.spay

import android.content.Context

class SdkModule {
    internal fun provideStringResolver(context: Context): StringResolver = StringResolver(context)
}
