/*
 * Base fragment that drives a fixed lifecycle for subclasses: onCreate fetches the analytics
 * instance and runs the pre-view hook, onCreateView takes the subclass's view from setView and
 * binds ButterKnife to it, and onViewCreated optionally registers with EventBus, obtains the
 * presenter, then calls logicAfterInitView followed by initData. onDestroyView undoes each of
 * those steps and closes the loading dialog. The EventBus flag is shared by registration and
 * unregistration, so it has to be set before onViewCreated, for example from logicBeforeInitView.
 * Every resume logs a screen view named after the concrete class.
 */
package com.solvanex.zorelib.mvp.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvanex.zorelib.R;
import com.solvanex.zorelib.bean.BaseEntity;
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;
import com.solvanex.zorelib.utils.AppTools;
import com.solvanex.zorelib.utils.DensityTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so it is non-null whenever the view
     * exists.
     */
    private Unbinder bind;
    /**
     * Created lazily by loading() and reused afterwards.
     */
    private AlertDialog loadDialog;
    private FirebaseAnalytics firebaseAnalytics;
    private BasePresenterCml<BaseUI> presenter;
    /**
     * Read both when registering and when unregistering, so the two calls stay paired.
     */
    private boolean isRegisterEventBus = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        // Runs before any view exists, which makes it the place to call registerEventBus.
        logicBeforeInitView();
    }

    /**
     * Only sets the flag; registration happens in onViewCreated, so this has effect only if called
     * before then.
     */
    protected void registerEventBus() {
        isRegisterEventBus = true;
    }

    protected void logicBeforeInitView() {
        // Forwards to the older spelling so a subclass overriding either name gets called.
        logicBeforInitView();
    }

    /** The older spelling of logicBeforeInitView, still overridden by some fragments. */
    protected void logicBeforInitView() {
    }

    /**
     * May return null; onDestroyView checks before clearing subscriptions.
     */
    protected abstract BasePresenterCml setPresenter();

    protected abstract View setView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // No inflater or container is passed on, so the subclass builds its view on its own.
        View view = setView();
        // The Unbinder is kept so that onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isRegisterEventBus)
            EventBus.getDefault().register(this);

        AppTools.notRegisteredClick(getActivity());
        // Fetched again for each new view, so a recreated view gets a fresh presenter.
        presenter = setPresenter();
        logicAfterInitView();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        if (isRegisterEventBus)
            EventBus.getDefault().unregister(this);
        // Clears the presenter's subscriptions together with the view they update.
        if (presenter != null)
            presenter.clearSubscribe();

        // Closes the dialog so that it does not outlive the view.
        dismissLoad();
    }

    protected abstract void logicAfterInitView();

    protected void initData() {
    }

    /**
     * short toast
     *
     * @param msg message to show
     */
    protected void toastShort(String msg) {
        // Does nothing for null or empty text, or when the fragment has no context.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }


    protected void toastShort(int resId) {
        toastShort(getString(resId));
    }

    protected void loading() {
        if (loadDialog == null) {
            // Built only once; it shows no dim, ignores outside touches, but can still be
            // cancelled with back.
            loadDialog = new AlertDialog.Builder(getContext()).create();
            loadDialog.getWindow().setDimAmount(0.0f);
            loadDialog.setCanceledOnTouchOutside(false);
            loadDialog.setCancelable(true);
        }
        // Repeated calls while the dialog is showing do nothing.
        if (loadDialog.isShowing()) return;
        loadDialog.show();
        // The layout is inflated again each time the dialog is shown.
        loadDialog.setContentView(View.inflate(getActivity(), R.layout.dialog_loading, null));

        WindowManager.LayoutParams attributes = loadDialog.getWindow().getAttributes();
        // The window is a fixed 120 dp square.
        attributes.width = DensityTools.dp2px(requireContext(), 120);
        attributes.height = DensityTools.dp2px(requireContext(), 120);
        loadDialog.getWindow().setAttributes(attributes);
        // A null background leaves only the inflated layout visible.
        loadDialog.getWindow().setBackgroundDrawable(null);
    }

    public void dismissLoad() {
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // The simple class name is used, so each subclass is reported as its own screen.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, this.getClass().getSimpleName());
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    //事件(EventBus)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEntity baseEntity) {

    }
}
