/*
 * Shows the point-rule dialog for the web layer and fills it with rule text fetched from
 * ApiRepository. The dialog is created once and reused. Text from a successful load is cached, so
 * later shows set it directly without a new request. The dialog's callback reruns the load.
 * clear() ends pending work but leaves the holder usable, unlike dispose().
 */
package cn.alveria.yjxdh.component;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import cn.alveria.web.util.AppViewHolder;
import cn.alveria.yjxdh.data.ApiRepository;
import cn.alveria.yjxdh.util.StringUtils;
import cn.alveria.yjxdh.view.widget.PointRuleDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

public class AppViewHolderImpl implements AppViewHolder {

    private Context context;
    private PointRuleDialog pointRuleDialog;
    private String pointRuleText;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private ApiRepository apiRepository;

    public AppViewHolderImpl(Context context, ApiRepository apiRepository) {
        this.context = context;
        this.apiRepository = apiRepository;
    }

    @Override
    public void showPointRule() {
        if (pointRuleDialog == null) {
            pointRuleDialog = new PointRuleDialog();
            pointRuleDialog.setCallback(this::loadPointRule);
        }
        // context must be a FragmentActivity, otherwise this cast throws ClassCastException.
        pointRuleDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "pointRule");
        if (!StringUtils.isEmpty(pointRuleText)) {
            setPointRule();
        } else {
            loadPointRule();
        }
    }

    private void setPointRule() {
        compositeDisposable.add(Observable.just(pointRuleText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pointRuleText -> pointRuleDialog.setPointRuleText(pointRuleText))
        );
    }

    private void loadPointRule() {
        compositeDisposable.add(apiRepository.pointRule()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    pointRuleText = s;
                    pointRuleDialog.setPointRuleText(s);
                }, throwable -> {
                    // On failure the dialog shows empty text and the cache stays empty, so the
                    // next show loads again.
                    pointRuleDialog.setPointRuleText("");
                }));
    }

    @Override
    public void clear() {
        compositeDisposable.clear();
    }
}
