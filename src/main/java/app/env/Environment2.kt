/*
 * Wraps a region name; toString and name both give that raw name.
 */
package app.env

/**
 * The backend environment (region) a session runs in, as the server names it: "HR", "DE" or any
 * other name, which is kept as a custom environment.
 */
sealed class Environment2(val value: String) {
    val name: String get() = value

    object Hr : Environment2("HR")
    object De : Environment2("DE")
    /**
     * Custom("HR") is not equal to Hr: Hr is an object compared by identity, and the data class
     * equals accepts only another Custom.
     */
    data class Custom(val customName: String) : Environment2(customName)

    override fun toString(): String = value
}
