/*
 * A replacement for the Tencent place search and reverse geocoding web service (apis.map.qq.com/ws/),
 * for the tests and the start command only (never part of the app). It plugs into the map SDK's own
 * network layer, the NetAdapter of com.tencent.map.tools.net.NetManager, so TencentSearch builds its
 * requests, parses the replies and calls the app's listeners as it does on a device; only the answers
 * come from here: the points of points.json (system property mapsearch.points, else
 * stubs/mapsearch/points.json), searched by keyword (in a city or around a point) and by distance.
 */
package com.evtetec.coach.mapsearch;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.lbssearch.HttpProvider;
import com.tencent.map.tools.net.NetManager;
import com.tencent.map.tools.net.NetResponse;
import com.tencent.map.tools.net.adapter.AbsNetImpl;
import com.tencent.map.tools.net.http.HttpCanceler;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class PointsSearch extends AbsNetImpl {
    final JsonArray points;

    PointsSearch(JsonArray points) {
        this.points = points;
    }

    /**
     * Makes the SDK's searches reach this replacement: NetManager takes it as its adapter, and
     * HttpProvider (which puts in its own adapter on its first request while it holds none) holds it too.
     */
    public static void install(Context context) {
        try {
            String file = System.getProperty("mapsearch.points", "stubs/mapsearch/points.json");
            JsonArray points = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonArray();
            PointsSearch search = new PointsSearch(points);
            Field net = HttpProvider.class.getDeclaredField("sNet");
            net.setAccessible(true);
            net.set(null, search);
            NetManager.getInstance().setAdapter(context, search);
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onCreateNet(Context context, Bundle bundle) {
    }

    @Override
    protected NetResponse onGetRequest(String url, String userAgent, int retry, int timeout, HashMap<String, String> headers, HttpCanceler canceler) {
        Uri uri = Uri.parse(url);
        JsonObject body;
        if (uri.getPath().endsWith("/place/v1/search")) {
            body = search(uri);
        } else if (uri.getPath().endsWith("/geocoder/v1") && uri.getQueryParameter("location") != null) {
            body = geocode(uri);
        } else {
            body = new JsonObject();
            body.addProperty("status", 404);
            body.addProperty("message", "not served here: " + uri.getPath());
        }
        NetResponse response = new NetResponse();
        response.statusCode = 200;
        response.charset = "UTF-8";
        response.data = body.toString().getBytes(StandardCharsets.UTF_8);
        return response;
    }

    /** place/v1/search: keyword, boundary region(city,...) or nearby(lat,lng,radius), page_size. */
    JsonObject search(Uri uri) {
        String keyword = uri.getQueryParameter("keyword");
        String boundary = uri.getQueryParameter("boundary");
        String city = null;
        double[] center = null;
        double radius = Double.MAX_VALUE;
        if (boundary != null && boundary.startsWith("region(")) {
            city = boundary.substring(7, boundary.length() - 1).split(",")[0];
        } else if (boundary != null && boundary.startsWith("nearby(")) {
            String[] p = boundary.substring(7, boundary.length() - 1).split(",");
            center = new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])};
            radius = Double.parseDouble(p[2]);
        }
        // Only the first page_size matches are returned and a page_index parameter is never read,
        // unlike the web service, which pages through results with it.
        int size = uri.getQueryParameter("page_size") == null ? 10 : Integer.parseInt(uri.getQueryParameter("page_size"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if (keyword != null && !(str(p, "title").contains(keyword) || str(p, "address").contains(keyword))) continue;
            if (city != null && !city.isEmpty() && !city.equals("null") && !str(p, "city").startsWith(city.replace("市", ""))) continue;
            if (center != null && distance(center[0], center[1], p) > radius) continue;
            found.add(poi(p, center));
        }
        if (center != null) found.sort(Comparator.comparingDouble(o -> o.get("_distance").getAsDouble()));
        JsonArray data = new JsonArray();
        for (int i = 0; i < found.size() && i < size; i++) data.add(found.get(i));
        JsonObject body = ok();
        body.addProperty("count", found.size());
        body.add("data", data);
        return body;
    }

    /** geocoder/v1 with location=lat,lng: the nearest point's address and, with get_poi=1, the points within poi_options radius. */
    JsonObject geocode(Uri uri) {
        String[] at = uri.getQueryParameter("location").split(",");
        double lat = Double.parseDouble(at[0]), lng = Double.parseDouble(at[1]);
        double radius = 1000;
        String options = uri.getQueryParameter("poi_options");
        if (options != null) {
            for (String o : options.split(";")) if (o.startsWith("radius=")) radius = Double.parseDouble(o.substring(7));
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            if (distance(lat, lng, p) <= radius) near.add(poi(p, new double[] {lat, lng}));
        }
        near.sort(Comparator.comparingDouble(o -> o.get("_distance").getAsDouble()));
        JsonObject result = new JsonObject();
        result.add("location", location(lat, lng));
        // The address is that of the nearest listed point, or empty when none lies within the
        // radius, whereas the web service describes the coordinate itself.
        result.addProperty("address", near.isEmpty() ? "" : str(near.get(0), "address"));
        JsonArray pois = new JsonArray();
        if ("1".equals(uri.getQueryParameter("get_poi"))) near.forEach(pois::add);
        result.addProperty("poi_count", pois.size());
        result.add("pois", pois);
        JsonObject body = ok();
        body.add("result", result);
        return body;
    }

    static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("message", "query ok");
        return body;
    }

    static JsonObject poi(JsonObject p, double[] from) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(p, "id"));
        o.addProperty("title", str(p, "title"));
        o.addProperty("address", str(p, "address"));
        o.addProperty("category", str(p, "category"));
        o.add("location", location(p.get("lat").getAsDouble(), p.get("lng").getAsDouble()));
        JsonObject ad = new JsonObject();
        ad.addProperty("city", str(p, "city"));
        ad.addProperty("district", str(p, "district"));
        o.add("ad_info", ad);
        if (from != null) o.addProperty("_distance", Math.round(distance(from[0], from[1], p)));
        return o;
    }

    static JsonObject location(double lat, double lng) {
        JsonObject o = new JsonObject();
        o.addProperty("lat", lat);
        o.addProperty("lng", lng);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    /** Metres between a point and (lat, lng), on a sphere. */
    static double distance(double lat, double lng, JsonObject p) {
        double lat2 = p.get("lat").getAsDouble(), lng2 = p.get("lng").getAsDouble();
        double dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    @Override
    protected NetResponse onPostRequest(String url, String userAgent, byte[] data, int retry, HashMap<String, String> headers, HttpCanceler canceler, int timeout) {
        // A POST fails here with an IOException instead of being sent, as the SDK's network layer
        // would do.
        return new NetResponse(new IOException("not served here: POST " + url));
    }

    @Override
    protected NetResponse onPostNoBuffer(String url, String userAgent, byte[] data) {
        return new NetResponse(new IOException("not served here: POST " + url));
    }

    @Override
    protected void onRangePost(String url, byte[] data, String a, String b, String c, String d, HttpCanceler canceler) {
    }

    @Override
    public boolean cancel() {
        // Always reports false, since requests here finish at once and there is never one to
        // cancel.
        return false;
    }
}
