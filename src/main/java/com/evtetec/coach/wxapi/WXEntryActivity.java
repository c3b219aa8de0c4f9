/*
 * Receives the results the WeChat SDK sends back to the app. onCreate builds an IWXAPI and passes
 * it the launching intent, and the SDK then calls onReq or onResp on this same activity. onResp
 * closes the activity on denial, cancellation or any unlisted error code. On success, an auth
 * response forwards its code to LoginActivity, and a message-send response just closes.
 */
package com.evtetec.coach.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.coach.AppConfig;

import com.evtetec.coach.ui.BaseActivity;
import com.evtetec.coach.ui.view.LoginActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evtetec.coach.R;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_entry);
        Log.e("WXEntryActivity", "onCreate: ");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent reads the intent that launched this activity and dispatches it to onReq or
        // onResp, with this activity as the handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity", "onReq: " + AppConfig.requestHelper.toJson(baseReq));
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXEntryActivity", "onResp: " + AppConfig.requestHelper.toJson(baseResp));
        // Every non-ERR_OK code ends the activity at once. ERR_OK ends it only for the two
        // response classes tested below.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 用户拒绝授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (baseResp instanceof SendAuth.Resp) {
                    // 登录回调
                    Log.e("WXEntryActivity", "onResp: \u767b\u5f55\u56de\u8c03");
                    // The auth code goes to LoginActivity as the extra WX_LOGIN_CODE. finish()
                    // follows so that Back does not return to this screen.
                    String code = ((SendAuth.Resp) baseResp).code;
                    Log.e("WXEntryActivity", "onResp: code received");
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("WX_LOGIN_CODE", code);
                    startActivity(intent);
                    finish();
                } else if (baseResp instanceof SendMessageToWX.Resp) {
                    // 分享回调
                    Log.e("WXEntryActivity", "onResp: \u5206\u4eab\u56de\u8c03");
                    finish();
                }
                break;
            default:
                finish();
                break;
        }

        // This check runs after the switch for every response, so a type-5 response is still
        // logged even when finish() was called above, since finish() only schedules the close.
        if (baseResp.getType() == 5) {
            Log.d("WXEntryActivity", "onPayFinish,errCode=" + baseResp.errCode);
        }
    }
}
