/*
 * Builds a BelmeDorNewsListener for Toothpick from four dependencies read out of the caller's
 * scope: the fragment, a Router bound under a name, a RentNavigationResolver and an ErrorHandler.
 * Since no flag is set, each request yields a new listener.
 */
package today.youdrive.lite.presentation.rent.belmeDor.belmeDor.mappers;

import navigation.Router;

import today.youdrive.lite.domain.error.ErrorHandler;
import today.youdrive.lite.presentation.rent.common.RentNavigationResolver;
import today.youdrive.lite.presentation.rent.belmeDor.belmeDor.BelmeDorFragment;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for {@link BelmeDorNewsListener}. */
public final class BelmeDorNewsListener__Factory implements Factory<BelmeDorNewsListener> {
  @Override
  public BelmeDorNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    BelmeDorFragment belmeDorFragment = targetScope.getInstance(BelmeDorFragment.class);
    // The two-argument lookup picks only the Router bound under this exact string. An unnamed
    // Router binding, or one under another name such as MainMapNavigation, does not satisfy it.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.MainMapFragmentNavigation");
    // If RentNavigationResolver has no explicit binding, Toothpick builds it with
    // RentNavigationResolver__Factory, which fetches a Router of its own under a different name.
    RentNavigationResolver rentNavigationResolver = targetScope.getInstance(RentNavigationResolver.class);
    ErrorHandler errorHandler = targetScope.getInstance(ErrorHandler.class);
    return new BelmeDorNewsListener(belmeDorFragment, router2, rentNavigationResolver, errorHandler);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    // The caller's scope is used, and BelmeDorFragment must be bound there.
    return scope;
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

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

}
