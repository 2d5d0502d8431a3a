package today.youdrive.lite.domain.mainMap.map;

import app.resources.StringResources;

import elralor.CredentialsStore;

import vehiclefilter.VehicleFilterDataSource;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory for {@link today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor}.
 * <p>
 *
 * This class represents a factory used to create instances of the class
 * {@link today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor}.
 */
public final class MainMapDataExecutor__Factory implements Factory<today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor> {

  /**
   * Returns a new MainMapDataExecutor per call, because every scoping flag below is false.
   */
  @Override
  public today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(app.resources.StringResources.class);
    // CredentialsStore and VehicleFilterDataSource are looked up by class from the calling scope chain; a
    // missing binding for either fails this call.
    CredentialsStore credentialsStore = targetScope.getInstance(CredentialsStore.class);
    VehicleFilterDataSource vehicleFilterDataSource = targetScope.getInstance(VehicleFilterDataSource.class);
    // The constructor takes string resources, credentials and map settings in that order; the
    // arguments must follow it.
    return new today.youdrive.lite.domain.mainMap.map.MainMapDataExecutor(stringResources, credentialsStore, vehicleFilterDataSource);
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
    // Unscoped, so every feature that injects this executor gets a separate instance.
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
  public Scope getTargetScope(Scope scope) {
    // Dependencies resolve from the given scope because no scope annotation is present.
    return scope;
  }

}
