package app.home.fragment;

import com.evtetec.coach.beans.ArticleListResponse;

public class ArticleResponseConsumer implements d.a.a.e.g_2 {
    public final a.o.m articleData;
    public ArticleResponseConsumer(HomeViewModel viewModel, a.o.m data) {
        articleData = data;
    }

    @Override
    public void accept(Object o) throws Throwable {
        ArticleListResponse response = (ArticleListResponse) o;
        // Passes the response on unchanged. The success check happens in ArticleListObserver.
        articleData.h(response);
    }
}
