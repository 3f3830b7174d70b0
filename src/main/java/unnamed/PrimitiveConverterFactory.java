/*
 * Acts as a Retrofit converter factory for String, the eight primitive types and their wrappers.
 * Requests of any of these share one request-body converter, and responses get a converter chosen
 * by type. For any other type both methods return null, which Retrofit treats as a cue to try its
 * next factory. Instances come only from create, because the constructor is private.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import unnamed.PrimitiveResponseBodyConverters.*;

public final class PrimitiveConverterFactory extends Converter.Factory {
    public static PrimitiveConverterFactory create() {
        return new PrimitiveConverterFactory();
    }

    private PrimitiveConverterFactory() {
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                   Annotation[] methodAnnotations, Retrofit retrofit) {
        // Types are matched by identity against Class objects, so a generic type or any other
        // class falls through to null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return PrimitiveRequestBodyConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                     Retrofit retrofit) {
        // String is checked first, and each boxed type shares a converter with its primitive; for
        // example, int.class and Integer.class both get IntResponseBodyConverter.INSTANCE.
        if (type == String.class) {
            return StringResponseBodyConverter.INSTANCE;
        } else if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseBodyConverter.INSTANCE;
        } else if (type == Byte.class || type == byte.class) {
            return ByteResponseBodyConverter.INSTANCE;
        } else if (type == Character.class || type == char.class) {
            return CharResponseBodyConverter.INSTANCE;
        } else if (type == Double.class || type == double.class) {
            return DoubleResponseBodyConverter.INSTANCE;
        } else if (type == Float.class || type == float.class) {
            return FloatResponseBodyConverter.INSTANCE;
        } else if (type == Integer.class || type == int.class) {
            return IntResponseBodyConverter.INSTANCE;
        } else if (type == Long.class || type == long.class) {
            return LongResponseBodyConverter.INSTANCE;
        } else if (type == Short.class || type == short.class) {
            return ShortResponseBodyConverter.INSTANCE;
        }
        return null;
    }
}
