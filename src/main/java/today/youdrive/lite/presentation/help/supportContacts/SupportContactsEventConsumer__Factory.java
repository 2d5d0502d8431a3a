/*
 * Creates a SupportContactsEventConsumer from two Routers in the requesting scope, one bound under
 * the fragment navigation name and one under the activity navigation name.
 */
package today.youdrive.lite.presentation.help.supportContacts;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class SupportContactsEventConsumer__Factory implements Factory<SupportContactsEventConsumer> {
  @Override
  public SupportContactsEventConsumer createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // Both values have type Router and differ only by qualifier. Swapping the names or the
    // constructor arguments still compiles, but it sends fragment and activity navigation through
    // each other's Router.
    Router fragmentRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.FragmentNavigation");
    Router activityRouter = targetScope.getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new SupportContactsEventConsumer(fragmentRouter, activityRouter);
  }

  @Override public Scope getTargetScope(Scope scope) {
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
