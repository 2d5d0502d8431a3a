/*
 * Builds an IxriVelTimeFeature for the Toothpick injector from two values bound in the scope it is
 * given: the order id string, bound under the name today.youdrive.lite.core.di.OrderId, and an
 * OrderStepModel.
 */
package today.youdrive.lite.domain.rent.takeVehiclePhoto;

import today.youdrive.lite.api.response.OrderStepModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings("all")
public final class IxriVelTimeFeature__Factory implements Factory<IxriVelTimeFeature> {
  @Override public IxriVelTimeFeature createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The name qualifier selects the order id binding, while an unnamed String lookup would
    // resolve a separate key.
    String string = targetScope.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    OrderStepModel orderStepModel = targetScope.getInstance(OrderStepModel.class);
    return new IxriVelTimeFeature(string, orderStepModel);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All five flags return false, so Toothpick caches nothing and calls createInstance again for
   * every injection.
   */
  @Override
  public boolean hasReleasableAnnotation() {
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

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
