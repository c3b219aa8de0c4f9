/*
 * Renders one help entry as an HTML page in a WebView. onCreate reads the HelpInfo passed under
 * the HELP_KEY extra and uses its title for the title bar. Each content block becomes an
 * inline-styled div chosen by its style name, and the finished page is loaded from the string.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.AbstractWebViewBinding;
import app.ui.handler.HelpDetailCloseListener;
import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.HelpListResponse;
import com.evtetec.coach.ui.BaseActivity;

public class HelpDetailActivity extends BaseActivity
{
    public AbstractWebViewBinding binding;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_detail);

        Intent intent = getIntent();
        // The extras bundle and this key must be present with this type. With no extras, or a
        // missing key, onCreate throws before the title is set.
        HelpListResponse.HelpInfo helpInfo = (HelpListResponse.HelpInfo) intent.getExtras().get("HELP_KEY");
        binding.titleLayout.title.setText(helpInfo.getHelpTitle());
        binding.titleLayout.back.setOnClickListener(new HelpDetailCloseListener(this));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(false);

        StringBuilder htmlBuilder = new StringBuilder();
        htmlBuilder.append("<html><head>");
        htmlBuilder.append("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=GBK\">");
        htmlBuilder.append("</head>");
        htmlBuilder.append("<body>");

        // Blocks are appended in list order. A block whose style matches none of the three names
        // adds nothing, so its text is left out.
        for (int i = 0; i < helpInfo.getHelpContent().size(); i++) {

            HelpListResponse.HelpContent content = helpInfo.getHelpContent().get(i);

            String style = content.getStyle();
            String text = content.getContent();

            // 格式化到样式中
            if (style.equals("con_title")) {

                 TextHelper.appendConcat("<div style='font-size: 16px; color: #06A2C3; font-weight: bold; padding: 0 0 0 8px; border-left: 4px solid #06A2C3; '>", text, "</div>", htmlBuilder);

            } else if ( style.equals("con_detail")) {

                TextHelper.appendConcat("<div style='font-size: 14px;color: #666666; text-align: justify; line-height: 25px;' >", text, "</div>", htmlBuilder);

            } else if (style.equals("con_detail_b")) {

                TextHelper.appendConcat("<div style='font-size: 15px; color: #222222; font-weight: bold; text-align: justify; ' >", text, "</div>", htmlBuilder);

            }
        }
        htmlBuilder.append("</body></html>");
        
        String data = htmlBuilder.toString();
        // Hands the finished page to the logging helper, with this class's name as the tag.
        TextHelper.logErrorMessage("onCreate: ", data, "HelpDetailActivity");
        
        // The page is loaded straight from the string, with no base URL and no history URL.
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8" , null);
    }
}
