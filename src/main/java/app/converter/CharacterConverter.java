/*
 * Reads a response body as text and returns it as a single Character, rejecting any other length.
 */
package app.converter;

import java.io.IOException;

import retrofit2.Converter;

import okhttp3.ResponseBody;

public final class CharacterConverter implements Converter<ResponseBody, Character> {
    public static final CharacterConverter INSTANCE = new CharacterConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String s = value.string();
        // Length counts UTF-16 units, so an empty body, "ab", or one emoji made of a surrogate
        // pair all fail with the length found.
        if (s.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was "
                    + s.length());
        }
        return s.charAt(0);
    }
}
