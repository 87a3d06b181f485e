/*
 * Splits text into the ranges between matches and yields them one at a time; the search function
 * in sequence.c returns a match's start and length from a given index, or null. hasNext and next
 * share state: -1 means not yet computed, 1 means a range is ready, 0 means exhausted, and
 * findNextMatch fills it lazily.
 */
package app.text

class RegexMatchIterator(
    private val sequence: q5.e_2,
) : Iterator<IntRange> {
    private var state = -1

    private var lastEnd = 0.coerceIn(0, (sequence.b as CharSequence).length)
    private var nextIndex = lastEnd
    private var currentRange: IntRange? = null

    private fun findNextMatch() {
        val input = sequence.b as CharSequence
        if (nextIndex < 0) {
            state = 0
            currentRange = null
            return
        }

        if (nextIndex > input.length) {
            currentRange = IntRange(lastEnd, input.lastIndex)
            nextIndex = -1
        } else {
            @Suppress("UNCHECKED_CAST")
            val match = (sequence.c as Function2<CharSequence, Int, Any?>).invoke(input, nextIndex) as Pair<Int, Int>?
            if (match == null) {
                currentRange = IntRange(lastEnd, input.lastIndex)
                nextIndex = -1
            } else {
                val (index, length) = match
                // For example, with text "a,b" and a match at 1 of length 1, the first range is 0
                // until 1 and lastEnd becomes 2; the next search finds nothing, so the range is
                // 2..2.
                currentRange = lastEnd until index
                lastEnd = index + length
                // Ensure we always advance to avoid infinite loop on empty matches.
                nextIndex = lastEnd + (if (length == 0) 1 else 0)
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) findNextMatch()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) findNextMatch()
        if (state == 0) throw NoSuchElementException()
        val result = currentRange as IntRange
        currentRange = null
        state = -1
        return result
    }
}
