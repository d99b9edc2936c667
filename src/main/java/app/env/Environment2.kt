package app.env

/**
 * The backend region a session runs in, sent as its code ("HR", "DE" or another name; see
 * SessionEnvironment$Companion$Adapter).
 */
sealed class Environment2(val value: String) {
    object Hr : Environment2("HR")
    object De : Environment2("DE")
    data class Custom(val name: String) : Environment2(name)
}
