/*
 * Abstract activity base that fixes the setup order for its subclasses. onCreate calls setBinding,
 * setToolBar, initvariable, initMethods, setAdapter and onclick in that sequence, so each hook can
 * rely on the earlier ones having run.
 */
package com.galdera.dremgdi.activitys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class BaseActivityForBinding extends AppCompatActivity implements View.OnClickListener {

    Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any hook, so the subclass layout is built with night mode already switched
        // off.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setBinding();
        setToolBar();
        initvariable();
        initMethods();
        setAdapter();
        onclick();
    }


    public abstract void setBinding();

    public abstract void setToolBar();

    public abstract void onclick();

    public abstract void initvariable();

    public abstract void initMethods();

    public abstract void setAdapter();
}
