/*
 * Bottom-sheet DialogFragment listing coupon TicketInfo items in a vertical RecyclerView. A footer
 * names receiver, and two header views are wired to click classes that get this fragment. Callers
 * set items, receiver and listener before show(), because onCreateView reads them once.
 * onActivityCreated pins the window to the screen bottom at full width.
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

import app.coach.adapter.CouponSelectAdapter;
import app.databinding.ListDetailBinding;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CouponListResponse;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

/**
 * Two interfaces share this name: this class implements the adapter's CouponSelectListener, while
 * the listener field and setListener use the nested one declared below.
 */
public class CouponDialogFragment extends androidx.fragment.app.DialogFragment implements CouponSelectAdapter.CouponSelectListener {
    public CouponSelectAdapter adapter;
    public String receiver;
    /**
     * Starts at -1, which is below any valid list position.
     */
    public int selectedIndex = -1;
    public CouponSelectListener listener;
    public List<CouponListResponse.TicketInfo> items = new ArrayList<>();

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Width comes from the display in pixels, so the sheet spans the full screen.
            attributes.width = getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(attributes);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Logs the saved-state Bundle through Gson; the Bundle is null on a first creation.
        Log.e("CardDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(bundle));
        ListDetailBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_coupon_list, container, false);
        // Plain string concatenation, so an unset receiver shows as "null".
        binding.footerView.setText("赠送给：" + receiver);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CouponSelectAdapter(getContext(), items, this);
        binding.recyclerView.setAdapter(adapter);
        // titleView and subtitleView get CouponTitleClick and CouponSelectClickListener, both
        // holding this fragment and its public fields.
        binding.titleView.setOnClickListener(new CouponTitleClick(this));
        binding.subtitleView.setOnClickListener(new CouponSelectClickListener(this));
        return binding.getRoot();
    }

    public void setListener(CouponSelectListener couponSelectListener) {
        this.listener = couponSelectListener;
    }

    public interface CouponSelectListener {
        void onCouponSelected(CouponListResponse.TicketInfo ticket);
    }
}
