/*
 * Builds a DraveLinEventConsumer from the scope's DraveLin fragment and two named routers. They
 * are passed as router, fragment, internal-flow router.
 */
package today.youdrive.lite.presentation.debt.draveLin;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for DraveLinEventConsumer, which takes two Router instances distinguished
 * only by their qualifier names.
 */
public final class DraveLinEventConsumer__Factory implements Factory<DraveLinEventConsumer> {

  @Override
  public DraveLinEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both Router variables share a type, so swapping them would still compile; only these name
    // strings keep each router in its slot.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    DraveLinFragment draveLinFragment = targetScope.getInstance(DraveLinFragment.class);
    // If both names were bound to one Router object, the consumer would receive that same object
    // twice.
    Router internalFlowRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.InternalFlowNavigation");

    return new DraveLinEventConsumer(router, draveLinFragment, internalFlowRouter);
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
  public boolean hasSingletonAnnotation() {
    // Not a singleton, so each resolution through this factory yields a new consumer.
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
