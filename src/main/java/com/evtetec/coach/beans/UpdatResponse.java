/*
 * Describes one app release record: id, download URL, platform id, client type, app name, version
 * name and code, update notes, a must flag, and create, update and delete times. Field and
 * accessor names keep their underscores, for example getVersion_code. Every member is a plain
 * getter or setter with no checks.
 */
package com.evtetec.coach.beans;

public class UpdatResponse extends BaseResponse<UpdatResponse> {

    private int id;
    private String app_url;
    private int platform_id;
    private String client_type;
    private String app_name;
    private String version_name;
    /**
     * version_code is an int and version_name is a string, and nothing here relates or compares
     * the two.
     */
    private int version_code;
    /**
     * create_time is a long, while update_time is an int and delete_time is a String, so the three
     * time values need different handling.
     */
    private long create_time;
    private String delete_time;
    private String update_info;
    /**
     * An int flag whose values this class does not interpret.
     */
    private int is_must;
    private int update_time;

    public String getApp_name() {
        return app_name;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getClient_type() {
        return client_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDelete_time() {
        return delete_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_must() {
        return is_must;
    }

    public int getPlatform_id() {
        return platform_id;
    }

    public String getUpdate_info() {
        return update_info;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDelete_time(String delete_time) {
        this.delete_time = delete_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public void setPlatform_id(int platform_id) {
        this.platform_id = platform_id;
    }

    public void setUpdate_info(String update_info) {
        this.update_info = update_info;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }
}
