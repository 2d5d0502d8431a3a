package today.youdrive.lite.domain.rent.error;

import api.service.OrderApi;

import schedulers.SchedulerProvider;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for RentAlveVioFeature. Unlike the other rent factories, it depends on
 * OrderApi rather than OrderApi2, and it takes no order id from the scope.
 */
@SuppressWarnings({ "unchecked" })
public final class RentAlveVioFeature__Factory implements Factory<RentAlveVioFeature> {

  @Override
  public RentAlveVioFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderApi orderApi = scope_.getInstance(OrderApi.class);
    SchedulerProvider schedulerProvider = scope_.getInstance(SchedulerProvider.class);
    // A new feature is built on every request, because all annotation flags return false.
    return new RentAlveVioFeature(orderApi, schedulerProvider);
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
  public boolean hasScopeAnnotation() {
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
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
