package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;
import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts bodies to Optional of the inner type with the converter Retrofit has for that type; a
 * null result becomes an empty Optional.
 */
@IgnoreJRERequirement
final class OptionalConverterFactory extends Converter.Factory {
    static final Converter.Factory INSTANCE = new OptionalConverterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory for every other type.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Expects a parameterized Optional<T>, because a raw Optional type fails this cast.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
        // The delegate is looked up once here and reused for every body.
        return body -> Optional.ofNullable(delegate.convert(body));
    }
}
