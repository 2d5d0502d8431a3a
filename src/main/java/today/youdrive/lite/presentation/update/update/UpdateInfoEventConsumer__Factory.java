/*
 * Creates an UpdateInfoEventConsumer around the Router bound under the ActivityNavigation name in
 * the scope passed in.
 */
package today.youdrive.lite.presentation.update.update;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class UpdateInfoEventConsumer__Factory implements Factory<UpdateInfoEventConsumer> {
  @Override
  public UpdateInfoEventConsumer createInstance(Scope scope) {
    // The qualifier string selects one named Router binding, so the consumer gets the
    // activity-level router and not the InternalNavigation one that the add-email screens use.
    Router router = getTargetScope(scope).getInstance(Router.class,
        "today.youdrive.lite.core.di.ActivityNavigation");
    return new UpdateInfoEventConsumer(router);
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
}
