package app.network;

import c.e.b.j_2;
import c.e.b.z;

import f.h0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 *  用于对后端返回数据进行预处理，以便retrofit转换为指定数据类
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final j_2 gson;

    public JsonConverterFactory(j_2 gson) {
        this.gson = gson;
    }

    @Override
    public Converter<h0, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter for the requested type is handed to JsonResponseBodyConverter, which
        // reshapes every body before the adapter sees it.
        z<?> adapter = this.gson.c(new c.e.b.d0.a_2<>(type));
        return new JsonResponseBodyConverter(gson, adapter);
    }
}
