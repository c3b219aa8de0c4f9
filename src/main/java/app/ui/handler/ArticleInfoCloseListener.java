/*
 * Back-button handler for the article info screen: any click finishes ArticleInfoActivity and
 * returns to the screen below it.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.ArticleInfoActivity;

public final class ArticleInfoCloseListener implements View.OnClickListener {
    public final ArticleInfoActivity activity;
    public ArticleInfoCloseListener(ArticleInfoActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View view) {
        //关闭界面
        activity.finish();
    }
}
