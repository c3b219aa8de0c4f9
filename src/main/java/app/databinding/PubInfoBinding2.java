/*
 * Abstract binding base for a publication info item. It keeps five TextViews, renaming them as
 * they are stored: titleText becomes typeText, contentText subjectText, dateText timeText and
 * addressText selectButton. mPubInfo holds the item's DefaultPubResponse.PubInfo and has no setter
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DefaultPubResponse;

public abstract class PubInfoBinding2 extends ViewDataBinding {

    public final TextView typeText;
    public final TextView subjectText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView selectButton;


    public DefaultPubResponse.PubInfo mPubInfo;

    public PubInfoBinding2(Object dataBindingComponent, View root, int localeFieldCount
            , TextView titleText
            , TextView contentText
            , TextView priceText
            , TextView dateText
            , TextView addressText) {
        super(dataBindingComponent, root, localeFieldCount);

        this.typeText = titleText;
        this.subjectText = contentText;
        this.priceText = priceText;
        this.timeText = dateText;
        this.selectButton = addressText;
    }
}
