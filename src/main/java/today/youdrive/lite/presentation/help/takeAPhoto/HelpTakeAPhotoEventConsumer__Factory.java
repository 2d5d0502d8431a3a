/*
 * Creates a HelpTakeAPhotoEventConsumer around the Router bound under the fragment navigation name
 * in the requesting scope. HelpTakeAPhotoBindings__Factory asks for this consumer, so the consumer
 * is built in that same scope.
 */
package today.youdrive.lite.presentation.help.takeAPhoto;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpTakeAPhotoEventConsumer__Factory implements Factory<HelpTakeAPhotoEventConsumer> {
  @Override
  public HelpTakeAPhotoEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    Router router = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    return new HelpTakeAPhotoEventConsumer(router);
  }

  @Override public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * All marker flags are false, so Toothpick does not scope what this factory returns, does not
   * cache it as a singleton and does not release it.
   */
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
}
