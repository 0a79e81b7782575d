/*
 * Sets the activity's data-binding layout in onCreate, then calls initViews and setupListeners in
 * that order. It also asks the consent SDK whether consent is still required.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Base of every screen: binds the layout of getLayoutId(), then runs initViews() and
 * setupListeners().
 */
public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until onCreate sets it.
     */
    private VB binding;

    public VB getBinding() {
        return binding;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public void setupListeners() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first, so initViews and setupListeners can already reach views through
        // getBinding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initViews();
        setupListeners();
    }

    /**
     * True while the consent SDK reports that the user must still be asked for consent.
     */
    public boolean isConsentRequired() {
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(this);
        // Compares the status the SDK last recorded, which is only current after a consent info
        // update has completed.
        return information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
    }
}
