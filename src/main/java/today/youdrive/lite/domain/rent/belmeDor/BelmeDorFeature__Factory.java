package today.youdrive.lite.domain.rent.belmeDor;

import api.service.OrderApi2;

import schedulers.SchedulerProvider;

import today.youdrive.lite.api.response.OrderStepModel;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for BelmeDorFeature. It requires a scope that binds the named order id
 * and an OrderStepModel, which are normally set up per order step.
 */
@SuppressWarnings({ "unchecked" })
public final class BelmeDorFeature__Factory implements Factory<BelmeDorFeature> {

  @Override
  public BelmeDorFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    OrderApi2 orderApi2 = scope_.getInstance(OrderApi2.class);
    SchedulerProvider schedulerProvider2 = scope_.getInstance(SchedulerProvider.class);
    // The lookup uses the same qualifier string as the other order factories. Without it, the
    // unnamed String binding would be used instead.
    String orderId = scope_.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    OrderStepModel orderStepModel = scope_.getInstance(OrderStepModel.class);
    // The constructor argument order follows BelmeDorFeature's constructor.
    return new BelmeDorFeature(orderApi2, schedulerProvider2, orderId, orderStepModel);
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
