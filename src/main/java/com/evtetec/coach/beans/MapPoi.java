/*
 * Holds one map point with a coordinate, a title, an address and a selected flag; every field is
 * public and also reachable through a getter and setter, so either route changes the same value.
 */
package com.evtetec.coach.beans;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.io.Serializable;

public class MapPoi implements Serializable {
    /**
     * Serializing a MapPoi also writes this coordinate object.
     */
    public LatLng latLng;
    public String title;
    public String addr;
    public boolean selected;//是否选中状态

    public String getAddr() {
        return addr;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
