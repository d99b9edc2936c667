/*
 * Keeps a cache of load routes keyed by TypeKey and an atomically replaceable current key, plus
 * one EMPTY route shared by every registry, whose types are all Object and whose single decode
 * route has no entries and uses a UnitTranscoder.
 */
package app.config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ObjectCache;

import keys.TypeKey;

import load.DecodeRoute;
import load.LoadRoute;

import app.transcode.UnitTranscoder;

public class TypeRegistry {
    // Shared placeholder route built from Object types only.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final LoadRoute<?, ?, ?> EMPTY = new LoadRoute(Object.class,
            Object.class, Object.class,
            Collections.singletonList(new DecodeRoute(Object.class, Object.class, Object.class,
                    Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final ObjectCache<TypeKey, LoadRoute<?, ?, ?>> cache = new ObjectCache<>();
    /**
     * Holds null until some caller sets a key.
     */
    public final AtomicReference<TypeKey> currentKey = new AtomicReference<>();
}
