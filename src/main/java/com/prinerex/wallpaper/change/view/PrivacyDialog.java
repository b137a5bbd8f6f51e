/*
 * Asks for consent until the user agrees. An agreed flag in the private shared preferences named
 * privacy decides whether the dialog appears at all. The message is a spannable built in order,
 * with two clickable spans that open PrivacyActivity with type 0 or 1. Only the positive button
 * writes the flag, so after a refusal the dialog appears again on the next call.
 */
package com.prinerex.wallpaper.change.view;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prinerex.wallpaper.change.R;
import com.prinerex.wallpaper.change.activity.PrivacyActivity;

/**
 * The first-run consent dialog, with links to the privacy policy and the user agreement.
 */
public class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface OnClickBottomListener {
        void onNegtiveClick();

        void onPositiveClick();
    }

    /**
     * Shows the dialog and returns true, or returns false when the user has agreed before.
     */
    public static boolean showPrivacy(Activity activity, OnClickBottomListener listener) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        // When false is returned the listener is never called, so the caller goes on by itself in
        // that case.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        SpannableStringBuilder message = new SpannableStringBuilder("欢迎使用" + activity.getString(R.string.app_name)
                + "！请您阅读并同意");
        // Types 0 and 1 match MineFragment's rows 2 and 3, which pass position - 2.
        appendLink(message, activity, "《隐私政策》", 0);
        message.append("和");
        appendLink(message, activity, "《用户协议》", 1);
        message.append("后开始使用。");
        // The dialog cannot be cancelled, so only the two buttons close it, and each calls one
        // listener method. LinkMovementMethod is set on the message view after show(), and without
        // it the spans are drawn but do not respond to taps.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("不同意", (d, which) -> listener.onNegtiveClick())
                .setPositiveButton("同意", (d, which) -> {
                    // apply writes to disk in the background, but the in-memory value changes at
                    // once, so a later showPrivacy call in the same process already returns false.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onPositiveClick();
                })
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void appendLink(SpannableStringBuilder message, Activity activity, String text, int type) {
        // The span covers exactly the appended text, from the length before the append to the
        // length after it. For example, a 20-character prefix and a 6-character link give the
        // range 20 to 26.
        int start = message.length();
        message.append(text);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended right after the link, such as the following
        // connector, outside the clickable range.
        message.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.launch(activity, type);
            }
        }, start, message.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
