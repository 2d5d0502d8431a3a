/*
 * Produces StartRentConfirmExecutor for Toothpick from two API services and an Android Context,
 * all taken from the requesting scope. Several feature factories request this executor. With no
 * singleton or scope flag set here, each request made through this factory builds a separate
 * executor.
 */
package today.youdrive.lite.domain.rent.startRent.confirmRent;

import android.content.Context;

import api.service.OrderApi2;
import api.service.ScooterApi;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class StartRentConfirmExecutor__Factory implements Factory<StartRentConfirmExecutor> {
  @Override
  public StartRentConfirmExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    OrderApi2 orderApi2 = targetScope.getInstance(api.service.OrderApi2.class);
    ScooterApi scooterApi = targetScope.getInstance(api.service.ScooterApi.class);
    // The Context is whatever the scope binds for android.content.Context; the factory itself does
    // not choose between kinds of context.
    Context context = targetScope.getInstance(android.content.Context.class);
    return new StartRentConfirmExecutor(orderApi2, scooterApi, context);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
