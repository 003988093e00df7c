/*
 * Checks BuiltInConverterFactory's plain-text converters for strings, characters and each
 * primitive and boxed number or boolean type: a body is read into a value, the value written back
 * must match String.valueOf of the expected value, and other types get no converter.
 */
package app.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class BuiltInConverterFactoryTest {
    private final BuiltInConverterFactory factory = new BuiltInConverterFactory();
    private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://localhost/").build();
    private final Annotation[] none = new Annotation[0];

    private Object fromBody(Type type, String text) throws IOException {
        return factory.responseBodyConverter(type, none, retrofit)
                .convert(ResponseBody.create(MediaType.get("text/plain"), text));
    }

    @SuppressWarnings("unchecked")
    private String toBody(Type type, Object value) throws IOException {
        Converter<Object, RequestBody> converter =
                (Converter<Object, RequestBody>) factory.requestBodyConverter(type, none, none, retrofit);
        Buffer buffer = new Buffer();
        RequestBody body = converter.convert(value);
        body.writeTo(buffer);
        // Every request body must be typed text/plain in UTF-8 whatever the value's type.
        assertEquals("text/plain; charset=UTF-8", body.contentType().toString());
        return buffer.readUtf8();
    }

    @Test
    public void eachKindRoundTripsThroughPlainText() throws IOException {
        // Each row is type, body text, expected value; "TRUE" reads as true, but " true" with its
        // leading space reads as false, and 9000000000 needs a long because it is past the int
        // range.
        Object[][] cases = {
                {String.class, "hello", "hello"}, {boolean.class, "TRUE", true}, {Boolean.class, " true", false},
                {byte.class, "-128", (byte) -128}, {Character.class, "x", 'x'}, {double.class, "2.5", 2.5},
                {Float.class, "1.5", 1.5f}, {int.class, "42", 42}, {Long.class, "9000000000", 9000000000L},
                {short.class, "-7", (short) -7},
        };
        for (Object[] c : cases) {
            Object value = fromBody((Type) c[0], (String) c[1]);
            assertEquals(c[2], value);
            // Writing goes through String.valueOf, so "TRUE" comes back as "true".
            assertEquals(String.valueOf(c[2]), toBody((Type) c[0], value));
        }
        // A null converter tells Retrofit this factory does not handle Object.
        assertNull(factory.responseBodyConverter(Object.class, none, retrofit));
        assertNull(factory.requestBodyConverter(Object.class, none, none, retrofit));
    }

    @Test
    public void badBodiesFail() {
        // A character body must be exactly one character; numbers out of range or with spaces fail
        // as NumberFormatException.
        assertThrows(IOException.class, () -> fromBody(char.class, ""));
        assertThrows(IOException.class, () -> fromBody(Character.class, "ab"));
        assertThrows(NumberFormatException.class, () -> fromBody(byte.class, "128"));
        assertThrows(NumberFormatException.class, () -> fromBody(Integer.class, " 1"));
    }
}
