/*
 * Creates a UserEmailForReceiptsStatusFeature from the scheduler provider and a
 * UserPersistenceDataSource, both resolved in the scope passed in. Unlike the sibling feature, it
 * takes no profile API or event bus.
 */
package today.youdrive.lite.domain.user.emailForReceipts;

import schedulers.SchedulerProvider;
import today.youdrive.lite.datasource.user.UserPersistenceDataSource;

import toothpick.Factory;
import toothpick.Scope;

/** Factory for UserEmailForReceiptsStatusFeature: a new instance on every request. */
@SuppressWarnings("ALL")
public final class UserEmailForReceiptsStatusFeature__Factory implements Factory<UserEmailForReceiptsStatusFeature> {
  @Override
  public UserEmailForReceiptsStatusFeature createInstance(Scope scope) {
    // The incoming scope is used unchanged, so no parent scope is chosen for these lookups.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider param1 = targetScope.getInstance(SchedulerProvider.class);
    // The persistence data source is resolved by class alone and passed as the second constructor
    // argument.
    UserPersistenceDataSource param2 = targetScope.getInstance(UserPersistenceDataSource.class);
    return new UserEmailForReceiptsStatusFeature(param1, param2);
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
