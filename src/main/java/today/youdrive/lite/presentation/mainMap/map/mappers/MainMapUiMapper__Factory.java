/*
 * Creates a MainMapUiMapper from string resources and two different Context types, all taken from
 * the requesting scope.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers;

import app.resources.StringResources;

import ru.alneria.sdk.Context;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapUiMapper__Factory implements Factory<MainMapUiMapper> {
  @Override
  public MainMapUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The second argument is the Context imported from ru.alneria.sdk and the third is Android's.
    // The Android type has to be written with its full name because the import already uses the
    // simple name Context.
    MainMapUiMapper mainMapUiMapper = new MainMapUiMapper(targetScope.getInstance(StringResources.class), targetScope.getInstance(Context.class), targetScope.getInstance(android.content.Context.class));
    return mainMapUiMapper;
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

  /**
   * The scope is returned as given, so the requesting scope must bind both Context types.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
