/*
 * Lazy sequence that yields the initializer's value, then applies step to each last value,
 * stopping at the first null. Each iterator() call starts fresh and runs initializer again, so
 * initializer {1} with step {if (it < 3) it + 1 else null} yields 1, 2, 3.
 */
package sequence

class GeneratorSequence<T : Any>(
    private val initializer: () -> T?,
    private val step: (T) -> T?
) : Sequence<T> {

    override fun iterator(): Iterator<T> = SequenceIterator()

    private inner class SequenceIterator : Iterator<T> {
        private var current: T? = null
        private var state = -2 // -2: initial, -1: next item pending, 0: ended, 1: ready

        private fun computeNext() {
            // current is non-null here because state reaches -1 only after a non-null value was
            // returned.
            current = if (state == -2) initializer() else step(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw NoSuchElementException()
            val tmp = current as T
            // Marking the item as pending defers step to the next hasNext or next, so step never
            // runs for an unrequested item.
            state = -1 // still needs to be computed
            return tmp
        }
    }
}
