package retry

inline fun Collection<*>.formatEach(
    separator: String = " ",
    transform: ((Any?) -> CharSequence) = { ToStringMapper.INSTANCE.invoke(it) as CharSequence },
): String {
    // One "%s" per element, separated by the separator
    val pattern = ("%s" + separator).repeat(this.size).removeSuffix(separator)
    // Elements go in as arguments, so a % inside one is never parsed.
    return String.format(pattern, *this.map { it.toString() }.toTypedArray())
}
