package cn.alveria.component.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base fragment injected through its hosting DiActivity when it is attached.
 */
public abstract class DiFragment extends Fragment {

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so that fields are set before any later callback.
        // The host must be a DiActivity or another injector holder.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
