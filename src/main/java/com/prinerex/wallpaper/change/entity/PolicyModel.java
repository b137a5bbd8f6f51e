/*
 * Plain data holder pairing an integer status code and message with a nested object that carries
 * text content.
 */
package com.prinerex.wallpaper.change.entity;

public class PolicyModel {

    public static final int SUCCESSCODE = 200;
    public static final int ERRORCODE = 0;
    public static final int USEREXISTCODE = 1;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
