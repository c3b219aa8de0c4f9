/*
 * Reactive consumer that casts each emitted value to a base response and posts it to the given
 * live data; the view model argument is accepted but not stored.
 */
package app.ui.student;

import com.evtetec.coach.beans.BaseResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * @Describe : 基本响应
 */
public class BaseResponseConsumer implements Consumer {

    public final MutableLiveData presenter;

    public BaseResponseConsumer(CoachViewModel viewModel, MutableLiveData presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Throwable {
        BaseResponse response = (BaseResponse) o;
        // setValue must run on the main thread, so the stream feeding this consumer has to deliver
        // its results there.
        presenter.setValue(response);
    }
}
