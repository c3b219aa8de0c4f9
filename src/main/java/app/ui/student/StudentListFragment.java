/*
 * Shows the current user's students in a pull-to-refresh list, with three filter lists (course,
 * sign-up status and platform) and a button that opens the student-adding screen. onCreateView
 * wires the views, adapters and selector handlers, and the selectors write the chosen ids back
 * into this fragment's public fields. loadStudents starts two requests, one for students and one
 * for coupons. Each result goes into a new LiveData that StudentListObserver or CouponListObserver
 * applies by refilling the shared lists and notifying the adapters. Loading runs on each resume,
 * each time the fragment is shown again, and on each pull-down.
 */
package app.ui.student;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;

import app.api.ApiService;
import app.coach.adapter.StudentListAdapter;
import app.coach.adapter.StudentScreenAdapter;
import app.coach.AppConfig;
import app.databinding.DrawerBinding;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.beans.StudentListResponse;
import com.evtetec.coach.beans.StudentScreenItem;
import com.evtetec.coach.view.MyLayoutManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class StudentListFragment extends Fragment implements StudentListAdapter.OnStudentClickListener {

    public DrawerBinding binding;
    /**
     * Cached in onAttach, which runs before onCreateView, so the adapters and handlers built there
     * receive it.
     */
    public FragmentActivity activity;
    /**
     * Obtained in onCreateView. loadStudents and SendCouponAction attach their request
     * subscriptions to it through addDisposable.
     */
    public CoachViewModel viewModel;

    // 下拉刷新
    public SmartRefreshLayout refreshLayout;

    // 学员列表相关
    public List<StudentListResponse.StudentInfo> students = new ArrayList<>();
    /**
     * Refilled with the same students by StudentListObserver. The student adapter is built over
     * students, not over this list.
     */
    public List<StudentListResponse.StudentInfo> displayedStudents = new ArrayList<>();
    public StudentListAdapter studentAdapter;

    // 筛选相关
    public List<StudentScreenItem> statusFilterItems = new ArrayList<StudentScreenItem>() {
        {
            // Each id here is the value StatusFilterSelector stores in selectedStatusId. Only the
            // first item, id 0, starts checked, which matches that field's default.
            add(new StudentScreenItem("不限", 0, true));
            add(new StudentScreenItem("未报名", 1, false));
            add(new StudentScreenItem("预报名", 2, false));
            add(new StudentScreenItem("已报名", 3, false));
        }
    };
    public int selectedStatusId = 0; // 默认选择全部
    public StudentScreenAdapter statusFilterAdapter;

    public List<StudentScreenItem> courseFilterItems = new ArrayList<StudentScreenItem>() {
        {
            // Ids 0 to 5 are the values CourseFilterSelector stores in selectedCourseId. Again
            // only id 0 starts checked.
            add(new StudentScreenItem("不限", 0, true));
            add(new StudentScreenItem("科目一", 1, false));
            add(new StudentScreenItem("科目二", 2, false));
            add(new StudentScreenItem("科目三", 3, false));
            add(new StudentScreenItem("科目四", 4, false));
            add(new StudentScreenItem("已拿证", 5, false));
        }
    };
    public int selectedCourseId = 0; // 默认选择全部
    public StudentScreenAdapter courseFilterAdapter;

    /**
     * Starts empty. StudentListObserver fills it after each successful load with id 0, then id 1,
     * then the server's platforms.
     */
    public List<StudentScreenItem> platformFilterItems = new ArrayList<StudentScreenItem>() {
        {

        }
    };
    public int selectedPlatformId = 0; // 默认选择全部
    public StudentScreenAdapter platformFilterAdapter;

    // 优惠券相关
    public List<CouponListResponse.TicketInfo> availableTickets = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 初始化视图
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student, container, false);
        // Makes this fragment available to the layout's data-binding expressions.
        binding.setDrawerActivity(this);
        // Must be set here, before onResume calls loadStudents, which requires it.
        viewModel = AppHelper.viewModel(this, CoachViewModel.class);

        // 设置下拉刷新
        refreshLayout = binding.navHeader.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        // A pull-down reloads students and coupons. The animation stops in StudentListObserver, or
        // is marked as failed in the student request's error handler.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadStudents();
            }
        });

        // 设置学员列表
        studentAdapter = new StudentListAdapter(this.activity, students, this);
        // The adapter receives students. StudentListObserver refills that same list in place
        // before calling notifyDataSetChanged on this adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.navHeader.recyclerView.setLayoutManager(layoutManager);
        binding.navHeader.recyclerView.setAdapter(studentAdapter);

        // 设置平台筛选下拉框
        platformFilterAdapter = new StudentScreenAdapter(this.activity, platformFilterItems, new PlatformFilterSelector(this));
        // Its list is still empty at this point and is filled after the first successful student
        // load.
        binding.menuBinding.recyclerList2.setLayoutManager(new MyLayoutManager());
        binding.menuBinding.recyclerList2.setAdapter(platformFilterAdapter);

        // 设置报名状态筛选下拉框
        statusFilterAdapter = new StudentScreenAdapter(this.activity, statusFilterItems, new StatusFilterSelector(this));
        // recyclerList3 hosts the status filter, recyclerList2 the platform filter and
        // recyclerList1 the course filter, each with its own selector.
        binding.menuBinding.recyclerList3.setLayoutManager(new MyLayoutManager());
        binding.menuBinding.recyclerList3.setAdapter(statusFilterAdapter);

        // 设置课程筛选下拉框
        courseFilterAdapter = new StudentScreenAdapter(this.activity, courseFilterItems, new CourseFilterSelector(this));
        binding.menuBinding.recyclerList1.setLayoutManager(new MyLayoutManager());
        binding.menuBinding.recyclerList1.setAdapter(courseFilterAdapter);

        // 设置点击事件
        RxView.clicks(binding.navHeader.clContainer).throttleFirst(1, TimeUnit.SECONDS).subscribe(new OpenAddStudentPage(this));

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show transactions do not rerun onResume, so becoming visible again triggers the
        // reload here.
        if (!hidden) {
            loadStudents();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadStudents();
    }

    /**
     * Returns at once when no user is logged in. Otherwise both requests run on the IO thread and
     * deliver on the main thread. Each call creates new LiveData and a new observer tied to this
     * fragment's lifecycle.
     */
    public final void loadStudents() {
        if (AppConfig.currentUser == null) {
            return;
        }
        Objects.requireNonNull(viewModel);
        MutableLiveData<StudentListResponse> liveData = new MutableLiveData<>();
        // A failed student request only marks the refresh as failed; the lists keep their previous
        // contents.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getStudentList(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StudentListConsumer(viewModel, liveData), throwable -> refreshLayout.finishRefresh(false)));
        liveData.observe(this, new StudentListObserver(this));
        Objects.requireNonNull(viewModel);
        MutableLiveData<CouponListResponse> liveData2 = new MutableLiveData<>();
        // Coupon request errors are ignored, so availableTickets stays as it was.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getTicket(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CouponListConsumer(viewModel, liveData2), throwable -> { }));
        liveData2.observe(this, new CouponListObserver(this));
    }
}
