// Replacement for DataFixerUpper's Codec, on strings.
package com.mojang.serialization;

import java.util.function.Function;

public final class Codec<A> {
    public static final Codec<String> STRING = new Codec<>(Function.identity(), Function.identity());
    private final Function<String, A> decode;
    private final Function<A, String> encode;

    private Codec(Function<String, A> decode, Function<A, String> encode) {
        this.decode = decode;
        this.encode = encode;
    }

    public <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return new Codec<S>(text -> to.apply(decode(text)), value -> encode(from.apply(value)));
    }

    /**
     * DataFixerUpper decodes through DynamicOps into a DataResult; here the value returns
     * directly.
     */
    public A decode(String text) {
        return decode.apply(text);
    }

    public String encode(A value) {
        return encode.apply(value);
    }
}
