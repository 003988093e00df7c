/*
 * Reads a whole response body as text and parses it into a Float.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class FloatConverter implements Converter<ResponseBody, Float> {
    public static final FloatConverter INSTANCE = new FloatConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        // Float.valueOf trims whitespace and accepts "NaN" or "Infinity"; out-of-range text rounds
        // instead of failing.
        return Float.valueOf(value.string());
    }
}
