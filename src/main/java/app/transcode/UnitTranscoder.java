package app.transcode;

import app.load.Options;

import app.load.engine.Resource;

/**
 * Returns the given resource unchanged.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {

    /**
     * One instance shared for every Z.
     */
    public static final UnitTranscoder<?> IDENTITY = new UnitTranscoder<>();

    @Override
    public Resource<Z> transcode(Resource<Z> toTranscode, Options options) {
        return toTranscode;
    }

}
