// Part of the stand-ins for the video library's player activities (com.mitabex.youtubelib, not in this
// tree): the one screen both show, the video slug from KEY_VIDEO_SLUG and a close button.
package com.mitabex.youtubelib;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static View build(Activity activity, View.OnClickListener close) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView slug = new TextView(activity);
        slug.setText(activity.getIntent().getStringExtra("KEY_VIDEO_SLUG"));
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(close);
        layout.addView(slug);
        layout.addView(closeButton);
        return layout;
    }
}
