package app.coach;

import com.evtetec.coach.beans.UserDataResponse;
import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentPoi;

import java.util.ArrayList;
import java.util.List;

/**
 * App-wide settings and session state, all static.
 */
public class AppConfig {

    /**
     * Server address, read from the system property coach.baseUrl (no default). It must end with
     * "/": the API paths are relative to it. RetrofitClient reads it once, on its first request.
     */
    public static String baseUrl = System.getProperty("coach.baseUrl");

    /**
     * Request headers app-code, app-key and app-type.
     */
    public static String apiKey = "";
    public static String deviceKey = "";
    public static String channelId = "android";

    /**
     * The one Gson; the other names are the same instance.
     */
    public static final Gson requestHelper = new Gson(), gson = requestHelper, json = requestHelper,
            jsonConverter = requestHelper, jsonMapper = requestHelper, JsonWriter = requestHelper;

    /**
     * The logged-in user, null when logged out. It is stored under "USER_KEY" in ConfigStore.
     */
    public static UserDataResponse currentUser;

    /**
     * Intent extra key of the LoginCarrier; the three names hold one key.
     */
    public static final String TRANS_DATA_KEY = "TRANS_DATA_KEY", LOGIN_CARRIER_KEY = TRANS_DATA_KEY,
            EXTRA_THIRD_PARTY = TRANS_DATA_KEY;

    /**
     * Last known location, and the POIs reported around it.
     */
    public static double latitude;
    public static double longitude;
    public static List<TencentPoi> nearbyPois = new ArrayList<>();

    /**
     * The current city name (search region of the place picker).
     */
    public static String token;

    /**
     * isMember and isTrust from common/checkCoach (1 = yes).
     */
    public static int pageSize;
    public static int pageIndex;

    /**
     * 0 when nobody is logged in.
     */
    public static int getCurrentUserId() {
        return currentUser == null ? 0 : currentUser.getUserId();
    }
}
