package today.youdrive.lite.domain.error

/**
 * Исключение, несущее в себе ссылку ресурса на сообщение.
 * @param messageResId ссылка на сообщения ошибки.
 * */
open class MessagedWithResourceException(val messageResId: Int) : Exception()
