package ru.alneria.sdk

import java.util.HashMap

/** Класс для хранения ссылок на внутренние объекты SDK.
 *  Позволяет передавать в нативный код только идентификаторы для доступа к хранимым объектам. */
class ReferenceManager {
    private var maxId: Long = 0
    private val objects: HashMap<Long, Any> = HashMap()

    /** Добавить объект в базу данных.
     *  @param value объект для хранения */
    @Synchronized
    fun addObject(value: Any): Long {
        // Ids start at 1 and are never reused, so 0 never names a stored object.
        maxId++
        objects[maxId] = value
        return maxId
    }

    /** Получить объект из базы данных по идентификатору.
     *  @param id идентификатор хранимого объекта. */
    @Synchronized
    fun getObject(id: Long): Any {
        // Throws for an unknown or removed id instead of returning null.
        return objects[id]!!
    }

    /** Удалить объект из базы данных по идентификатору.
     *  @param id идентификатор хранимого объекта. */
    @Synchronized
    fun removeObject(id: Long) {
        // Removing an absent id does nothing.
        objects.remove(id)
    }
}
