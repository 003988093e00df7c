/*
 * Reads a whole response body as text and parses it into a Short.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class ShortConverter implements Converter<ResponseBody, Short> {
    public static final ShortConverter INSTANCE = new ShortConverter();

    @Override
    public Short convert(ResponseBody value) throws IOException {
        // Only -32768 to 32767 parse; "40000" throws NumberFormatException.
        return Short.valueOf(value.string());
    }
}
