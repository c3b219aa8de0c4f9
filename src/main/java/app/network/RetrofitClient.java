/*
 * Builds one shared Retrofit for the app: an OkHttp client with body logging, an interceptor that
 * adds identifying headers to each request, one that watches responses for a login-required code,
 * two-minute timeouts, the custom JSON converter and an RxJava 3 call adapter. getInstance lazily
 * creates the client object, and getRetrofit lazily builds Retrofit on first use, reading the base
 * URL, keys and Gson from AppConfig at that moment.
 */
package app.network;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import app.coach.AppConfig;

import com.evtetec.coach.MyApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import okio.BufferedSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitClient {

    public static RetrofitClient instance;
    public Retrofit retrofit;


    /**
     * Headers are added to every request. The user id is read per request, so a change of user
     * affects later calls without rebuilding the client.
     */
    public Interceptor authInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Objects.requireNonNull(request);
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.addHeader("app-code", AppConfig.apiKey);
            requestBuilder.addHeader("app-key", AppConfig.deviceKey);
            requestBuilder.addHeader("app-type", AppConfig.channelId);
            requestBuilder.addHeader("is-app", "1");
            requestBuilder.addHeader("user-id", String.valueOf(AppConfig.getCurrentUserId()));
            return chain.proceed(requestBuilder.build());
        }
    };

    // Thread-safe lazily created singleton
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        // Building happens on the first call only; the AppConfig values read here stay fixed in
        // the client after that.
        if (retrofit == null) {
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            okhttp3.logging.HttpLoggingInterceptor.Level level = okhttp3.logging.HttpLoggingInterceptor.Level.BODY;
            Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
            loggingInterceptor.setLevel(level);
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            // Interceptors run in the order added. Logging sees the request before the auth
            // headers are attached, and sees the response after LoginRedirectInterceptor has
            // checked it.
            client.addInterceptor(loggingInterceptor);
            client.addInterceptor(authInterceptor);
            client.addInterceptor(new LoginRedirectInterceptor());
            TimeUnit unit = TimeUnit.MINUTES;
            client.connectTimeout(2L, unit);
            client.readTimeout(2L, unit);
            client.writeTimeout(2L, unit);

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(AppConfig.baseUrl);
            builder.client(client.build());
            // The same Gson drives the converter and also builds the error bodies inside
            // JsonResponseBodyConverter.
            Gson gson = AppConfig.requestHelper;
            Objects.requireNonNull(gson, "gson == null");
            builder.addConverterFactory(new JsonConverterFactory(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

    /**
     * An inner class, so each instance belongs to a RetrofitClient. It inspects the body without
     * consuming it.
     */
    public class LoginRedirectInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());


            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource responseBodyCopy = responseBody.source();
                // request(Long.MAX_VALUE) buffers the whole body. Reading a clone of the buffer
                // leaves the original bytes for the converter further down the chain.
                responseBodyCopy.request(Long.MAX_VALUE);
                okio.Buffer buffer = responseBodyCopy.getBuffer();
                String result;
                try {
                    result = buffer.clone().readString(StandardCharsets.UTF_8);
                    boolean isJSONValid = false;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        isJSONValid = true;
                    } catch (JSONException e) {
                    }
                    // A body that is not a JSON object is returned untouched; a JSONException from
                    // the probe parse is the signal.
                    if (!isJSONValid) return response;

                    JSONObject jsonObject = new JSONObject(result);
                    // code 1401: open the login screen
                    if (jsonObject.getString("code").equals("1401")) {
                        Context context = MyApplication.appContext;
                        // Opens the login screen through an implicit intent action with the
                        // default category. NEW_TASK is needed because the application context is
                        // not an activity.
                        Intent intent = new Intent("com.evtetec.coach.ui.view.LoginActivity");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        MyApplication.appContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return response;
        }
    }
}
