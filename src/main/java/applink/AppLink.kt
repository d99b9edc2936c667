/*
 * Pairs an optional link target with an applink flag for display.
 */
package applink

class AppLink(private val target: String?, val isApplink: Boolean) {
        override fun toString(): String {
            val name = if (isApplink) "Applink" else "Unclassified"

            // A null target prints only the label, for example Unclassified.
            return target?.let { "$name($target)" } ?: name

        }
    }
