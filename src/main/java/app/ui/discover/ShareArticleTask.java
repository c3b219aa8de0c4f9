/*
 * Shares one information item as a web page through the WeChat Open SDK. run() registers the app
 * with the SDK and takes the message title from fixed text and the description from the item's
 * content. It downloads the item's image for a thumbnail and sends the request to the scene given
 * at construction. The download is a blocking network read, which Android does not allow on the
 * main thread.
 */
package app.ui.discover;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evtetec.coach.beans.InformationListResponse;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class ShareArticleTask implements Runnable {


    public final DiscoverFragment fragment;
    public final InformationListResponse.Info info;
    public final int scene;

    public ShareArticleTask(DiscoverFragment fragment, InformationListResponse.Info info, int scene) {
        this.fragment = fragment;
        this.info = info;
        this.scene = scene;
    }

    @Override
    public void run() {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        IWXAPI api = WXAPIFactory.createWXAPI(fragment.requireActivity(), APP_ID, true);
        api.registerApp(APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "https://www.share.example/";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "学员多，低费率，快来和我一起赚钱吧！";
        msg.description = info.getContent();
        Bitmap bmp= null;
        // If the download or decoding fails, bmp stays null and the message goes out without a
        // thumbnail.
        try (InputStream in = new URL(info.getImgUrl()).openStream()) {
            bmp = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bmp != null) {
            // Scales to 150 by 150 without keeping the aspect ratio; the full image is recycled
            // right after, since only the thumbnail is used.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG ignores the quality value of 100; the bytes become the message's thumbnail.
            thumbBmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            msg.thumbData = baos.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String type = "webpage" + System.currentTimeMillis();
        // The transaction id is "webpage" followed by the current time in milliseconds twice.
        req.transaction = (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }
}
