package signup

// Ошибка получения информации о шаге активации
data class GetSignUpFailure(
    public val error: Throwable
) : SignUpEffect()
