/*
 * Shows a one-time privacy consent dialog on the given activity and reports the user's answer
 * through the listener. If PersistentPrefs says the dialog need not be shown, the listener gets
 * true at once and no dialog appears. Agreeing clears that flag, so later calls skip the dialog;
 * disagreeing leaves it set, so the dialog comes back next time.
 */
package com.uu.sdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.uu.sdk.util.storage.PersistentPrefs;
import com.uu.sdk.util.storage.SharedPrefsManager;

public class UUGameApi {
    private static final UUGameApi INSTANCE = new UUGameApi();

    public static UUGameApi getInstance() {
        return INSTANCE;
    }

    public void showPrivacyAgreementTips(Activity activity, final UUSdkPrivacyAgreementTipsListener listener) {
        // Sets the context SharedPrefsManager opens its files with, before any preference is read
        // below.
        SharedPrefsManager.init(activity);
        if (!PersistentPrefs.isShowUserAgreementTipsDialog()) {
            listener.complete(true);
            return;
        }
        // A single handler serves both buttons and tells them apart by the button code.
        DialogInterface.OnClickListener onClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog cannot be cancelled, so these two buttons are its only exits, and
                // only the positive one counts as agreement.
                boolean agreed = which == DialogInterface.BUTTON_POSITIVE;
                if (agreed) {
                    PersistentPrefs.setShowUserAgreementTipsDialog(false);
                }
                listener.complete(agreed);
            }
        };
        new AlertDialog.Builder(activity)
                .setTitle("用户协议和隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》。")
                .setCancelable(false)
                .setPositiveButton("同意", onClick)
                .setNegativeButton("不同意", onClick)
                .show();
    }
}
