/*
 * Builds a GarmeFenFeature from a SupportApi, a HelpTicketExecutor, a SchedulerProvider and a
 * ticket id String, all resolved from the scope that asks for the feature.
 */
package today.youdrive.lite.domain.help.chat;

import api.service.SupportApi;

import schedulers.SchedulerProvider;

import today.youdrive.lite.domain.help.ticket.HelpTicketExecutor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for GarmeFenFeature. It creates a new instance per request and has no scope or
 * singleton caching.
 */
public final class GarmeFenFeature__Factory implements Factory<GarmeFenFeature> {
  @Override
  public GarmeFenFeature createInstance(Scope scope) {
    // getTargetScope returns its argument, so the ticket id comes from whichever scope injects the
    // feature, and each scope can bind its own id.
    Scope targetScope = getTargetScope(scope);
    SupportApi supportApi = targetScope.getInstance(api.service.SupportApi.class);
    HelpTicketExecutor helpTicketExecutor = targetScope.getInstance(today.youdrive.lite.domain.help.ticket.HelpTicketExecutor.class);
    SchedulerProvider schedulerProvider = targetScope.getInstance(schedulers.SchedulerProvider.class);
    // The String is looked up by name, so an unqualified String binding is not used here.
    // HelpTicketsListFeature__Factory reads the same name.
    String ticketId = targetScope.getInstance(java.lang.String.class, "today.youdrive.lite.core.di.TicketId");
    return new GarmeFenFeature(supportApi, helpTicketExecutor, schedulerProvider, ticketId);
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
