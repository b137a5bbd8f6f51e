package com.prinerex.wallpaper.change.entity;

public class ApiConfig {
    public static final String UmengId = "YOUR_UMENG_ID";
    /**
     * Base URL of the config server; relative request paths resolve under it. The system property
     * config.server sets it; the default is the stand-in server on this machine.
     */
    public static String BaseUrl = System.getProperty("config.server", "http://localhost:8091/");
}
