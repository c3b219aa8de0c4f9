/*
 * The map view's renderer can't run under Robolectric (MapView constructs, but getMap() is null), so
 * for the tests and the start command getMap() hands out a plain stand-in map: it keeps the camera,
 * the markers and the listeners, and, as the real map does when the camera comes to rest after a move
 * or a drag, tells the gesture listeners onMapStable. It draws nothing.
 */
package com.evtetec.coach.mapsearch;

import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CamerParameter;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(MapView.class)
public class ShadowMapView extends ShadowViewGroup {
    private TencentMap map;

    @Implementation
    protected TencentMap getMap() {
        if (map == null) {
            map = (TencentMap) Proxy.newProxyInstance(TencentMap.class.getClassLoader(), new Class<?>[] {TencentMap.class}, new StandInMap());
        }
        return map;
    }

    /** The stand-in behind a map that getMap() handed out. */
    public static StandInMap standIn(TencentMap map) {
        return (StandInMap) Proxy.getInvocationHandler(map);
    }

    public static class StandInMap implements InvocationHandler {
        public CameraPosition camera = new CameraPosition(new LatLng(39.9087, 116.3975), 15, 0, 0);
        public final List<MarkerOptions> markers = new ArrayList<>();
        public final List<Boolean> infoWindows = new ArrayList<>();
        final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getCameraPosition":
                    return camera;
                case "moveCamera":
                case "animateCamera":
                    CamerParameter p = ((CameraUpdate) args[0]).getParams();
                    LatLng target = p.newCameraPosition_cameraPosition != null ? p.newCameraPosition_cameraPosition.target
                            : p.newLatLng_latLng != null ? p.newLatLng_latLng : p.newLatLngZoom_latLng;
                    if (target != null) {
                        // Zoom, tilt and bearing carry over from the old camera, so a
                        // newLatLngZoom or newCameraPosition update moves only the target here,
                        // while the real map also applies the new zoom; animateCamera jumps at
                        // once instead of animating.
                        camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                        new Handler(Looper.getMainLooper()).post(() -> {
                            for (TencentMapGestureListener l : new ArrayList<>(gestureListeners)) l.onMapStable();
                        });
                    }
                    return null;
                case "addMarker":
                    return marker((MarkerOptions) args[0]);
                case "addTencentMapGestureListener":
                case "setTencentMapGestureListener":
                    gestureListeners.add((TencentMapGestureListener) args[0]);
                    return null;
                case "removeTencentMapGestureListener":
                    gestureListeners.remove(args[0]);
                    return null;
                case "addOnMapLoadedCallback":
                case "setOnMapLoadedCallback":
                    TencentMap.OnMapLoadedCallback loaded = (TencentMap.OnMapLoadedCallback) args[0];
                    // The loaded callback is posted straight away, since nothing here has to load,
                    // while the real map calls it after it has drawn.
                    if (loaded != null) new Handler(Looper.getMainLooper()).post(loaded::onMapLoaded);
                    return null;
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "toString":
                    return "StandInMap" + markers;
                default:
                    // Every other map call, such as adding a polyline or setting a click listener,
                    // does nothing here and gives null, false or zero, where the real map acts and
                    // returns real objects.
                    return defaultValue(method.getReturnType());
            }
        }

        Marker marker(MarkerOptions options) {
            markers.add(options);
            infoWindows.add(false);
            return (Marker) Proxy.newProxyInstance(Marker.class.getClassLoader(), new Class<?>[] {Marker.class}, (proxy, method, args) -> {
                int i = markers.indexOf(options);
                switch (method.getName()) {
                    case "remove":
                        if (i >= 0) {
                            markers.remove(i);
                            infoWindows.remove(i);
                        }
                        return null;
                    case "showInfoWindow":
                        if (i >= 0) infoWindows.set(i, true);
                        return null;
                    case "hideInfoWindow":
                        if (i >= 0) infoWindows.set(i, false);
                        return null;
                    case "isInfoWindowShown":
                        return i >= 0 && infoWindows.get(i);
                    case "getPosition":
                        return options.getPosition();
                    case "getTitle":
                        return options.getTitle();
                    case "getSnippet":
                        return options.getSnippet();
                    case "equals":
                        return proxy == args[0];
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "toString":
                        return "Marker(" + options.getPosition() + ")";
                    default:
                        // Setters such as setPosition or setTitle are ignored here, so the getters
                        // above keep reporting what the marker was created with, unlike a real
                        // marker.
                        return defaultValue(method.getReturnType());
                }
            });
        }

        static Object defaultValue(Class<?> type) {
            if (!type.isPrimitive() || type == void.class) return null;
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            if (type == double.class) return 0d;
            if (type == long.class) return 0L;
            if (type == int.class) return 0;
            if (type == short.class) return (short) 0;
            if (type == byte.class) return (byte) 0;
            return '\0';
        }
    }
}
