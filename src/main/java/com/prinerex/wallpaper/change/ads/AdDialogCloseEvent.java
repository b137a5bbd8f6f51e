/*
 * Empty event posted when a capped ad request ends without showing an ad.
 */
package com.prinerex.wallpaper.change.ads;

public class AdDialogCloseEvent {
}
