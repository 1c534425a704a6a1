package com.galdera.dremgdi.generated.callback;

/**
 * Click callback used by the binding classes. It passes its source id with the clicked view, so
 * one binding can tell its clickable views apart in _internalCallbackOnClick.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed for the life of the instance; the binding switches on it to tell which of its views
     * was clicked.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Every click passes the same id, so one Listener can serve several views.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
