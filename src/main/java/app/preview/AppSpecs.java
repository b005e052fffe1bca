/*
 * Builds four shared cache instances once, when the class is first initialised, and exposes them
 * as constants. A single read of Platform.USE_VALUE_CACHE decides for all four whether the
 * value-cache classes or the map-cache classes are used. Two caches wrap serializer factories with
 * different variants, one wraps a parameter serializer factory, and one wraps the variant-0
 * PreviewDispatcher.
 */
package app.preview;

import app.dispatch.ValueCache;

import app.factories.SerializerFactory;

import app.params.ParamSerializerFactory;

import app.platform.ParamSerializerCache;
import app.platform.Platform;
import app.platform.SerializerCache;

import app.support.MapCache;
import app.support.ParamMapCache;
import app.support.ParamValueCache;

public abstract class AppSpecs {

    public static final SerializerCache defaultSpec;
    public static final SerializerCache compactSpec;
    public static final ParamSerializerCache defaultRenderer;
    public static final ParamSerializerCache dispatchRenderer;

    static {
        SerializerFactory firstFactory = new SerializerFactory(25);
        // Reading the flag once into a local keeps all four choices consistent within this
        // initialiser.
        boolean useValueCache = Platform.USE_VALUE_CACHE;
        defaultSpec = useValueCache ? new ValueCache(firstFactory) : new MapCache(firstFactory);
        SerializerFactory secondFactory = new SerializerFactory(26);
        compactSpec = useValueCache ? new ValueCache(secondFactory) : new MapCache(secondFactory);
        ParamSerializerFactory paramFactory = new ParamSerializerFactory(29);
        defaultRenderer = useValueCache ? new ParamValueCache(paramFactory) : new ParamMapCache(paramFactory);
        PreviewDispatcher previewDispatcher = new PreviewDispatcher(0);
        dispatchRenderer = useValueCache ? new ParamValueCache(previewDispatcher) : new ParamMapCache(previewDispatcher);
    }
}
