/*
 * Glide decoder that turns a File source into a FileFetcher and ignores the requested width,
 * height and options.
 */
package file.loader;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public class FileLoaderFactory implements ResourceDecoder {

    @Override
    public Resource decode(Object source, int width, int height, Options options) {
        File fileLocation = (File) source;
        return new FileFetcher(fileLocation);
    }

    @Override
    public boolean handles(Object source, Options options) {
        // The cast makes a non-File source throw ClassCastException; any File, or null, is
        // accepted.
        File file = (File) source;
        return true;
    }
}
