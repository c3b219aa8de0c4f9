/*
 * Makes Retrofit parse every response body through JsonResponseBodyConverter. For each declared
 * return type it asks the shared Gson for that type's adapter and wraps it, so the body is
 * reshaped before Gson reads it.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import okhttp3.ResponseBody;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 *  用于对后端返回数据进行预处理，以便retrofit转换为指定数据类
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = this.gson.getAdapter(com.google.gson.reflect.TypeToken.get(type));
        return new JsonResponseBodyConverter(gson, adapter);
    }
}
