/*
 * Reads a whole response body as text and parses it into a Byte.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class ByteConverter implements Converter<ResponseBody, Byte> {
    public static final ByteConverter INSTANCE = new ByteConverter();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
        // Byte.valueOf accepts only -128 to 127 with no surrounding whitespace; "200" throws
        // NumberFormatException.
        return Byte.valueOf(value.string());
    }
}
