package today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.rent.soldeVia.soldeViaRent.SoldeViaRentFragment;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for SoldeViaRentNewsListener; a new instance is built per request because
 * no singleton or scope flag is set.
 */
public final class SoldeViaRentNewsListener__Factory implements Factory<SoldeViaRentNewsListener> {
  @Override
  public SoldeViaRentNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    SoldeViaRentFragment soldeViaRentFragment = targetScope.getInstance(SoldeViaRentFragment.class);
    // Uses the "MainMapNavigation" named Router, the same qualifier as
    // SoldeViaRentUiEventConsumer, so both navigate through one router binding.
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapNavigation");
    SoldeViaRentNewsListener soldeViaRentNewsListener = new SoldeViaRentNewsListener(soldeViaRentFragment, router);
    return soldeViaRentNewsListener;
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
