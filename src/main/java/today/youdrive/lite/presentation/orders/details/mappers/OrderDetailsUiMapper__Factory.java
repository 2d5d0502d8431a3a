/*
 * Creates an OrderDetailsUiMapper that receives StringResources from the requesting scope, the
 * only dependency among these mappers; the vehicle-filter and notification mappers take none.
 */
package today.youdrive.lite.presentation.orders.details.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class OrderDetailsUiMapper__Factory implements Factory<OrderDetailsUiMapper> {
  @Override
  @SuppressWarnings("unchecked")
  public OrderDetailsUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // StringResources is fetched without a name, so whatever unqualified binding the scope
    // resolves is what the mapper receives.
    Object parentInstance = targetScope.getInstance(StringResources.class);
    return new OrderDetailsUiMapper((StringResources) parentInstance);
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
