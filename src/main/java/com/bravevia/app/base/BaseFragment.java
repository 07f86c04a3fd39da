/*
 * Base for fragments driven by a presenter. The view comes from the subclass's layout id, and once
 * that view exists the views are bound, the subclass injects mPresenter, the presenter receives
 * this fragment, and the subclass hooks run. On teardown the presenter is released before the
 * bindings, and the attached Activity, Context and package name are kept for subclasses.
 */
package com.bravevia.app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bravevia.app.di.component.DaggerFragmentComponent;
import com.bravevia.app.di.component.FragmentComponent;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Inflates getLayoutId(), binds its views, injects the presenter and attaches this fragment to it,
 * then runs initImmersionBar() and initEventAndData().
 */
public abstract class BaseFragment<T extends BasePresenter> extends SupportFragment {
    @Inject
    protected T mPresenter;
    protected Activity activity;
    protected Context context;
    protected String mKey;
    private Unbinder mUnBinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Assumes the host context is an Activity; any other context throws ClassCastException
        // here.
        this.activity = (Activity) context;
        this.context = context;
        mKey = context.getPackageName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnBinder = ButterKnife.bind(this, view);
        // Must come before attachView, since mPresenter stays null until initInject fills it
        // through a component such as getFragmentComponent().
        initInject();
        mPresenter.attachView(this);
        initImmersionBar();
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
        mUnBinder.unbind();
    }

    protected FragmentComponent getFragmentComponent() {
        // Builds a new component on every call, so each injection gets its own unscoped objects.
        return DaggerFragmentComponent.create();
    }

    public abstract void initImmersionBar();

    protected abstract int getLayoutId();

    protected abstract void initInject();

    protected abstract void initEventAndData();
}
