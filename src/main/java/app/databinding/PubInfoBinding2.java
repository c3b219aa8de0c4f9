package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DefaultPubResponse;

public abstract class PubInfoBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final TextView contentText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView addressText;


    /**
     * Never assigned in this class, so it is null until set from outside. The five text views are
     * stored in the same order as the arguments.
     */
    public DefaultPubResponse.PubInfo pubInfo;

    public PubInfoBinding2(Object dataBindingComponent, View root, int localeFieldCount
            , TextView titleText
            , TextView contentText
            , TextView priceText
            , TextView dateText
            , TextView addressText) {
        super(dataBindingComponent, root, localeFieldCount);

        this.titleText = titleText;
        this.contentText = contentText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.addressText = addressText;
    }
}
