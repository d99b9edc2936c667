/*
 * Two singleton styles, each holding its exact wire string in value; being objects with no equals
 * of their own, they compare by identity.
 */
package com.mitabex.sessionlib.model.profileaction

/**
 * How a profile action button is drawn; the backend sends it as "primary" or "secondary" (see
 * ProfileActionStyle$Companion$Adapter).
 */
sealed class ProfileActionStyle(@JvmField val value: String) {
    object Primary : ProfileActionStyle("primary")
    object Secondary : ProfileActionStyle("secondary")
}
