package zone.bi.mobile.sdk;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import android.content.Context;

import app.device.probe.ProviderFactory;

/**
 * Component built on the host Android {@linkplain Context Context} that also keeps the event
 * reporter and the service callback.
 */
public final class SdkComponent extends BaseSdkComponent{

  public final Provider client;
  public final EventReporter reporter;
  public final ServiceCallback listener;

  public SdkComponent(Context context, EventReporter reporter, ServiceCallback listener) {
    super(context);
    // Receives this before the fields below are assigned, so reporter and listener are still null
    // at this point.
    ProviderFactory providerFactory = new ProviderFactory(this, 1);
    // Wraps the factory so that the provider is reached through a cached handle.
    client = DoubleCheck.provider(providerFactory);
    this.reporter = reporter;
    this.listener = listener;
  }
}
