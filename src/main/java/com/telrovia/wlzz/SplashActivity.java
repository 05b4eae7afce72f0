/*
 * Launch screen that asks the UU SDK to show its privacy agreement tips, then sets up the ad SDK
 * and hands off to GameActivity. The tips callback does not read userAgreement, so the handoff
 * happens whatever the answer. jumpNextPage starts the game straight after calling TTAdSdk.init,
 * without waiting for either init callback.
 */
package com.telrovia.wlzz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.uu.sdk.open.UUGameApi;
import com.uu.sdk.open.UUSdkPrivacyAgreementTipsListener;

/**
 * 应用闪屏页面
 */
public class SplashActivity extends Activity {
    private RelativeLayout rlSplash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        rlSplash = findViewById(R.id.rl_splash);

        // If this activity is not the root of its task, other activities already sit beneath it,
        // so it closes instead of running the startup flow again.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        UUGameApi.getInstance().showPrivacyAgreementTips(this, new UUSdkPrivacyAgreementTipsListener() {
            @Override
            public void complete(boolean userAgreement) {
                jumpNextPage();
            }
        });
    }

    /**
     * Fades the splash layout in over 1500 ms; fillAfter keeps it opaque once done, and the end
     * callback moves on to the next page.
     */
    private void startAnim() {
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(1500);
        fadeIn.setFillAfter(true);
        fadeIn.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                jumpNextPage();
            }
        });
        rlSplash.startAnimation(fadeIn);
    }

    private void jumpNextPage() {
        // These defaults apply to every package except com.yy.and.qckr, which gets its own id and
        // name.
        String appId = "YOUR_PANGLE_APP_ID";
        String appName = "美食大作战";
        if ("com.yy.and.qckr".equals(getPackageName())) {
            appId = "YOUR_PANGLE_APP_ID_QCKR";
            appName = "切菜狂人";
        }
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true)
                .appName(appName)
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(false)
                .asyncInit(true)
                .build();
        TTAdSdk.init(this, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {

            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        // Finishing after starting GameActivity takes the splash off the back stack, so Back from
        // the game does not return here.
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }
}
