/*
 * Holds one value, tagged as either Left or Right.
 */
package app.util

sealed class Either<out Left, out Right> {
    data class Left<T>(val value: T) : Either<T, Nothing>()
    data class Right<T>(val value: T) : Either<Nothing, T>()
}
