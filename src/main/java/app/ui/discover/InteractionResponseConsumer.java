/*
 * Rx success callback for the interaction delete request: it hands each BaseResponse unchanged to
 * the target LiveData, which SilentBaseCallback observes.
 */
package app.ui.discover;

import com.evtetec.coach.beans.BaseResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public class InteractionResponseConsumer implements Consumer {
    public final MutableLiveData target;

    public InteractionResponseConsumer(DiscoverViewModel viewModel, MutableLiveData target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Throwable {
        BaseResponse bean = (BaseResponse) o;
        target.setValue(bean);
    }
}
