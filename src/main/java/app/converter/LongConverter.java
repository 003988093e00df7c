/*
 * Reads a whole response body as text and parses it into a Long.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class LongConverter implements Converter<ResponseBody, Long> {
    public static final LongConverter INSTANCE = new LongConverter();

    @Override
    public Long convert(ResponseBody value) throws IOException {
        // Text past the long range or with a decimal point, such as "1.0", throws
        // NumberFormatException.
        return Long.valueOf(value.string());
    }
}
