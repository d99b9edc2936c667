// Part of the stand-ins for the video library's player activities (com.mitabex.youtubelib, not in this
// tree): both open the video's page (its URL made from the slug under KEY_VIDEO_SLUG) with an
// ACTION_VIEW intent, and close.
package com.mitabex.youtubelib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static void open(Activity activity, String urlPrefix) {
        String slug = activity.getIntent().getStringExtra("KEY_VIDEO_SLUG");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlPrefix + slug)));
        activity.finish();
    }
}
