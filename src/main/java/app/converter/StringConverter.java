/*
 * Returns a response body unchanged as a String.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class StringConverter implements Converter<ResponseBody, String> {
    public static final StringConverter INSTANCE = new StringConverter();

    @Override
    public String convert(ResponseBody value) throws IOException {
        // string() reads the whole body into memory, decoding with the Content-Type charset or
        // UTF-8 by default.
        return value.string();
    }
}
