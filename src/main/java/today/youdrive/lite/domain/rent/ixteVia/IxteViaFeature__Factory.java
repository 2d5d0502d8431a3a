package today.youdrive.lite.domain.rent.ixteVia;

import api.service.OrderApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.geo.LocationRepository;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for IxteViaFeature. No order id or step model is looked up here, so
 * this feature can be created in any scope that binds the API, schedulers and location repository.
 */
@SuppressWarnings({ "unchecked" })
public final class IxteViaFeature__Factory implements Factory<IxteViaFeature> {

  @Override
  public IxteViaFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderApi orderApi2 = scope_.getInstance(OrderApi.class);
    SchedulerProvider schedulerProvider2 = scope_.getInstance(SchedulerProvider.class);
    LocationRepository locationRepository = scope_.getInstance(LocationRepository.class);
    // The arguments follow the constructor's parameter order. A fresh instance is returned every
    // time.
    return new IxteViaFeature(orderApi2, schedulerProvider2, locationRepository);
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
