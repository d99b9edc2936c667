package threadcontext

import aj.ThreadContextElement
import ji.CoroutineContext
import sf.Symbol

// Marks a saved state for a context without any thread context elements
internal val zeroSymbol: Symbol = Symbol("ZERO")

internal fun restoreThreadContext(
  context: CoroutineContext,
  oldState: Any?
) {
  if (oldState === zeroSymbol) return
  if (oldState is ThreadState) {
    // Several elements: restore each one from its saved slot, in the order they were saved
    oldState.index = 0
    context.fold(oldState) block@{ state, element ->
      if (element !is ThreadContextElement<*>) return@block state
      (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.values[state.index++])
      return@block state
    }
  } else {
    // A single element: find it and hand back its saved state
    (context.fold<ThreadContextElement<*>?>(null) block@{ found, element ->
      if (found != null) return@block found
      return@block element as? ThreadContextElement<*>
    } as ThreadContextElement<Any?>)
      .restoreThreadContext(context, oldState)
  }
}

public fun countElements(context: CoroutineContext): Any {
  // Yields 0 for none, the element itself for exactly one, and the count for more
  return context.fold<Any?>(0) block@{ count, element ->
    if (element !is ThreadContextElement<*>) return@block count
    // After one element the fold carries that element, not an Int, so it counts as 1. Two elements
    // yield 2.
    val inCount = count as? Int ?: 1
    return@block if (inCount == 0) element else inCount + 1
  }!!
}

public fun saveThreadContext(
  context: CoroutineContext,
  oldState: Any?
): Any? {
  // A non-null oldState is reused as the precomputed count or element, which skips a fold.
  val countOrElement = oldState ?: countElements(context)
  return when {
    // With no elements nothing is updated, and restore returns at once.
    countOrElement === 0 -> zeroSymbol
    countOrElement is Int -> {
      context.fold(ThreadState(context, countOrElement)) block@{ state, element ->
        if (element !is ThreadContextElement<*>) return@block state
        state.values[state.index++] = (element as ThreadContextElement<Any?>).updateThreadContext(state.context)
        return@block state
      }
    }
    else -> {
      (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
  }
}
