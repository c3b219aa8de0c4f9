package com.evtetec.coach.beans;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * The server's envelope {code, msg, data}. JsonResponseBodyConverter moves an array data into
 * datas, so each bean XResponse extends BaseResponse&lt;XResponse&gt; and its data is parsed as the
 * same class. Bindings observe the beans, hence BaseObservable.
 */
public class BaseResponse<T> extends BaseObservable implements Serializable {
    public String code;
    public String msg;
    public T data;
    public List<T> datas;

    public boolean isSuccess() {
        return "0000".equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public List<T> getDatas() {
        return datas;
    }
}
