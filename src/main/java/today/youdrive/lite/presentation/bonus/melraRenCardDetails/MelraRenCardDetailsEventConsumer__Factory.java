/*
 * Builds a MelraRenCardDetailsEventConsumer from the card details fragment and the router
 * registered under the FragmentNavigation name, both resolved from the scope the caller passes in.
 */
package today.youdrive.lite.presentation.bonus.melraRenCardDetails;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Creates MelraRenCardDetailsEventConsumer per request with the fragment-level router and the
 * fragment.
 */
public final class MelraRenCardDetailsEventConsumer__Factory implements Factory<MelraRenCardDetailsEventConsumer> {
  @Override
  public MelraRenCardDetailsEventConsumer createInstance(Scope scope) {
    Scope toothpickParentScope = getTargetScope(scope);
    // Here the router is resolved before the fragment, and the constructor also takes the router
    // first. Swapping the two arguments would not compile because their types differ.
    Router router = toothpickParentScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    MelraRenCardDetailsFragment fragment = toothpickParentScope.getInstance(MelraRenCardDetailsFragment.class);
    return new MelraRenCardDetailsEventConsumer(router, fragment);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // Returning the argument keeps resolution in the requesting scope instead of moving it to some
    // annotated ancestor.
    return scope;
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
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
