/*
 * Lists the four bottom bar destinations, each tied to the menu item id that
 * MainNavigationBottomView uses for its badges.
 */
package com.mitabex.mainnavigationlib;

import com.mitabex.jobs.R;

public enum NavigationItem {
    JOB_BOARD(R.id.navigation_item_job_board),
    EXPLORE_FEED(R.id.navigation_item_expore_feed),
    CHATS(R.id.navigation_item_chats),
    PROFILE(R.id.navigation_item_profile);

    public final int id;

    NavigationItem(int id) {
        this.id = id;
    }
}
