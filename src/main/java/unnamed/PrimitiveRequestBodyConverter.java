/*
 * Turns any value into a text/plain body of its String.valueOf form, so 42 is sent as 42 and null
 * as the text null.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

/**
 * Sends a String or primitive value as plain UTF-8 text.
 */
final class PrimitiveRequestBodyConverter<T> implements Converter<T, RequestBody> {
    static final PrimitiveRequestBodyConverter<Object> INSTANCE = new PrimitiveRequestBodyConverter<>();
    /**
     * The charset parameter makes OkHttp encode the text as UTF-8.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    private PrimitiveRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(T value) {
        return RequestBody.create(String.valueOf(value), MEDIA_TYPE);
    }
}
