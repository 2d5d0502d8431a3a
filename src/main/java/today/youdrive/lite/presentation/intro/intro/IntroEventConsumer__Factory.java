/*
 * Builds an IntroEventConsumer for Toothpick by resolving the Router bound under the
 * FragmentNavigation qualifier and passing it to the constructor. Every flag method returns false,
 * so no singleton, releasable or scope rule is declared.
 */
package today.youdrive.lite.presentation.intro.intro;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class IntroEventConsumer__Factory implements Factory<IntroEventConsumer> {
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

  @Override
  public IntroEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The intro news listener asks for the ActivityNavigation Router instead, so the two intro
    // collaborators can hold different routers.
    Router param1 = targetScope.getInstance(navigation.Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new IntroEventConsumer(param1);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
