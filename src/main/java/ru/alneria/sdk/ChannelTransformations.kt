package ru.alneria.sdk

/**
 * Returns a channel that applies transform to each value of this one.
 */
public fun <T, R> Channel<T>.map(transform: (value: T) -> R): Channel<R> =
    MappingChannel(this, transform)

/*
 * Объединяет два канала с состоянием в один с помощью transform.
 */
public fun <T1, T2, R> mapChannels(
    source1: StatefulChannel<T1>,
    source2: StatefulChannel<T2>,
    transform: (v1: T1, v2: T2) -> R
): StatefulChannel<R> =
    MappingStatefulChannel2(source1, source2, transform)

/**
 * Stateful version of map; the result is itself stateful.
 */
public fun <T, R> StatefulChannel<T>.map(transform: (value: T) -> R): StatefulChannel<R> =
    MappingStatefulChannel(this, transform)
