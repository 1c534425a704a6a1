package com.galdera.dremgdi.activitys;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * The fragment counterpart of BaseActivityForBinding: onCreateView calls the hooks in the same
 * fixed order and returns the root the subclass built in setBinding.
 */
public abstract class BaseActivityForFragment extends Fragment implements View.OnClickListener {

    /**
     * Static so that static code of subclasses (and Team_Image_Activity) can reach it; it holds the
     * activity of the fragment created last.
     */
    public static Context context;

    /**
     * Subclasses override the hooks, not this method. The order below is fixed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context comes first, since setBinding builds a Dialog with it; the binding comes before
        // the hooks that reach views through it.
        context = getActivity();
        setBinding(inflater, container);
        setToolbar();
        initVariable();
        initMethods();
        setAdapter();
        setOnClicks();
        // Must be the root built in setBinding. Returning another view would show one that the
        // hooks never set up.
        return getViewBinding();
    }

    /**
     * Returns the root view of the binding that setBinding created.
     */
    public abstract View getViewBinding();

    /**
     * Runs after context is set and before every other hook.
     */
    public abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setToolbar();

    public abstract void initVariable();

    public abstract void initMethods();

    public abstract void setAdapter();

    /**
     * The hooks run only once per view, in the order setToolbar, initVariable, initMethods,
     * setAdapter and then setOnClicks.
     */
    public abstract void setOnClicks();
}
