/*
 * Empty event posted on the bus when a page's full-screen ad flow ends.
 */
package com.prinerex.wallpaper.change.ads;

public class AdCloseEvent {
}
