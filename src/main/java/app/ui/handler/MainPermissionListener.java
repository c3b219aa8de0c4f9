/*
 * Runs after the requested permissions are granted. It starts repeating Tencent location updates
 * delivered to MainActivity, then fetches the app version off the main thread. UpdateCallback
 * pushes the answer into a new MutableLiveData, which MainActivityUpdateObserver watches under the
 * activity's lifecycle.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.ui.view.MainActivity;
import com.tencent.map.geolocation.TencentLocationRequest;

import app.api.ApiService;
import app.coach.viewmodel.MainViewModel;
import app.coach.viewmodel.UpdateCallback;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import com.yanzhenjie.permission.Action;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public class MainPermissionListener implements Action<List<String>> {
    public final MainActivity activity;
    public MainPermissionListener(MainActivity activity) { this.activity = activity; }
    @Override
    public void onAction(List<String> permissions) {
        Log.e("MainActivity", "onAction:onGranted ");
        // Permissions granted -> start continuous location listening
        MainActivity mainActivity = activity;
        TencentLocationRequest request = TencentLocationRequest.create();
        // The interval is in milliseconds, so an update is asked for about once a second.
        request.setInterval(1000);
        request.setRequestLevel(4);
        request.setAllowGPS(true);
        request.setAllowDirection(true);
        request.setIndoorLocationMode(true);
        // MainActivity itself receives the updates, through the locationManager static held by the
        // class.
        MainActivity.locationManager.requestLocationUpdates(request, mainActivity);
        // Request on a background thread, deliver on the main thread and observe the result
        MainViewModel vm = mainActivity.viewModel;
        MutableLiveData versionLiveData = new MutableLiveData<>();
        // The subscription goes into the view model's disposables through addDisposable.
        vm.addDisposable(AppHelper.createService(ApiService.class).getVersion().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCallback(vm, versionLiveData), Throwable::printStackTrace));
        // LiveData hands its latest value to an observer added later, so a response that arrives
        // before this line still reaches the observer.
        versionLiveData.observe(mainActivity, new MainActivityUpdateObserver(mainActivity));
    }
}
