/*
 * Holds the toolbar layout's four views, two FrameLayouts and two TextViews, as final public
 * fields, and offers static entry points that either inflate the layout or bind an already
 * inflated view. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart. That counterpart makes the actual
 * inflateInternal or bind call with R.layout.layout_toolbar and casts the result down to this
 * type.
 */
package cn.alveria.yjxdh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.alveria.yjxdh.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout backView;
    @NonNull
    public final android.widget.FrameLayout textMenuView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleView;
    /**
     * Subclasses pass views they have already looked up, in the order back, text menu, text,
     * title. The local field count goes straight to ViewDataBinding.
     */
    protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout backView
        , android.widget.FrameLayout textMenuView
        , android.widget.TextView textView
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.textMenuView = textMenuView;
        this.textView = textView;
        this.titleView = titleView;
    }
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: the delegate passes a null root and attachToRoot false, so no
     * parent layout params are applied to the inflated view.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutToolbarBinding)inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
    }
}
