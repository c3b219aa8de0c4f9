/*
 * Shows a bottom-anchored, full-width dialog that lists schools in a vertical RecyclerView through
 * SchoolAdapter, with this fragment as the adapter's callback. The schools list is handed to the
 * adapter when the view is created, so it should be filled before then. Icon, title and subtitle
 * clicks go to handler objects that each hold this fragment and work through its public fields.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.SchoolAdapter;
import app.databinding.TextImageListBinding;
import app.coach.AppConfig;

import com.evtetec.coach.beans.SchoolResponse;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

public class SchoolListDialogFragment extends DialogFragment implements SchoolAdapter.SchoolCallback {
    public TextImageListBinding binding;
    public OnSchoolSelectListener listener;
    /**
     * Starts empty and is the list given to SchoolAdapter in onCreateView.
     */
    public List<SchoolResponse> schools = new ArrayList<>();
    public SchoolAdapter adapter;
    /**
     * Starts at 0, the first position in schools.
     */
    public int selectedIndex = 0;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Styles the window once the dialog exists: transparent background, bottom slide
        // animation, bottom gravity and the display's full pixel width. Styling is skipped when
        // there is no window.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            DisplayMetrics dm = getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Logs the saved state as JSON at error level.
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(savedInstanceState));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_school, container, false);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new SchoolAdapter(getContext(), schools, this);
        binding.recyclerList.setAdapter(adapter);
        binding.iconImage.setOnClickListener(new DismissOnClickListener(this));
        binding.titleText.setOnClickListener(new SchoolTitleClickListener(this));
        binding.subtitleText.setOnClickListener(new SchoolSubtitleClickListener(this));
        return binding.getRoot();
    }

    public void setListener(@Nullable OnSchoolSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSchoolSelectListener {
    }
}
