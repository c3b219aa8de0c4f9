/*
 * Hosts the main tabs: four fragments are kept in a list whose index is the tab position, and the
 * static switchTab hides the shown fragment and shows the chosen one, adding it on first use. The
 * bottom navigation listener drives the tab choice, and pendingTab carries a sub-tab index into
 * position 2 once. At creation, runtime permissions are requested unless a stored refusal time is
 * close enough to now. Every resume asks the server for the coach status, and location callbacks
 * write the city, coordinates and nearby points into AppConfig.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.DateUtils;
import app.coach.DownloadHelper;
import app.config.ConfigStore;
import app.databinding.NavBinding;
import app.ui.discover.DiscoverFragment;
import app.ui.handler.CheckCoachObserver;
import app.ui.handler.MainNavigationListener;
import app.ui.handler.MainPermissionDeniedListener;
import app.ui.handler.MainPermissionListener;
import app.home.fragment.HomeFragment;
import app.ui.student.StudentListFragment;
import app.ui.usercenter.UserCenterFragment;
import app.coach.viewmodel.CheckCoachCallback;
import app.coach.viewmodel.MainViewModel;
import app.coach.dialog.ToastUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evtetec.coach.MyApplication;
import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentPoi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class MainActivity extends BaseActivity implements TencentLocationListener {
  public NavBinding binding;
  public MainViewModel viewModel;

  public DownloadHelper settings;

  /**
   * Static so the manager stays reachable from onLocationChanged, which unregisters this listener
   * through it.
   */
  public static TencentLocationManager locationManager;

  /**
   * All eight permissions go out in one runtime request; the grant and denial listeners receive
   * the outcome.
   */
  public String[] permissions = new String[]{
          Manifest.permission.ACCESS_COARSE_LOCATION,
          Manifest.permission.ACCESS_FINE_LOCATION,
          Manifest.permission.INTERNET,
          Manifest.permission.ACCESS_NETWORK_STATE,
          Manifest.permission.ACCESS_WIFI_STATE,
          Manifest.permission.READ_PHONE_STATE,
          Manifest.permission.CAMERA,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
  };

  //将各个fragment存到集合中,切换替用
  public ArrayList fragments = null;
  /**
   * Index into fragments of the fragment on screen; starting at 0 means the first switch hides
   * position 0, which is also the home position.
   */
  public int currentTab = 0;

  @Override
  @SuppressLint("SimpleDateFormat")
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    locationManager = TencentLocationManager.getInstance(MyApplication.appContext);
    viewModel = AppHelper.viewModel(MainActivity.this, MainViewModel.class);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

    MainHandler handler = new MainHandler(MainActivity.this);

    BottomNavigationView navView = findViewById(R.id.navigation);
    //导航菜单栏
    navView.setItemIconTintList(null);
    navView.setOnNavigationItemSelectedListener(new MainNavigationListener(MainActivity.this));

    //初始化各个fragment
    fragments = new ArrayList();

    // Fragments are added in a fixed order: 0 home, 1 student list, 2 discover, 3 user center;
    // switchTab and pendingTab rely on these positions.
    HomeFragment homeFragment = new HomeFragment();
    Bundle args = new Bundle();
    args.putString("param1", "");
    args.putString("param2", "");
    homeFragment.setArguments(args);
    fragments.add(homeFragment);

    StudentListFragment studentListFragment = new StudentListFragment();
    Bundle studentArgs = new Bundle();
    studentArgs.putString("param1", "");
    studentArgs.putString("param2", "");
    studentListFragment.setArguments(studentArgs);
    fragments.add(studentListFragment);

    // The discover fragment gets no arguments here; switchTab may set a TAB_INDEX bundle on it.
    fragments.add(new DiscoverFragment());

    UserCenterFragment userCenterFragment = new UserCenterFragment();
    Bundle userCenterArgs = new Bundle();
    userCenterArgs.putString("param1", "");
    userCenterArgs.putString("param2", "");
    userCenterFragment.setArguments(userCenterArgs);
    fragments.add(userCenterFragment);

    // Selecting home runs after the listener and the fragment list are in place, so the first
    // selection already has fragments to show.
    binding.navigation.setSelectedItemId(R.id.action_home);

    // An empty REFUSE_TIME means no refusal was stored, and the request goes ahead.
    String refuseTime = ConfigStore.getInstance().getConfig("REFUSE_TIME","");
    boolean permittedDay = true;
    if (!TextUtils.isEmpty(refuseTime)){
      //当前时间
      long timeDiff = Math.abs(DateUtils.getTimeDifference(refuseTime,DateUtils.getCurrentTime(), DateUtils.getDefaultFormatter(), 86400000));

      Log.e("MainActivity","getPermission: 时间差= "+timeDiff);
      // Only the size of the difference counts; 48 or less skips the permission request, 49 or
      // more asks again.
      if (timeDiff <= 48){ //时间差不超过48则不提示
        permittedDay = false;
      }
    }

    if (permittedDay){
      PermissionRequest baseRequest = AndPermission.with(MainActivity.this).runtime().permission(permissions);
      baseRequest.onGranted(new MainPermissionListener(MainActivity.this));
      baseRequest.onDenied(new MainPermissionDeniedListener(MainActivity.this));
      baseRequest.start();
    }
  }

  /**
   * Starts at 0, so the first back press is always far more than 2000 ms after it and only shows
   * the toast.
   */
  public long lastBackPressTime;

  //处理按键事件
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        long current = System.currentTimeMillis();
        // Presses at 10000 and 11500 ms are 1500 apart and exit; at 10000 and 12500 the second
        // press only resets the time and shows the toast again.
        if ((current - lastBackPressTime) <= 2000) {
          this.finish();
          System.exit(0);
        } else {
          lastBackPressTime = System.currentTimeMillis();
          ToastUtil.showToast("再次点击退出");
        }
        return true;
      default:
    }
    return super.onKeyDown(keyCode, event);
  }

  //当有 Fragment 需要切换时调用该方法
  public static void switchTab(MainActivity activity,int nextTab){
    // 获取支持 Fragment 管理的 FragmentManager
    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();

    // 获取结果对应的 Fragment
    Fragment to = (Fragment) activity.fragments.get(nextTab);

    //切到第三个页面时带上待选的子页签
    if (nextTab == 2 && activity.pendingTab != -1){
      // The sub-tab index is handed over once: pendingTab goes back to -1, so later visits to
      // position 2 do not replace the arguments again.
      Bundle tabBundle = new Bundle();
      tabBundle.putInt("TAB_INDEX",activity.pendingTab);
      to.setArguments(tabBundle);
      activity.pendingTab = -1;
    }

    // 假设 from 是当前显示的 Fragment
    Fragment from = (Fragment) activity.fragments.get(activity.currentTab);
    // currentTab is updated before the commit, so the next call treats the target as the shown
    // fragment.
    activity.currentTab = nextTab;  // 切换到下个Fragment时才需要进行赋值

    // 隐藏当前的 Fragment
    // Hiding from must go through the manager this transaction belongs to. Otherwise this throws.
    transaction.hide(from);

    // 如果目标 Fragment 尚未添加，则进行添加操作
    if (!to.isAdded()) {
      // 另建一个事务处理目标 Fragment 并立即提交
      FragmentTransaction extraTransaction = activity.getSupportFragmentManager().beginTransaction();
      // This extra transaction is committed separately; the main transaction adds the target to
      // nav_host_fragment, shows it and is committed with commitAllowingStateLoss, which does not
      // throw after state has been saved.
      extraTransaction.remove(to);
      extraTransaction.commit();
      //添加目标Fragment到指定的容器中
      transaction.add(R.id.nav_host_fragment, to);
    }

    // 显示目标 Fragment
    transaction.show(to);
    //提交事务变更
    transaction.commitAllowingStateLoss();
  }

  /**
   * -1 means no sub-tab is waiting; any other value is sent as TAB_INDEX on the next switch to
   * position 2.
   */
  public int pendingTab = -1;
  /** Menu id of the bottom tab last tapped (MainNavigationListener). */
  public int selectId;

  @Override
  public void onResume() {
    super.onResume();

    //用于存储请求执行的结果
    MutableLiveData coachLiveData = new MutableLiveData<>();
    // The status is fetched on every resume, each time into a new LiveData, while
    // CheckCoachObserver.instance is the one observer bound to this activity's lifecycle.
    viewModel.addDisposable(AppHelper.createService(ApiService.class).getCoachStatus(AppConfig.getCurrentUserId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new CheckCoachCallback(viewModel, coachLiveData), Throwable::printStackTrace));
    //观察请求结果
    coachLiveData.observe(MainActivity.this, CheckCoachObserver.instance);
  }

  /**
   * Holds the activity through a WeakReference so queued messages do not keep a destroyed activity
   * in memory; a cleared reference makes handleMessage do nothing.
   */
  public static class MainHandler extends Handler {

    public final WeakReference<MainActivity> activityRef;

    public MainHandler(MainActivity activity) {
      activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      final MainActivity activity = activityRef.get();
      super.handleMessage(msg);
      if (null != activity) {
        // Message codes 0 and 1 are matched but take no action.
        switch (msg.what) {
          case 0:
            break;
          case 1:
            break;
        }
      }
    }
  }

   @Override
   public void onLocationChanged(final TencentLocation tencentLocation, int error, String s) {
    try {
      // The steps below run inside one try, so a null city or POI list throws, is caught and
      // logged, and leaves AppConfig unchanged from that point on.
      List<TencentPoi> poiList = tencentLocation.getPoiList();
      String curCity = tencentLocation.getCity();

      // Every 市 is replaced with a space and the ends trimmed, so a trailing one drops out while
      // one inside the name leaves a space.
      curCity = curCity.replace("市"," ").trim();
      Log.e("MainActivity","onLocationChanged: city=="+curCity);

      Log.e("MainActivity","onLocationChanged: getAddress=="+tencentLocation.getAddress());
      Log.e("MainActivity","onLocationChanged: getName=="+tencentLocation.getName());
      Log.e("MainActivity","onLocationChanged: getStreet=="+tencentLocation.getStreet());
      Log.e("MainActivity","onLocationChanged: getTown=="+tencentLocation.getTown());
      Log.e("MainActivity","onLocationChanged: getVillage=="+tencentLocation.getVillage());

      // Points are appended on every update, so earlier entries stay in the list.
      AppConfig.nearbyPois.addAll(poiList);
      AppConfig.latitude = tencentLocation.getLatitude();
      AppConfig.longitude = tencentLocation.getLongitude();
      //token 存储地区信息
      AppConfig.token = curCity;
      // Updates are removed only once a non-empty city is known; an empty city keeps the listener
      // registered for later updates.
      if (!TextUtils.isEmpty(curCity)){
        //在定位完成后记得移除位置更新监听
        locationManager.removeUpdates(this);
      }
    }catch (Exception e){
      Log.e("MainActivity","onLocationChanged: 异常了");
      e.printStackTrace();
    }
  }

  @Override
  public void onStatusUpdate(String s, int i, String s1) {
    // Status changes are only logged.
    Log.e("MainActivity", "onStatusUpdate: " + s);
  }
}
