/*
 * Provides a ChatListUiMapper built around the StringResources found in the requesting scope.
 * Nothing is cached in this factory, so each createInstance call constructs a new mapper.
 */
package today.youdrive.lite.presentation.help.supportChat.chatList.mappers;

import app.resources.StringResources;

import toothpick.Factory;
import toothpick.Scope;

public final class ChatListUiMapper__Factory implements Factory<ChatListUiMapper> {
  @Override
  public ChatListUiMapper createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    StringResources stringResources = targetScope.getInstance(StringResources.class);
    return new ChatListUiMapper(stringResources);
  }

  /**
   * Returning the given scope means the mapper lives in whichever scope requested it, which agrees
   * with the false hasScopeAnnotation below.
   */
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
