package zone.bi.mobile.sdk;

import inject.CachedProvider;
import inject.ProviderWrapper;

import android.content.Context;

import app.device.probe.ProviderFactory;

/**
 * Component built on the host Android {@linkplain Context Context} that also keeps the event
 * reporter and the service callback.
 */
public final class SdkComponent extends BaseSdkComponent{

  public final CachedProvider client;
  public final EventReporter reporter;
  public final ServiceCallback listener;

  public SdkComponent(Context context, EventReporter reporter, ServiceCallback listener) {
    super(context);
    // Receives this before the fields below are assigned, so reporter and listener are still null
    // at this point.
    ProviderFactory providerFactory = new ProviderFactory(this, 1);
    // Wraps the factory so that the provider is reached through a cached handle.
    client = (CachedProvider) CachedProvider.makeHandle(new ProviderWrapper(providerFactory));
    this.reporter = reporter;
    this.listener = listener;
  }
}
