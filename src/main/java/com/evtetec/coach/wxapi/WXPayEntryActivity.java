/*
 * Receives payment results: onCreate creates an IWXAPI and passes the launching intent to
 * handleIntent, which calls back onReq or onResp here. Only responses of type 5 are logged with
 * their error code and close the activity.
 */
package com.evtetec.coach.wxapi;

import android.os.Bundle;
import android.util.Log;

import app.coach.AppConfig;

import com.evtetec.coach.ui.BaseActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evtetec.coach.R;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        Log.e("WXPayEntryActivity", "onCreate: ");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXPayEntryActivity", "onReq: " + AppConfig.requestHelper.toJson(baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXPayEntryActivity", "onResp: " + AppConfig.requestHelper.toJson(baseResp));
        // A response of any other type leaves this activity open. For type 5 the error code is
        // only logged, and the activity closes whether it succeeded or failed.
        if (baseResp.getType() == 5) {
            Log.d("WXPayEntryActivity", "onPayFinish,errCode=" + baseResp.errCode);
            finish();
        }
    }
}
