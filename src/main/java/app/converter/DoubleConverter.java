/*
 * Reads a whole response body as text and parses it into a Double.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class DoubleConverter implements Converter<ResponseBody, Double> {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public Double convert(ResponseBody value) throws IOException {
        // Double.valueOf trims whitespace and accepts forms such as "1e3" or "NaN"; other text
        // throws NumberFormatException.
        return Double.valueOf(value.string());
    }
}
