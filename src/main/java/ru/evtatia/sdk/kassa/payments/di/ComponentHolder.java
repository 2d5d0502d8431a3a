/*
 * Immutable wrapper that holds a single AppDependencies reference in a public final field.
 */
package ru.evtatia.sdk.kassa.payments.di;

public final class ComponentHolder {

    public final AppDependencies component;

    public ComponentHolder(AppDependencies component) {
        this.component = component;
    }
}
