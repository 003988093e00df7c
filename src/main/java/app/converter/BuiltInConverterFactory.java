/*
 * Supplies Retrofit with converters for String and the eight primitive types and their boxed
 * forms, so endpoints can return or send plain scalar values. Each response type gets its own
 * shared singleton parser, while every supported request type maps to one shared converter.
 * Returning null for any other type lets Retrofit ask the next registered factory.
 */
package app.converter;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class BuiltInConverterFactory extends Converter.Factory {

    @Override
    @Nullable
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
        Retrofit retrofit) {
        // Types are compared by identity with Class objects, so a parameterized or other non-Class
        // Type never matches and ends in null.
        if (type == String.class) {
            return StringConverter.INSTANCE;
        } else if (type == Boolean.class || type == boolean.class) {
            return BooleanConverter.INSTANCE;
        } else if (type == Byte.class || type == byte.class) {
            return ByteConverter.INSTANCE;
        } else if (type == Character.class || type == char.class) {
            return CharacterConverter.INSTANCE;
        } else if (type == Double.class || type == double.class) {
            return DoubleConverter.INSTANCE;
        } else if (type == Float.class || type == float.class) {
            return FloatConverter.INSTANCE;
        } else if (type == Integer.class || type == int.class) {
            return IntegerConverter.INSTANCE;
        } else if (type == Long.class || type == long.class) {
            return LongConverter.INSTANCE;
        } else if (type == Short.class || type == short.class) {
            return ShortConverter.INSTANCE;
        }
        return null;
    }

    @Override
    @Nullable
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The same seventeen types as on the response side are accepted, and all of them share the
        // single RequestBodyConverter instance.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }
}
