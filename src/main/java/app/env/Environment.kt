package app.env

/**
 * The backend environment a session runs in, under the name SessionState gives it: the same
 * type as Environment2.
 */
typealias Environment = Environment2
