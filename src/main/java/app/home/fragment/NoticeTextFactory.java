/*
 * Creates each TextView the notice switcher alternates between. Each one fills the switcher and
 * shows one vertically centred line of 12 sp text, ending in an ellipsis when the text is too
 * long.
 */
package app.home.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.evtetec.coach.R;

public class NoticeTextFactory implements ViewSwitcher.ViewFactory {
    public final HomeFragment fragment;

    public NoticeTextFactory(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public View makeView() {
        // Reads fragment.activity, so this works only after onAttach has set it, which holds when
        // onCreateView installs the factory.
        TextView textView = new TextView(fragment.activity.getApplicationContext());
        textView.setTextSize(12);
        textView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setSingleLine();
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextColor(fragment.activity.getResources().getColor(R.color.mi_two));
        return textView;
    }
}
