// Stand-in for the outside ByteDance SDKs.
package com.bytedance.applog;

import java.util.LinkedHashMap;
import java.util.Map;

public class InitConfig {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public InitConfig(String appId, String channel) {
        values.put("appId", appId);
        values.put("channel", channel);
    }

    public void setUriConfig(int uriConfig) { values.put("uriConfig", uriConfig); }
    public void setImeiEnable(boolean imeiEnable) { values.put("imeiEnable", imeiEnable); }
    public void setAutoTrackEnabled(boolean autoTrack) { values.put("autoTrackEnabled", autoTrack); }
    public void setLogEnable(boolean logEnable) { values.put("logEnable", logEnable); }
    public void setLogger(ILogger logger) { values.put("logger", logger != null); }
    public void setEnablePlay(boolean enablePlay) { values.put("enablePlay", enablePlay); }

    @Override
    public String toString() {
        return values.toString();
    }
}
