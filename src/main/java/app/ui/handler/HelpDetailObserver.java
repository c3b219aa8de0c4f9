/*
 * Renders one help article into InviteActivity's WebView. On a successful help-list response it
 * looks for the entry whose id equals the helpId given at construction. It then enables JavaScript
 * and builds an HTML page from that entry's content items. Each item is wrapped in a div whose
 * inline font size, colour and weight depend on its style, and items with any other style are
 * dropped. If no entry matches, the WebView is left unchanged.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.view.InviteActivity;

import java.util.List;

public final class HelpDetailObserver implements Observer {
    public final InviteActivity activity;
    /**
     * The id of the help entry to show, compared against getHelpId of each entry in the response.
     */
    public final int helpId;

    public HelpDetailObserver(InviteActivity activity, int helpId) {
        this.activity = activity;
        this.helpId = helpId;
    }

    @Override
    public final void onChanged(Object o) {
        InviteActivity var = activity;
        int helpId = this.helpId;
        BaseResponse data = (HelpListResponse) o;
        if (data.isSuccess()) {
            HelpListResponse resData = (HelpListResponse) data.getData();
            List<HelpListResponse.HelpInfo> helpInfos = resData.getHelpInfo();
            for (int i = 0; i < helpInfos.size(); i++) {
                if (helpId == helpInfos.get(i).getHelpId()) {
                    HelpListResponse.HelpInfo helpInfo = helpInfos.get(i);
                    var.binding.webView.getSettings().setJavaScriptEnabled(true);
                    var.binding.webView.getSettings()
                            .setLoadWithOverviewMode(false);
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("<html><head>");
                    stringBuilder.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=GBK\">");
                    stringBuilder.append("</head>");
                    stringBuilder.append("<body>");
                    // the first two content entries are skipped
                    for (int i1 = 2; i1 < helpInfo.getHelpContent().size(); i1++) {
                        HelpListResponse.HelpContent helpContent =
                                (HelpListResponse.HelpContent) helpInfo.getHelpContent().get(i1);
                        String style = helpContent.getStyle();
                        String content = helpContent.getContent();
                        // Each content item needs a non-null style, because equals is called on
                        // it.
                        if (style.equals("con_title")) {
                            String titleStyle = "<div style='font-size: 16px; color: #00000; font-weight: bold;'>";
                            stringBuilder.append(titleStyle).append(content)
                                    .append("</div>");
                        } else if (style.equals("con_detail")) {
                            String titleStyle = "<div style='font-size: 14px;color: #666666; " +
                                    "text-align: justify; line-height: 25px;' >";
                            stringBuilder.append(titleStyle).append(content)
                                    .append("</div>");
                        } else if (style.equals("con_detail_b")) {
                            String boldStyle = "<div style='font-size: 15px; color: #222222; " +
                                    "font-weight: bold; text-align: justify; ' >";
                            stringBuilder.append(boldStyle).append(content)
                                    .append("</div>");
                        }
                    }
                    stringBuilder.append("</body></html>");
                    String finalHtml = stringBuilder.toString();
                    // With a null base URL, WebView resolves relative links against about:blank,
                    // so links in the content do not point to any site.
                    var.binding.webView.loadDataWithBaseURL(null, finalHtml,
                            "text/html", "UTF-8", null);
                    // Returning here ends the scan, so with duplicate ids only the first matching
                    // entry is rendered.
                    return;
                }
            }
        }
    }
}
