/*
 * Assembles HelpBindings from five objects pulled out of the caller's Toothpick scope: the help
 * fragment, its feature, a UI mapper, the news mappers and the event consumer. Every flag method
 * returns false, so the type declares no scope, singleton or releasable annotation. getTargetScope
 * resolves all five in the scope that was passed in.
 */
package today.youdrive.lite.presentation.help.help;

import today.youdrive.lite.domain.help.help.HelpFeature;
import today.youdrive.lite.presentation.help.help.mappers.HelpNewsMappers;
import today.youdrive.lite.presentation.help.help.mappers.HelpUiMapper;

import toothpick.Factory;
import toothpick.Scope;

public final class HelpBindings__Factory implements Factory<HelpBindings> {
  @Override
  public HelpBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HelpFragment helpFragment = targetScope.getInstance(HelpFragment.class);
    HelpFeature feature = targetScope.getInstance(HelpFeature.class);
    HelpUiMapper helpUiMapper = targetScope.getInstance(HelpUiMapper.class);
    HelpNewsMappers helpNewsMappers = targetScope.getInstance(HelpNewsMappers.class);
    HelpEventConsumer helpEventConsumer = targetScope.getInstance(HelpEventConsumer.class);
    // Argument order follows the HelpBindings constructor, with the UI mapper before the news
    // mappers, which is the reverse of DorneRexBindings.
    return new HelpBindings(helpFragment,feature,helpUiMapper,helpNewsMappers,helpEventConsumer);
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
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
