/*
 * Callback contract for switching to a main navigation tab, given by its NavigationItem.
 */
package app.ui.navigation;

import com.mitabex.mainnavigationlib.NavigationItem;

public interface NavigationTabListener {
    void navigateTo(final NavigationItem item);
}
