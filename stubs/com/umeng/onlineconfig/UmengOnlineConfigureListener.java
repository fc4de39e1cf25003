// Stand-in for the online-config SDK's listener, which can't be had here (see OnlineConfigAgent).
package com.umeng.onlineconfig;

import org.json.JSONObject;

public interface UmengOnlineConfigureListener {
    void onDataReceived(JSONObject data);
}
