package app.transcode;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming one type of resource into another.
 *
 * @param <Z> The type of the resource to transform.
 * @param <R> The type of the resource to transform into.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Transcodes the given resource and returns a resource containing the transcoded data.
     *
     * @param toTranscode The resource to transform.
     * @param options The options to apply.
     *
     * @return A resource containing the transcoded data.
     */
    Resource<R> transcode(Resource<Z> toTranscode, Options options);

}
