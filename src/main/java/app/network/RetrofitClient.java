package app.network;

import android.content.Context;
import android.content.Intent;

import c.e.b.j_2;

import app.coach2.AppConfig;

import com.evtetec.coach.MyApplication;

import f.b0;
import f.e0;
import f.g0;
import f.h0;
import f.y;

import g.f_2;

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
     * Headers are added to every request. user-id is read per request, so a change of user applies
     * to the next call.
     */
    public y authInterceptor = new y() {
        @Override
        public g0 intercept(y.a_2 chain) throws IOException {
            e0 request = chain.request();
            Objects.requireNonNull(request);
            e0.a_2 requestBuilder = new e0.a_2(request);
            requestBuilder.b("app-code", AppConfig.apiKey);
            requestBuilder.b("app-key", AppConfig.deviceKey);
            requestBuilder.b("app-type", AppConfig.channelId);
            requestBuilder.b("is-app", "1");
            requestBuilder.b("user-id", String.valueOf(AppConfig.getCurrentUserId()));
            return chain.proceed(requestBuilder.a());
        }
    };

    // Thread-safe lazily created singleton
    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    /**
     * Built on the first call and cached for later calls.
     */
    public Retrofit getRetrofit() {
        if (retrofit == null) {
            f.m0.a_2 loggingInterceptor = new f.m0.a_2();
            f.m0.a_2.a_3 level = f.m0.a_2.a_3.BODY;
            Objects.requireNonNull(level, "level == null. Use Level.NONE instead.");
            loggingInterceptor.b = level;
            b0.b_2 client = new b0.b_2();
            client.a(loggingInterceptor);
            client.a(authInterceptor);
            client.a(new LoginRedirectInterceptor());
            TimeUnit unit = TimeUnit.MINUTES;
            // Each of the three timeouts is 2 minutes, which is 120000 ms.
            client.x = Util.checkDuration("timeout", 2L, unit);
            client.y = Util.checkDuration("timeout", 2L, unit);
            client.z = Util.checkDuration("timeout", 2L, unit);

            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(AppConfig.baseUrl);
            builder.client(new b0(client));
            j_2 gson = AppConfig.requestHelper;
            Objects.requireNonNull(gson, "gson == null");
            // This is the only converter factory, so every response type goes through
            // JsonResponseBodyConverter.
            builder.addConverterFactory(new JsonConverterFactory(gson));
            builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

    public class LoginRedirectInterceptor implements y {
        @Override
        public g0 intercept(y.a_2 chain) throws IOException {
            g0 response = chain.proceed(chain.request());


            h0 responseBody = response.j;
            if (responseBody != null) {
                f_2 responseBodyCopy = responseBody.source();
                // The whole body is buffered first. Reading from a clone leaves the buffered bytes
                // in place, so the converter can still read the body.
                responseBodyCopy.request(Long.MAX_VALUE);
                g.d_2 buffer = responseBodyCopy.h();
                String result;
                try {
                    result = buffer.clone().H(StandardCharsets.UTF_8);
                    boolean isJSONValid = false;
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        isJSONValid = true;
                    } catch (JSONException e) {
                    }
                    // Non-JSON bodies pass through untouched.
                    if (!isJSONValid) return response;

                    JSONObject jsonObject = new JSONObject(result);
                    // code 1401: open the login screen
                    if (jsonObject.getString("code").equals("1401")) {
                        Context context = MyApplication.appContext;
                        Intent intent = new Intent("com.evtetec.coach.ui.view.LoginActivity");
                        // NEW_TASK is needed because the start comes from the application context,
                        // outside any activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        MyApplication.appContext.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The response is always passed on, even after the login screen is opened.
            return response;
        }
    }
}
