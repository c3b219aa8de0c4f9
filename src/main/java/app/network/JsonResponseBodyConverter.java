/*
 * Turns a raw response body into T after splitting its data field by shape. Empty or unparsable
 * bodies become a BaseResponse-shaped error that the adapter still reads as T. The body is read
 * fully once, closed in finally on every path, and reparsed by the adapter from a rebuilt JSON
 * string.
 */
package app.network;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;

import okhttp3.ResponseBody;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

/**
 * 预处理数据
 */
public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    /**
     * Not used by convert, which keeps the parsed code and msg per call so the failure path can
     * report them. They stay "" if parsing failed before reading them.
     */
    public String code = "";
    public String msg = "";
    public final TypeAdapter<T> adapter;

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    /**
     * 接受ResponseBody返回T对象
     */
    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        String code = "";
        String msg = "";
        try {
            String originalBody = responseBody.string();
            // An empty body becomes code 0001 with a failure message. It is serialized with
            // AppConfig.requestHelper and read back through the adapter, so callers get a T rather
            // than null.
            if (TextUtils.isEmpty(originalBody)) {
                Log.e("CustomGsonResponseBodyC", "convert: originalBody isEmpty");
                BaseResponse errResponse = new BaseResponse();
                errResponse.setMsg("操作失败");
                errResponse.setCode("0001");
                return adapter.fromJson(AppConfig.requestHelper.toJson(errResponse));
            }
            JSONObject originalJObject = new JSONObject(originalBody);
            //拿到接受类型里面目标字段json
            String data = originalJObject.optString("data");
            // code and msg are read before data is split, so the failure path below can still
            // report them if a later step throws.
            code = originalJObject.optString("code");
            msg = originalJObject.optString("msg");
            // Data is split by shape so T can declare both fields: an object goes to data with an
            // empty datas array, an array goes to datas with an empty data object, and a string or
            // number stays in data. For example, data [1,2] yields datas [1,2] and data {}.
            if (!TextUtils.isEmpty(data)) {
                Object nextValue = new JSONTokener(data).nextValue();
                if (nextValue instanceof JSONObject) {
                    originalJObject.put("data", (JSONObject) nextValue);
                    originalJObject.put("datas", new JSONArray());
                } else if (nextValue instanceof JSONArray) {
                    originalJObject.put("datas", (JSONArray) nextValue);
                    originalJObject.put("data", new JSONObject());
                } else {
                    originalJObject.put("data", nextValue);
                    originalJObject.put("datas", new JSONArray());
                }
            }
            // An absent data key gives an empty optString, so such a body is passed on unchanged
            // and has no datas field.
            return adapter.fromJson(originalJObject.toString());
        } catch (Exception e) {
            Log.e("CustomGsonResponseBodyC", "convert failed", e);
        } finally {
            responseBody.close();
        }
        // 发生异常时
        BaseResponse errResponse = new BaseResponse();
        // This is reached only after an exception. code and msg hold whatever was parsed before
        // it, or empty strings if parsing failed first.
        errResponse.setMsg(msg);
        errResponse.setCode(code);
        return adapter.fromJson(AppConfig.requestHelper.toJson(errResponse));
    }
}
