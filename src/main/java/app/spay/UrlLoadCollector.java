/*
 * Loads each URL string emitted by a flow into the share fragment's WebView.
 */
package app.spay;

import kotlin.Unit;

public final class UrlLoadCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ShareFragment webViewHolder;

    public UrlLoadCollector(ShareFragment shareFragment) {
        this.webViewHolder = shareFragment;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        String url = (String) object;
        androidx.viewbinding.ViewBinding viewBinding = webViewHolder.binding;
        // Outside the view lifecycle the binding is null, so emitting throws the shared
        // ViewBindingNotInitializedException instead of loading the URL.
        if (viewBinding == null) {
            throw ViewBindingNotInitializedException.instance;
        }
        ((WebScreenBinding) viewBinding).webView.loadUrl(url);
        return Unit.INSTANCE;
    }
}
