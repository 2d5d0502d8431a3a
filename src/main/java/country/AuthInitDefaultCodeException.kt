package country

/**
 * The country list has no default country and no country to fall back to.
 */
class AuthInitDefaultCodeException : IllegalStateException("No default country in the country list")
