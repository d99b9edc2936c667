/*
 * Wraps a non-null File as a Glide Resource whose get() returns that same File object;
 * FileLoaderFactory builds one for each decode call.
 */
package file.loader;

import java.io.File;
import java.util.Objects;

import com.bumptech.glide.load.engine.Resource;

public class FileFetcher implements Resource {

    public final Object file;

    @Override
    public void recycle() {

    }

    @Override
    public Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final int getSize() {
        // Fixed at 1, whatever the length of the file.
        return 1;
    }

    @Override
    public final Object get() {
        return file;
    }

    public FileFetcher(File fileLocation) {
        this.file = Objects.requireNonNull(fileLocation, "Argument must not be null");
    }
}
