package app.sync;

import coil.ComponentRegistry;
import coil.decode.Decoder;
import coil.fetch.Fetcher;
import coil.intercept.Interceptor;
import coil.key.Keyer;
import coil.map.Mapper;

import java.util.List;

import kotlin.Pair;

/**
 * Stands in for coil's ComponentRegistry made from its five lists (interceptors, mappers, keyers,
 * fetcher factories, decoder factories), a constructor coil keeps private: the lists are handed on
 * to the registry's Builder in the same order.
 */
public final class ComponentSet {
    private ComponentSet() {
    }

    public static ComponentRegistry of(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object mapper : mappers) {
            builder.add((Mapper) ((Pair) mapper).getFirst(), (Class) ((Pair) mapper).getSecond());
        }
        for (Object keyer : keyers) {
            builder.add((Keyer) ((Pair) keyer).getFirst(), (Class) ((Pair) keyer).getSecond());
        }
        for (Object factory : fetcherFactories) {
            builder.add((Fetcher.Factory) ((Pair) factory).getFirst(), (Class) ((Pair) factory).getSecond());
        }
        for (Object factory : decoderFactories) {
            builder.add((Decoder.Factory) factory);
        }
        return builder.build();
    }
}
