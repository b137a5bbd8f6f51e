// Stand-in for the ad SDK (not an ad network): every load fills at once with a plain placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

/**
 * A banner: render() hands over its view, and a tap on it opens the dislike dialog if one is set.
 */
public class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String message, int code);
    }

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        FilterWord block = new FilterWord("屏蔽");
        block.addOption(new FilterWord("屏蔽此广告"));
        block.addOption(new FilterWord("屏蔽同类广告"));
        return new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"), block, new FilterWord("内容重复")));
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public void render() {
        View view = PlaceholderAd.view(context, "横幅广告");
        view.setOnClickListener(v -> {
            listener.onAdClicked(v, 0);
            if (dislikeDialog != null) {
                dislikeDialog.show();
            }
        });
        listener.onRenderSuccess(view, -1, -1);
        listener.onAdShow(view, 0);
    }
}
