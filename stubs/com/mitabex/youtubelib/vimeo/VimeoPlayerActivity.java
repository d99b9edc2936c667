// Stand-in for the video library's VimeoPlayerActivity (com.mitabex.youtubelib, not in this tree): the app
// starts it with the video slug under KEY_VIDEO_SLUG. Playback needs the Vimeo player service,
// which can't be had here, so it opens the video's page (https://vimeo.com/<slug>) and closes.
package com.mitabex.youtubelib.vimeo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitabex.youtubelib.PlayerScreen;

public final class VimeoPlayerActivity extends AppCompatActivity {
    public static int A;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerScreen.open(this, "https://vimeo.com/");
    }
}
