package com.prinerex.wallpaper.change.entity;

import java.util.Map;

/**
 * Answer of api/queryConfigByKey: a status code and the per-channel values.
 */
public class AdConfigModel {
    private int code;
    private Map<String, String> obj;

    public int getCode() {
        return code;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
