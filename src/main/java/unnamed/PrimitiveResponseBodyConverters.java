/*
 * Groups one stateless converter per target type, each shared through its INSTANCE. Every
 * converter reads the whole body as text with ResponseBody.string. Each one then parses the text
 * with the boxed type's valueOf, except the Character converter, which checks the length itself.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Read a whole text body as a String or as the value of a primitive type.
 */
final class PrimitiveResponseBodyConverters {
    private PrimitiveResponseBodyConverters() {
    }

    static final class StringResponseBodyConverter implements Converter<ResponseBody, String> {
        static final StringResponseBodyConverter INSTANCE = new StringResponseBodyConverter();

        @Override
        public String convert(ResponseBody value) throws IOException {
            // Reads the body to the end, decodes it with the content type's charset or UTF-8, and
            // closes it, so it cannot be read again.
            return value.string();
        }
    }

    static final class BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
        static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();

        @Override
        public Boolean convert(ResponseBody value) throws IOException {
            // Never fails on content: only true, in any letter case, gives true; anything else,
            // even 1 or yes, gives false.
            return Boolean.valueOf(value.string());
        }
    }

    static final class ByteResponseBodyConverter implements Converter<ResponseBody, Byte> {
        static final ByteResponseBodyConverter INSTANCE = new ByteResponseBodyConverter();

        @Override
        public Byte convert(ResponseBody value) throws IOException {
            // Throws NumberFormatException for text outside -128 to 127, such as 128, and for
            // surrounding spaces or a newline.
            return Byte.valueOf(value.string());
        }
    }

    static final class CharResponseBodyConverter implements Converter<ResponseBody, Character> {
        static final CharResponseBodyConverter INSTANCE = new CharResponseBodyConverter();

        @Override
        public Character convert(ResponseBody value) throws IOException {
            String body = value.string();
            // An empty body fails here with length 0, and ab with length 2.
            if (body.length() != 1) {
                throw new IOException("Expected body of length 1 for Character conversion but was " + body.length());
            }
            return body.charAt(0);
        }
    }

    static final class DoubleResponseBodyConverter implements Converter<ResponseBody, Double> {
        static final DoubleResponseBodyConverter INSTANCE = new DoubleResponseBodyConverter();

        @Override
        public Double convert(ResponseBody value) throws IOException {
            // Double.valueOf trims surrounding whitespace, so 1.5 followed by a newline still
            // parses.
            return Double.valueOf(value.string());
        }
    }

    static final class FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
        static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

        @Override
        public Float convert(ResponseBody value) throws IOException {
            return Float.valueOf(value.string());
        }
    }

    static final class IntResponseBodyConverter implements Converter<ResponseBody, Integer> {
        static final IntResponseBodyConverter INSTANCE = new IntResponseBodyConverter();

        @Override
        public Integer convert(ResponseBody value) throws IOException {
            // Unlike the Double and Float converters, whitespace is not trimmed, so 42 followed by
            // a newline throws NumberFormatException.
            return Integer.valueOf(value.string());
        }
    }

    static final class LongResponseBodyConverter implements Converter<ResponseBody, Long> {
        static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();

        @Override
        public Long convert(ResponseBody value) throws IOException {
            // 9223372036854775807 is the largest value accepted; one more throws
            // NumberFormatException.
            return Long.valueOf(value.string());
        }
    }

    static final class ShortResponseBodyConverter implements Converter<ResponseBody, Short> {
        static final ShortResponseBodyConverter INSTANCE = new ShortResponseBodyConverter();

        @Override
        public Short convert(ResponseBody value) throws IOException {
            // Accepts -32768 to 32767; 32768 throws NumberFormatException.
            return Short.valueOf(value.string());
        }
    }
}
