/*
 * Shares an invitation web page to a WeChat chat through the WeChat Open SDK, and shows
 * help-centre content on the same screen. onCreate creates and registers the SDK client before
 * binding the layout, then starts observing the help list with HelpDetailObserver. invite builds a
 * web-page message with a title, a description and a 150×150 PNG thumbnail of the app logo. It
 * wraps the message in a request with a time-based transaction id and sends it to the chat-session
 * scene.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import app.util.AppHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import app.databinding.InviteBinding;
import app.ui.handler.HelpDetailObserver;
import app.ui.handler.InviteCloseListener;
import app.coach.viewmodel.HelpListViewModel;
import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class InviteActivity extends BaseActivity
{
    public IWXAPI wxApi;
    public InviteBinding binding;

    public HelpListViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        viewModel = AppHelper.viewModel(this, HelpListViewModel.class);

        // The SDK client is created and registered here, before invite can call sendReq.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite);
        binding.titleLayout.title.setText("推荐嘉奖");
        binding.titleLayout.back.setOnClickListener(new InviteCloseListener(this));
        binding.setActivity(this);

        // 查询"帮助中心"数据
        viewModel.loadHelpList().observe(this, new HelpDetailObserver(this, 12));
    }

    public void invite(View view)
    {
        // 初始化一个WXWebpageObject对象，填写url
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.driving-coach.example/";

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "学员多，低费率，快来和我一起赚钱吧！";
        msg.description = "网页描述";
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        // Only the 150×150 copy is compressed. The source bitmap is recycled once that copy
        // exists.
        Bitmap bitmap =  Bitmap.createScaledBitmap(thumb, 150, 150, true);
        thumb.recycle();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect. The resulting bytes become
        // the thumbnail data.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        msg.thumbData = stream.toByteArray();

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        
        String transaction = TextHelper.newStringBuilder("webpage").append(System.currentTimeMillis()).toString();

        // transaction is built just above, so the first branch runs and appends a second
        // timestamp; for example, "webpage123" becomes "webpage123124".
        req.transaction = transaction != null? TextHelper.newStringBuilder(transaction).append(System.currentTimeMillis()).toString() : String.valueOf(System.currentTimeMillis());
        
        req.message = msg;
        // Targets a chat session rather than the other share scenes the SDK offers.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        wxApi.sendReq(req);
    }
}
