package com.solvonex.bb.fitness.ui.fragment.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvonex.bb.fitness.AndroidApplication;
import com.solvonex.bb.fitness.AppUser;
import com.solvonex.bb.fitness.injector.components.DaggerFragmentComponent;
import com.solvonex.bb.fitness.injector.components.FragmentComponent;
import com.solvonex.bb.fitness.injector.modules.ActivityModule;

/**
 * Base of the app's fragments. onCreateView inflates getLayoutResId(), binds the views and then
 * runs initView() and initData(); the views are unbound in onDestroyView. Subclasses inject their
 * own members with getFragmentComponent().
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The application's one AppUser, shared by every screen.
     */
    protected AppUser appUser;
    /**
     * The fragment's arguments, read in onCreate.
     */
    protected Bundle mBundle;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appUser = AndroidApplication.getInstance().getAppUser();
        mBundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initData();

    /**
     * Each call builds a new component.
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .applicationComponent(((AndroidApplication) getActivity().getApplication()).getApplicationComponent())
                .activityModule(new ActivityModule(getActivity()))
                .build();
    }

    protected void toast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
