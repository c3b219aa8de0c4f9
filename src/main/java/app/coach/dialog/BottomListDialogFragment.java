/*
 * Bottom-sheet DialogFragment that lists items in a vertical RecyclerView and serves as the
 * BottomListAdapter's callback. Callers assign items and call setListener before show(), since
 * onCreateView hands items to the adapter. onActivityCreated then pins the window to the screen
 * bottom at full width with DialogBottomAnimation.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.BottomListAdapter;
import app.databinding.EmptyTextListBinding;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BottomListItem;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

public class BottomListDialogFragment extends androidx.fragment.app.DialogFragment implements BottomListAdapter.BottomListListener {
    public BottomListAdapter adapter;
    /**
     * Starts as an empty list, so a fragment shown without assigned items gives the adapter an
     * empty, non-null list.
     */
    public List<BottomListItem> items = new ArrayList<>();
    public BottomListSelectListener listener;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window != null) {
            // The transparent background lets the layout draw its own shape instead of the theme's
            // dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Full screen width in pixels, e.g. 1080 on a display 1080 pixels wide.
            attributes.width = getResources().getDisplayMetrics().widthPixels;
            // Writes the edited attributes back so the new gravity and width take effect.
            window.setAttributes(attributes);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle dialog) {
        // Logs the saved-state Bundle as JSON; on a first creation the Bundle is null and Gson
        // writes "null".
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(dialog));
        EmptyTextListBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_train_list, container, false);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new BottomListAdapter(getContext(), items, this);
        binding.itemList.setAdapter(adapter);
        binding.emptyText.setOnClickListener(new CancelDialogClickListener(this));
        return binding.getRoot();
    }

    /**
     * The listener stays on this fragment; the adapter only receives the fragment itself.
     */
    public void setListener(BottomListSelectListener listener) {
        this.listener = listener;
    }

    public interface BottomListSelectListener {
        void onItemSelected(BottomListItem bottomListItem);
    }
}
