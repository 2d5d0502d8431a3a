@file:JvmName("SoundGlobal")

package ru.alneria.sdk.sound

import ru.alneria.sdk.Context

/**
 * Получение настроек звукового драйвера.
 */
external fun `$getAudioDriverSettings`(context: Context): AudioDriverSettings
