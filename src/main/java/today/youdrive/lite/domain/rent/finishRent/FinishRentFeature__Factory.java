/*
 * Builds a FinishRentFeature by resolving seven dependencies from the given scope: the OrderApi2
 * client, the SchedulerProvider, the EventBus, the LocationRepository, the order id bound under
 * the OrderId name, an AlveVioErrorExecutor and the SoldeViaDataSource. They are fetched one after
 * another and passed to the constructor in that order. None of the flags is set, so Toothpick
 * makes a new feature per request.
 */
package today.youdrive.lite.domain.rent.finishRent;

import api.service.OrderApi2;

import app.map.events.EventBus;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.geo.LocationRepository;
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource;
import today.youdrive.lite.domain.rent.common.AlveVioErrorExecutor;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked" })
public final class FinishRentFeature__Factory implements Factory<FinishRentFeature> {

  @Override
  public FinishRentFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderApi2 orderApi2 = scope_.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = scope_.getInstance(SchedulerProvider.class);
    EventBus eventBus = scope_.getInstance(EventBus.class);
    LocationRepository locationRepo = scope_.getInstance(LocationRepository.class);
    // The named lookup matches only a String bound with this exact qualifier.
    String orderId = scope_.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    // AlveVioErrorExecutor is itself built through its own factory, so the scope must also
    // provide ErrorMapper.
    AlveVioErrorExecutor executor = scope_.getInstance(AlveVioErrorExecutor.class);
    // Resolved after the executor, so a missing ErrorMapper fails before this lookup runs.
    SoldeViaDataSource soldeViaDataSource = scope_.getInstance(SoldeViaDataSource.class);
    return new FinishRentFeature(orderApi2, schedulerProvider2, eventBus, locationRepo, orderId, executor, soldeViaDataSource);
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
