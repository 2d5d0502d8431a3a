/*
 * Gives Toothpick a way to build an InitialAppDataFeature from the SchedulerProvider,
 * MapInfoRepository and LocationRepository found in the requesting scope.
 */
package today.youdrive.lite.domain.initialApp.initialData;

import schedulers.SchedulerProvider;

import today.youdrive.lite.datasource.geo.LocationRepository;
import today.youdrive.lite.datasource.mainMap.MapInfoRepository;

import toothpick.Factory;
import toothpick.Scope;

public final class InitialAppDataFeature__Factory implements Factory<InitialAppDataFeature> {
  @Override
  public InitialAppDataFeature createInstance(Scope scope) {
    // The returned target scope is the caller's own, so the three lookups search it and then its
    // parent scopes. An unbound type makes getInstance throw, and nothing is constructed.
    Scope targetScope = getTargetScope(scope);
    SchedulerProvider schedulerProvider = targetScope.getInstance(SchedulerProvider.class);
    MapInfoRepository mapInfoRepository = targetScope.getInstance(MapInfoRepository.class);
    LocationRepository locationRepository = targetScope.getInstance(LocationRepository.class);
    return new InitialAppDataFeature(schedulerProvider, mapInfoRepository, locationRepository);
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
  public boolean hasScopeAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    // With no singleton flag, a new feature is made per injection.
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }
}
