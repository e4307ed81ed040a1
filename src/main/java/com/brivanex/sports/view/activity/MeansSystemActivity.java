/*
 * Two buttons each fire a single network call through HttpUtil and only log the outcome. tvKbqa
 * calls the knowledge-base question service, and tvKnowledgeBaseUpdate posts a knowledge-base
 * update. Both calls go through RxUtils.toSimpleSingle and register their Disposable with the base
 * activity through addDisposable. On success the response bean is serialized to JSON with GsonUtil
 * and logged under TAG; on error only the message is logged, and nothing is shown on screen.
 */
package com.brivanex.sports.view.activity;

import android.view.View;

import com.brivanex.sports.R;
import com.brivanex.sports.bean.APP_THEME;
import com.brivanex.sports.bean.KbqaServiceBean;
import com.brivanex.sports.bean.KnowledgeUpdateBean;
import com.brivanex.sports.bean.UpdateKnowledgeBaseBean;
import com.brivanex.sports.databinding.MeansSystemActivityBinding;
import com.brivanex.sports.http.GsonUtil;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class MeansSystemActivity extends BaseActivity<MeansSystemActivityBinding> implements View.OnClickListener {
    public static final String TAG = "MeansSystemActivity";

    @Override
    protected MeansSystemActivityBinding viewBinding() {
        return MeansSystemActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {return APP_THEME.THEME_WHITE;}

    @Override
    public void init() {
        setTitleStr("语义系统");
    }

    @Override
    public void initView() {
        mViewBinding.tvKbqa.setOnClickListener(this);
        mViewBinding.tvKnowledgeBaseUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ids are checked in order, and the return stops the second check from running after a
        // match.
        if (R.id.tv_kbqa == v.getId()) {
            kbqa();
            return;
        }

        if (R.id.tv_knowledge_base_update == v.getId()) {
            update();
        }
    }

    /* 知识库更新模块 */
    private void update() {
        // The body is a freshly constructed KnowledgeUpdateBean with no fields set here, so its
        // default values are what the request sends.
        HttpUtil.getInstance().updateKnowledgeBase(new KnowledgeUpdateBean()).compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<UpdateKnowledgeBaseBean>() {
            @Override
            public void onSubscribe(Disposable d) {addDisposable(d);}

            @Override
            public void onSuccess(UpdateKnowledgeBaseBean result) {
                DebugUtil.log(TAG, GsonUtil.getInstance().toJson(result));
            }

            @Override
            public void onError(Throwable e) {DebugUtil.log(TAG, "error=" + e.getMessage());}
        });
    }

    /* 知识库问答服务 */
    private void kbqa() {
        // All five arguments are passed as empty strings.
        HttpUtil.getInstance().getKbqaService("", "", "", "", "").compose(RxUtils::toSimpleSingle).subscribe(new SingleObserver<KbqaServiceBean>() {
            @Override
            public void onSubscribe(Disposable d) {addDisposable(d);}

            @Override
            public void onSuccess(KbqaServiceBean result) {
                DebugUtil.log(TAG, GsonUtil.getInstance().toJson(result));
            }

            @Override
            public void onError(Throwable e) {DebugUtil.log(TAG, "error=" + e.getMessage());}
        });
    }

    @Override
    public void initData() {}
}
