package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final RequestBodyConverter<Object> INSTANCE = new RequestBodyConverter<>();
    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        // Every supported value travels as the plain text of its string form.
        return RequestBody.create(MEDIA_TYPE, String.valueOf(value));
    }
}
