/*
 * Assembles a SolveToFeature from five scope lookups: the OrderApi2 client, the SchedulerProvider,
 * the EventBus, the order id bound under the OrderId name, and the OrderStepModel for the current
 * step. createInstance resolves them in the scope returned by getTargetScope and passes them in
 * constructor order.
 */
package today.youdrive.lite.domain.rent.checkEquipment;

import api.service.OrderApi2;

import app.map.events.EventBus;

import schedulers.SchedulerProvider;

import today.youdrive.lite.api.response.OrderStepModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SolveToFeature. It is unscoped and not a singleton, so a fresh
 * instance is built whenever one is requested.
 */
@SuppressWarnings({ "unchecked" })
public final class SolveToFeature__Factory implements Factory<SolveToFeature> {

  @Override
  public SolveToFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderApi2 orderApi2 = scope_.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = scope_.getInstance(SchedulerProvider.class);
    EventBus eventBus = scope_.getInstance(EventBus.class);
    // Only this lookup is qualified by name, so the scope must bind a String under
    // today.youdrive.lite.core.di.OrderId; a String bound under any other name is a different
    // binding.
    String orderId = scope_.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    OrderStepModel orderStepModel = scope_.getInstance(OrderStepModel.class);
    return new SolveToFeature(orderApi2, schedulerProvider2, eventBus, orderId, orderStepModel);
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
