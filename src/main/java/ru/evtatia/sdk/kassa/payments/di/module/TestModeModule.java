/*
 * Holds one boolean, fixed at construction, and is passed as TestModeProvider's module argument.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

public final class TestModeModule {

    public final boolean debugEnabled;

    public TestModeModule(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
    }
}
