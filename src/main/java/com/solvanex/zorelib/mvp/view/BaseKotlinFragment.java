/*
 * Holds a fragment's binding, presenter, loading dialog and EventBus flag, and ties them to the
 * view's lifecycle, not the fragment's. Each new view gets a fresh binding and a fresh EventBus
 * registration, while the presenter is created once and reused. onDestroyView undoes the
 * registration, clears the presenter's subscriptions and closes the dialog. Toasts, the loading
 * dialog and the screen_view event go through ScreenHelper, as in the activity bases.
 */
package com.solvanex.zorelib.mvp.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.bean.BaseEntity;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.AppTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment twin of BaseKotlinActivity. logicBeforeInitView runs in onCreate (call registerEventBus
 * there); the binding is inflated from the first type argument in onCreateView; onViewCreated
 * registers EventBus, takes the presenter from getViewPresenter unless one is set, and runs
 * onViewClicked and then logicAfterInitView (which may callOnClick a tab onViewClicked wired).
 */
public abstract class BaseKotlinFragment<VB extends ViewBinding, P extends BasePresenterCml<?>> extends Fragment {
    /**
     * Replaced each time onCreateView runs; null before the first view exists.
     */
    private VB binding;
    /**
     * Survives view recreation: onViewCreated creates a presenter only when none is set, so a
     * returning view reuses the one whose subscriptions onDestroyView cleared.
     */
    private P presenter;
    private AlertDialog loadDialog;
    /**
     * Read both when registering and when unregistering, so the two calls pair. It must be set in
     * logicBeforeInitView, before onViewCreated reads it.
     */
    private boolean isRegisterEventBus = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logicBeforeInitView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ScreenHelper.inflate(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered per view and unregistered in onDestroyView, so a view recreated on the same
        // fragment does not register twice, which EventBus rejects.
        if (isRegisterEventBus)
            EventBus.getDefault().register(this);
        AppTools.notRegisteredClick(getActivity());
        if (presenter == null)
            presenter = getViewPresenter();
        onViewClicked();
        logicAfterInitView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isRegisterEventBus)
            EventBus.getDefault().unregister(this);
        // clear, unlike dispose, keeps the container usable for the next view's requests while
        // dropping replies meant for the old view.
        if (presenter != null)
            presenter.clearSubscribe();
        dismissLoad();
    }

    public VB getBinding() {
        return binding;
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    protected void registerEventBus() {
        isRegisterEventBus = true;
    }

    public abstract P getViewPresenter();

    public abstract void logicBeforeInitView();

    public abstract void logicAfterInitView();

    public abstract void onViewClicked();

    /**
     * getContext is null once the fragment is detached, and the toast is then skipped.
     */
    public void toastShort(String msg) {
        ScreenHelper.toast(getContext(), msg);
    }

    public void toastShort(int resId) {
        toastShort(getString(resId));
    }

    /**
     * requireActivity throws if the fragment is not attached.
     */
    public void loading() {
        loadDialog = ScreenHelper.showLoading(requireActivity(), loadDialog);
    }

    public void dismissLoad() {
        ScreenHelper.dismiss(loadDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume under the fragment's own class name.
        ScreenHelper.logScreen(requireContext(), this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEntity baseEntity) {
    }
}
