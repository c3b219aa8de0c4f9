/*
 * Turns a successful pay-order response into a WeChat Pay request. It registers the app with the
 * WeChat Open SDK, copies the partner, prepay, nonce, timestamp and sign values from the response
 * into a PayReq, and sends it. A failed response only shows the server message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.WechatPayResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class PayChoiceWechatObserver implements Observer {
    public final PayChoiceActivity activity;

    public PayChoiceWechatObserver(PayChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (WechatPayResponse) o;
        if (baseResponse.isSuccess()) {
            WechatPayResponse data = (WechatPayResponse) baseResponse.getData();
            // The API object is created without an app id and registered on the next line, before
            // sendReq uses it.
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(activity, (String) null);
            createWXAPI.registerApp("YOUR_WECHAT_APP_ID");
            PayReq payReq = new PayReq();
            payReq.appId = "YOUR_WECHAT_APP_ID";
            payReq.partnerId = data.getPartnerId();
            payReq.prepayId = data.getPrepayId();
            // The package value is a fixed literal; every other signed field comes from the
            // server's response.
            payReq.packageValue = "Sign=WXPay";
            payReq.nonceStr = data.getNoncestr();
            payReq.timeStamp = data.getTimestamp();
            payReq.sign = data.getSign();
            createWXAPI.sendReq(payReq);
            return;
        }
        ToastUtil.showToast(baseResponse.getMsg());
    }
}
