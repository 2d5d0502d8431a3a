/*
 * Builds a SolveToFailedFeature from two values held by the scope: the order id bound under the
 * name today.youdrive.lite.core.di.OrderId and the current OrderStepModel. It uses no API or
 * schedulers, and the false flags mean Toothpick creates a new feature on every request.
 */
package today.youdrive.lite.domain.rent.checkEquipment;

import today.youdrive.lite.api.response.OrderStepModel;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({ "unchecked" })
public final class SolveToFailedFeature__Factory implements Factory<SolveToFailedFeature> {

  @Override
  public SolveToFailedFeature createInstance(Scope scope) {
    Scope scope_ = getTargetScope(scope);
    // The name must match the binding exactly; an unnamed String binding does not satisfy this
    // lookup.
    String orderId = scope_.getInstance(String.class, "today.youdrive.lite.core.di.OrderId");
    OrderStepModel orderStepModel = scope_.getInstance(OrderStepModel.class);
    return new SolveToFailedFeature(orderId, orderStepModel);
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
