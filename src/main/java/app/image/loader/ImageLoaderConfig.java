/*
 * Holds the inputs an image loader is configured with: a list of Glide ImageHeaderParser objects,
 * a ContentResolver and two collaborators passed by the caller, plus an options object.
 */
package app.image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import z.n_2;

public class ImageLoaderConfig {
    public static final n_2 DEFAULT_OPTIONS = new n_2(1);

    public final u1.b_2 fetcher;

    public final w1.b_2 decoder;

    public final ContentResolver resolver;

    public final List<ImageHeaderParser> parsers;

    /**
     * Every instance shares the single static DEFAULT_OPTIONS object; no constructor replaces it.
     */
    public final n_2 options = DEFAULT_OPTIONS;

    public ImageLoaderConfig(List<ImageHeaderParser> parsers, u1.b_2 fetcher, w1.b_2 decoder, ContentResolver resolver) {
        this.fetcher = fetcher;
        this.decoder = decoder;
        this.resolver = resolver;
        this.parsers = parsers;
    }
}
