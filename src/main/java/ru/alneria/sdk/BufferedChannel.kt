package ru.alneria.sdk

/**
 * Канал, который хранит последнее значение и сразу же отдаёт его при подключении к каналу.
 *
 */
public interface BufferedChannel<T> : Channel<T> {
    /**
     * Последнее значение канала или значение из нативной части, если канал не подключён
     */
    public val value: T
}
