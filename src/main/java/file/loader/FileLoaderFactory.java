package file.loader;

import java.io.File;

import decoding.DecodeOptions;
import decoding.Decoder;

import engine.DecodedResource;

public class FileLoaderFactory implements Decoder {

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        File fileLocation = (File) source;
        return new FileFetcher(fileLocation);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        File file = (File) source;
        return true;
    }
}
