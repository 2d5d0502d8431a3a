package ru.alneria.sdk

/*
 * Объединяет два канала с состоянием в один с помощью transform.
 */
public fun <T1, T2, R> mapChannels(
    source1: StatefulChannel<T1>,
    source2: StatefulChannel<T2>,
    transform: (v1: T1, v2: T2) -> R
): StatefulChannel<R> =
    MappingStatefulChannel2(source1, source2, transform)

