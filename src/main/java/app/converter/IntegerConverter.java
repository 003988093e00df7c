/*
 * Reads a whole response body as text and parses it into an Integer.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class IntegerConverter implements Converter<ResponseBody, Integer> {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
        // Whitespace, decimals and values beyond int range, such as "2147483648", throw
        // NumberFormatException.
        return Integer.valueOf(value.string());
    }
}
