/*
 * Creates a UserAccountDeleteSuccessEventConsumer around the Router bound under the
 * ActivityNavigation name in the scope passed in.
 */
package today.youdrive.lite.presentation.user.accountDeleted;

import navigation.Router;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAccountDeleteSuccessEventConsumer__Factory implements Factory<UserAccountDeleteSuccessEventConsumer> {
  @Override
  public UserAccountDeleteSuccessEventConsumer createInstance(Scope scope) {
    // The named lookup picks the activity-level Router, the same qualifier the update-info screen
    // uses, not the InternalNavigation Router that the add-email screen uses.
    Router activityRouter = getTargetScope(scope).getInstance(Router.class, "today.youdrive.lite.core.di.ActivityNavigation");
    return new UserAccountDeleteSuccessEventConsumer(activityRouter);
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
