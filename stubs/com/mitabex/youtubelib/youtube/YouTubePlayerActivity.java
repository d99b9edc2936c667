// Stand-in for the video library's YouTubePlayerActivity (com.mitabex.youtubelib, not in this tree): the app
// starts it with the video slug under KEY_VIDEO_SLUG. Playback needs the YouTube player service,
// which can't be had here, so it opens the video's page (https://www.youtube.com/watch?v=<slug>) and closes.
package com.mitabex.youtubelib.youtube;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mitabex.youtubelib.PlayerScreen;

public final class YouTubePlayerActivity extends AppCompatActivity {
    public static int r;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerScreen.open(this, "https://www.youtube.com/watch?v=");
    }
}
