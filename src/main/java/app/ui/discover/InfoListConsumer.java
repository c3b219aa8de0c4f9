/*
 * Rx success callback for the information list request: it casts each emitted item to
 * InformationListResponse and passes it to the target LiveData for InfoListObserver.
 */
package app.ui.discover;

import com.evtetec.coach.beans.InformationListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public class InfoListConsumer implements Consumer {
    public final MutableLiveData target;

    public InfoListConsumer(DiscoverViewModel viewModel, MutableLiveData target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Throwable {
        InformationListResponse bean = (InformationListResponse) o;
        target.setValue(bean);
    }
}
