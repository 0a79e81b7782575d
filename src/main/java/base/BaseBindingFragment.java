/*
 * Inflates the fragment's data-binding layout in onCreateView. Once the view exists, it runs
 * initViews, observeData and setupListeners in that order. It also toggles an optional progress
 * bar and starts activities with optional extras.
 */
package base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.rallerio.prank.app.pettranslator.R;

/**
 * Base of every tab and onboarding page: inflates the layout of getLayoutId(), then runs
 * initViews(), observeData() and setupListeners() once its view exists.
 */
public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends Fragment {
    /**
     * Null before onCreateView runs.
     */
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void observeData() {
    }

    public void setupListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These hooks run after onCreateView has returned the root, so each can use getBinding.
        initViews();
        observeData();
        setupListeners();
    }

    /** Shows the layout's progress bar (id progress_bar), if it has one. */
    public void showLoading() {
        setProgressVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        setProgressVisibility(View.GONE);
    }

    private void setProgressVisibility(int visibility) {
        // Before the view exists, or in a layout with no progress_bar, the lookup gives null and
        // the call does nothing.
        View progress = binding == null ? null : binding.getRoot().findViewById(R.id.progress_bar);
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }

    public void openActivity(Class<?> activityClass, Bundle extras) {
        // requireContext throws if the fragment is not attached.
        Intent intent = new Intent(requireContext(), activityClass);
        // Null extras start the activity without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }
}
