package unnamed

/** Checks of what the user types in the sign-in forms. */
object StringValidator {
    /** A mainland mobile number: 11 digits starting with 1. */
    fun isValidPhone(phone: String) = phone.matches(Regex("1\\d{10}"))

    /** An SMS code: 4 to 6 digits. */
    fun isValidCode(code: String) = code.matches(Regex("\\d{4,6}"))
}
