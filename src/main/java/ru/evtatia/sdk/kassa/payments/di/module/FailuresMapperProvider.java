/*
 * Dagger factory whose get() builds a new FailureMapper on every call, passing it the object
 * mapper returned by JacksonBaseObjectMapperKt.getJacksonBaseObjectMapper(). The result is typed
 * Object, so callers must cast it.
 */
package ru.evtatia.sdk.kassa.payments.di.module;

import ru.evtatia.sdk.kassa.payments.api.JacksonBaseObjectMapperKt;
import ru.evtatia.sdk.kassa.payments.api.failures.FailureMapper;

public final class FailuresMapperProvider implements dagger.internal.Factory {

    public final CoreModule module;

    public FailuresMapperProvider(CoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return new FailureMapper(JacksonBaseObjectMapperKt.getJacksonBaseObjectMapper());
    }
}
