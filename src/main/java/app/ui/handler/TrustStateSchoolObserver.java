/*
 * Handles the list of driving schools returned for the coach. A non-empty list opens a
 * SchoolListDialogFragment, and the user's pick goes to TrustStateSchoolSelectListener. An empty
 * or missing list opens a notice that the phone number is not yet in the school system, and
 * TrustStateCallback runs on confirm. A failed response is ignored.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ConfirmDialog;
import app.coach.dialog.SchoolListDialogFragment;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.SchoolResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;

import java.util.List;

public final class TrustStateSchoolObserver implements Observer {
    public final TrustStateActivity activity;

    public TrustStateSchoolObserver(TrustStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (SchoolResponse) o;
        if (baseResponse.isSuccess()) {
            List<SchoolResponse> datas = baseResponse.getDatas();
            // A null list and an empty list both take the notice path below.
            if (datas != null && datas.size() > 0) {
                SchoolListDialogFragment schoolListDialogFragment = new SchoolListDialogFragment();
                schoolListDialogFragment.schools = datas;
                int size = datas.size();
                // Marks only the school at the fragment's current selectedIndex as checked and
                // clears all others. For example, with selectedIndex 0 and three schools, only the
                // first is checked.
                for (int i = 0; i < size; i++) {
                    datas.get(i).setChecked(i == schoolListDialogFragment.selectedIndex);
                }
                schoolListDialogFragment.setListener(new TrustStateSchoolSelectListener(activity));
                // The activity's simple class name is used as the fragment tag.
                schoolListDialogFragment.show(activity.getSupportFragmentManager(), TrustStateActivity.class.getSimpleName());
                return;
            }
            ConfirmDialog confirmDialog = new ConfirmDialog(activity);
            confirmDialog.setOnSureFinishListener(new TrustStateCallback(activity));
            confirmDialog.showTitleAndContent("温馨提示", "您的电话号码信息暂未录入驾校系统，请和您所在驾校确认信息后再进行驾校绑定！");
        }
    }
}
