/*
 * Abstract base taking a DurationUnit, nesting Value, a TimeSpan subclass.
 */
package app.duration

abstract class DurationBase(unit: DurationUnit) {

    class Value(
        value: Long,
        base: DurationBase,
        offset: Duration
    ) : TimeSpan()
}
