/*
 * Builds a SoldeViaRentUiEventConsumer by pulling the fragment and a named Router out of the scope
 * passed to createInstance, then handing both to its constructor in that order.
 */
package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldeViaRentUiEventConsumer; it is unscoped and unsingleton, so a new
 * consumer is built on every request.
 */
public final class SoldeViaRentUiEventConsumer__Factory implements Factory<SoldeViaRentUiEventConsumer> {
  @Override
  public SoldeViaRentUiEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SoldeViaRentFragment soldeViaRentFragment = targetScope.getInstance(SoldeViaRentFragment.class);
    // The Router is looked up under the exact qualifier string
    // "today.youdrive.lite.core.di.MainMapNavigation", so only a Router bound under that name is
    // used, not an unnamed Router binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    SoldeViaRentUiEventConsumer soldeViaRentUiEventConsumer = new SoldeViaRentUiEventConsumer(soldeViaRentFragment, router);
    return soldeViaRentUiEventConsumer;
  }

  /**
   * Returning the incoming scope means both dependencies resolve from the scope that asked.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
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
}
