// Stand-in for the video library's VimeoPlayerActivity (com.mitabex.youtubelib, not in this tree): the app
// starts it with the video slug under KEY_VIDEO_SLUG. Playback needs the Vimeo player service,
// which can't be had here, so it shows the slug and a close button (app.ui.ClickHandler).
package com.mitabex.youtubelib.vimeo;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ClickHandler;

public final class VimeoPlayerActivity extends AppCompatActivity {
    public static int A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView slug = new TextView(this);
        slug.setText(getIntent().getStringExtra("KEY_VIDEO_SLUG"));
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(new ClickHandler(this));
        layout.addView(slug);
        layout.addView(close);
        setContentView(layout);
    }
}
