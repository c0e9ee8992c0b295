// Stand-in for the data-binding runtime's TextViewBindingAdapter, with only setText.
package android.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
