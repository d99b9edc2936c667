/*
 * Copies a collection's elements into arrays. toArray always allocates a fresh Any? array.
 * copyToArray reuses the caller's array when it is large enough and otherwise allocates one of the
 * same component type. Both treat the reported size only as a starting capacity, growing or
 * trimming when the iterator yields a different count.
 */
package app.collections

/**
 * Shared result for empty input, so no array is allocated.
 */
internal val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

internal fun <T> Collection<T?>.toArray(): Array<out Any?> {
    val size = size
    if (size != 0) {
        val it = iterator()
        if (it.hasNext()) {
            var result: Array<Any?> = arrayOfNulls<Any?>(size)
            var i = 0
            while (true) {
                val next = i + 1
                result[i] = it.next()
                // A full array is returned if iteration ended; otherwise it is grown.
                if (next >= result.size) {
                    if (!it.hasNext()) return result
                    // grow by about half when the collection yields more items than its reported size
                    var newSize = (next * 3 + 1) ushr 1
                    // For example, next = 4 gives 13 ushr 1 = 6. A result not above next means
                    // overflow, so it is capped, or OutOfMemoryError is thrown once already at the
                    // cap.
                    if (newSize <= next) {
                        if (next >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else if (!it.hasNext()) {
                    return result.copyOf(next)
                }
                i = next
            }
        }
    }
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
internal fun <T> Collection<*>.copyToArray(array: Array<out T?>): Array<out T> {
    val original = array as Array<Any?>
    val size = size
    // Empty input nulls the first slot of the caller's array and returns that array.
    if (size == 0) {
        if (original.isNotEmpty()) original[0] = null
        return array as Array<out T>
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (original.isNotEmpty()) original[0] = null
        return array as Array<out T>
    }
    var result: Array<Any?> = if (size <= original.size) {
        original
    } else {
        // Reflection keeps the runtime component type, so a String array stays a String array.
        java.lang.reflect.Array.newInstance(original.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = it.next()
        if (next >= result.size) {
            if (!it.hasNext()) return result as Array<out T>
            // grow by about half when the collection yields more items than its reported size
            var newSize = (next * 3 + 1) ushr 1
            if (newSize <= next) {
                if (next >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            if (result === original) {
                // mark the end of the copied items in the caller's array
                original[next] = null
                return array as Array<out T>
            }
            // A newly allocated array is trimmed to the copied count.
            return result.copyOf(next) as Array<out T>
        }
        i = next
    }
}
