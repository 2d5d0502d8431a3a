/*
 * Creates HelpNewsMappers by resolving only the fragment-navigation Router from the given scope
 * and handing it to the constructor. All annotation flags are false, and the target scope is the
 * one passed in.
 */
package today.youdrive.lite.presentation.help.help.mappers;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpNewsMappers__Factory implements Factory<HelpNewsMappers> {
  @Override
  public HelpNewsMappers createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The qualifier string must match the name under which this Router was bound.
    Router router2 = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new HelpNewsMappers(router2);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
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
