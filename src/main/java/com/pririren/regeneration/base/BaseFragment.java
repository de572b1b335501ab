/*
 * A fragment base whose subclasses supply the view from getLayout and then wire listeners and load
 * data. onViewCreated calls setListener before processLogic, so handlers exist before the first
 * load starts.
 */
package com.pririren.regeneration.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The view comes from getLayout; once it exists, setListener runs before processLogic.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getLayout receives only the inflater, so it never sees the container or the saved state.
        return getLayout(inflater);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setListener();
        processLogic();
    }

    protected abstract View getLayout(LayoutInflater inflater);

    protected abstract void setListener();

    protected abstract void processLogic();
}
