/*
 * Rows of an interest list: fixed header and subheader rows plus one row per interest with its
 * selection flag.
 */
package app.interests.items

import app.ui2.ItemModel

sealed class InterestListItem(val label: String) : ItemModel(label) {
    /**
     * Header rows use fixed labels, so every instance of the same kind gives an equal payload.
     */
    override fun getPayload(): Any? = label

    class HeaderItem : InterestListItem("HeaderItem")

    class SubHeaderItem : InterestListItem("SubHeaderItem")

    data class InterestItem(
        val interestId: Int,
        val interest: String,
        val imageUrl: String,
        val isSelected: Boolean
    ) : InterestListItem(interest)
}
