/*
 * Reads a whole response body as text and parses it into a Boolean.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class BooleanConverter implements Converter<ResponseBody, Boolean> {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        // Boolean.valueOf never throws: any text other than true, in any letter case, gives false,
        // an empty body included.
        return Boolean.valueOf(value.string());
    }
}
