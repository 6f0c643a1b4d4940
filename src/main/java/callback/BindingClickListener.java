package callback;

import android.view.View;

/**
 * The click listener a binding sets on its views for android:onClick expressions: each click goes
 * back to the binding with the id of the expression that was clicked.
 */
public final class BindingClickListener implements View.OnClickListener {
    public final ClickCallbackListener mListener;
    public final int mSourceId;

    public BindingClickListener(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
