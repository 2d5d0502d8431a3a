/*
 * Builds a fresh MainMapSettingsBindings each time one is requested. It takes the settings
 * fragment, the ElraLor UI mapper, the event consumer, the ElraLorFeature and the news listener
 * from the requesting scope. The mapper, the consumer and the listener come from sibling
 * factories, so one request here can set those factories running too.
 */
package today.youdrive.lite.presentation.mainMap.settings;

import today.youdrive.lite.domain.mainMap.elraLor.ElraLorFeature;
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorNewsListener;
import today.youdrive.lite.presentation.mainMap.settings.mappers.ElraLorUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class MainMapSettingsBindings__Factory implements Factory<MainMapSettingsBindings> {

  public MainMapSettingsBindings__Factory() {
  }

  @Override
  public MainMapSettingsBindings createInstance(Scope scope) {
    Scope scope1 = getTargetScope(scope);
    // The arguments are fetched in the constructor's parameter order (fragment, mapper, consumer,
    // feature, listener), so any change to that constructor must be matched here.
    return new MainMapSettingsBindings(scope1.getInstance(MainMapSettingsFragment.class),
        scope1.getInstance(ElraLorUiMapper.class),
        scope1.getInstance(MainMapSettingsEventConsumer.class),
        scope1.getInstance(ElraLorFeature.class),
        scope1.getInstance(ElraLorNewsListener.class));
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  /**
   * This flag and the four below all return false, so the type carries no scope, singleton or
   * releasable marking. The scope caches nothing, and each injection gets a new instance.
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }
}
