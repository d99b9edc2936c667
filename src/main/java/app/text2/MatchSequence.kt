/*
 * Splits input lazily into the index ranges between matches, where nextMatchFinder returns the
 * start and length of the next match for a search index, or null. The iterator computes one item
 * ahead in calcNext and keeps it until next hands it out; a positive limit caps the item count,
 * and the last item takes the rest of the input.
 */
package app.text2

class MatchSequence(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val nextMatchFinder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1: next item not computed yet, 0: no more items, 1: next item ready
        private var state: Int = -1
        private var startIdx: Int = startIndex.coerceIn(0, input.length)
        private var nextItem: IntRange? = null
        private var counter: Int = 0
        private var nextSearchIndex = startIdx

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                state = 0
                nextItem = null
            } else {
                // counter grows only when limit is positive. Example: with limit 2 on "a,b,c"
                // split at commas, the first call yields 0..0 and the second reaches the limit and
                // yields 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = startIdx..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = nextMatchFinder(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = startIdx..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val index = match.first
                        val length = match.second
                        nextItem = startIdx until index
                        startIdx = index + length
                        // A zero-length match moves the search one index past it, so the finder is
                        // not asked about the same position again.
                        nextSearchIndex = startIdx + if (length == 0) 1 else 0
                    }
                }
                state = 1
            }
        }

        override fun next(): IntRange {
            if (state == -1) {
                calcNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            val answer = nextItem!!
            nextItem = null
            state = -1
            return answer
        }

        override fun hasNext(): Boolean {
            if (state == -1) {
                calcNext()
            }
            return state == 1
        }
    }
}
