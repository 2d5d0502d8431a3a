package today.youdrive.lite.presentation.help.supportChat.chat;

import today.youdrive.lite.domain.help.chat.GarmeFenFeature;
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.HelpUiMapper;
import today.youdrive.lite.presentation.help.supportChat.chat.mappers.NewsMappers;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Builds GarmeFenBindings from the given scope. This HelpUiMapper is the supportChat.chat.mappers
 * one, not the one in the help.help package with the same simple name.
 */
public final class GarmeFenBindings__Factory implements Factory<GarmeFenBindings> {
  @Override
  public GarmeFenBindings createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    GarmeFenFragment garmeFenFragment = targetScope.getInstance(GarmeFenFragment.class);
    GarmeFenFeature garmeFenFeature = targetScope.getInstance(GarmeFenFeature.class);
    // The class is resolved by its imported type, so changing the import would quietly switch
    // which mapper is injected.
    HelpUiMapper helpUiMapper = targetScope.getInstance(HelpUiMapper.class);
    NewsMappers newsMappers = targetScope.getInstance(NewsMappers.class);
    GarmeFenUiEventConsumer garmeFenUiEventConsumer = targetScope.getInstance(GarmeFenUiEventConsumer.class);
    // Argument order must match the GarmeFenBindings constructor: fragment, feature, ui mapper,
    // news mappers, event consumer.
    return new GarmeFenBindings(garmeFenFragment,garmeFenFeature,helpUiMapper,newsMappers,garmeFenUiEventConsumer);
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
