/*
 * Produces a HowToUseNewsListener for Toothpick from the caller's scope. It passes in the
 * how-to-use fragment and the router bound under the FragmentNavigation name. No flag is set, so a
 * new listener is made each time.
 */
package today.youdrive.lite.presentation.instructions.howToUse.mappers;

import navigation.Router;

import today.youdrive.lite.presentation.instructions.howToUse.HowToUseFragment;

import toothpick.Factory;
import toothpick.Scope;

public final class HowToUseNewsListener__Factory implements Factory<HowToUseNewsListener> {
  @Override
  public HowToUseNewsListener createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HowToUseFragment instructionsFragment = targetScope.getInstance(HowToUseFragment.class);
    // The qualifier string has to equal the name used when the router was bound, and a Router
    // bound without this name will not be returned here.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new HowToUseNewsListener(instructionsFragment, fragmentRouter);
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
