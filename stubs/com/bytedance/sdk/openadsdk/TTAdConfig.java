/*
 * Chained Builder setters each write one field of a single config object, which build then
 * returns.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's config: it keeps what it is given.
 */
public class TTAdConfig {
    String appId, appName;
    boolean textureView, showNotify, debug, multiProcess, asyncInit;
    int titleBarTheme, networkType;

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder useTextureView(boolean v) { c.textureView = v; return this; }
        public Builder titleBarTheme(int v) { c.titleBarTheme = v; return this; }
        public Builder allowShowNotify(boolean v) { c.showNotify = v; return this; }
        public Builder debug(boolean v) { c.debug = v; return this; }
        public Builder directDownloadNetworkType(int v) { c.networkType = v; return this; }
        public Builder supportMultiProcess(boolean v) { c.multiProcess = v; return this; }
        public Builder asyncInit(boolean v) { c.asyncInit = v; return this; }
        public TTAdConfig build() { return c; }
    }
}
