/*
 * Pairs job filter key-value strings with a favourites flag; defaultFilters has neither set.
 */
package app.explore.filters

data class JobFiltersQuery(
    val query: Map<String, String>,
    val hasFavouritesFilter: Boolean
) {
    companion object {
        val defaultFilters = JobFiltersQuery(emptyMap(), false)
    }
}
