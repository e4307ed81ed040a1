/*
 * Runs a home screen for one selected venue: a banner of images and a two-column card grid, both
 * loaded from the server for the current placeBean id. Tapping the title opens HomeSelectDialog. A
 * pick there replaces placeBean, renames the title and starts a refresh, and the refresh listener
 * calls freshData, which sends the image and card requests side by side. The shortcut views route
 * through onClick to activities, each launched with the venue id as the "id" extra. Both requests
 * hand their Disposable to addDisposable, and only the card request ends the refresh animation.
 */
package com.brivanex.sports.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivanex.sports.R;
import com.brivanex.sports.adapter.HomeAdapter;
import com.brivanex.sports.bean.AutoBeans;
import com.brivanex.sports.bean.AutoRollItemObject;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.bean.PlaceBean;
import com.brivanex.sports.databinding.HomeBackUpBinding;
import com.brivanex.sports.http.HttpUtil;
import com.brivanex.sports.http.RxUtils;
import com.brivanex.sports.util.DebugUtil;
import com.brivanex.sports.util.FreshUtil;
import com.brivanex.sports.util.IntentUtil;
import com.brivanex.sports.view.activity.CardsActivity;
import com.brivanex.sports.view.activity.ChangDiYuDingActivity;
import com.brivanex.sports.view.activity.HeZuoActivity;
import com.brivanex.sports.view.activity.KeChengActivity;
import com.brivanex.sports.view.activity.SaiShiActivity;
import com.brivanex.sports.view.dialog.HomeSelectDialog;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HomeBackUp extends BaseFragment<HomeBackUpBinding> implements View.OnClickListener {

    public static final String TAG = "Home";

    /**
     * Built in initView after the title listener is attached. The listener reads it only when the
     * title is tapped, and by then it has been assigned.
     */
    private HomeSelectDialog dialog;

    private HomeAdapter homeAdapter;

    /**
     * The current venue. It starts as a built-in default and is replaced whenever the dialog
     * reports a choice. Its id is the key for both home requests and is the "id" extra of every
     * screen that onClick launches.
     */
    private PlaceBean placeBean = new PlaceBean(1, "jntyzx", "示例体育中心", "http://image.venue.example/images/2017/09/30/2017093011160975303473.jpg", "示例路1号示例体育中心");

    @Override

    public HomeBackUpBinding viewBinding() {
        return HomeBackUpBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        mViewBinding.titleWhite.tvTitle.setOnClickListener(v -> {
            // A second tap while the dialog is already open does nothing.
            if (dialog.isShowing()) {
                return;
            }
            dialog.show();
        });

        // On a pick, the title shows the new name and placeBean is rebuilt from the five reported
        // values. The dialog is then closed and the layout goes to FreshUtil.autoRefresh. The
        // layout's refresh listener, set below, is what calls freshData.
        dialog = new HomeSelectDialog(getActivity(), (id, code, name, imageUrl, address) -> {
            mViewBinding.titleWhite.tvTitle.setText(name);
            placeBean = new PlaceBean(id, code, name, imageUrl, address);
            dialog.dismiss();
            FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        });

        mViewBinding.layoutThree.view1.setOnClickListener(this);
        mViewBinding.layoutThree.view2.setOnClickListener(this);
        mViewBinding.layoutThree.view3.setOnClickListener(this);
        mViewBinding.cdSw.llSs.setOnClickListener(this);
        mViewBinding.cdSw.llHz.setOnClickListener(this);


        // Two columns, so the cards from getCards fill the grid in pairs.
        mViewBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        homeAdapter = new HomeAdapter(getActivity());
        mViewBinding.recyclerView.setAdapter(homeAdapter);




        mViewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            freshData();
        });

        // Called last, after the adapter and refresh listener are in place, so any reload that
        // starts here finds both ready.
        FreshUtil.autoRefresh(mViewBinding.refreshLayout);
        
    }


    @Override
    public void freshData() {
        // The two requests are independent: neither waits for the other, and a failure in one does
        // not stop the other.
        getImgs();
        getCards();

    }


    private void getImgs() {
        HttpUtil.getInstance()
                .getImgs(placeBean.id)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<AutoBeans>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(AutoBeans autoBeans) {
                        // A null or empty images string leaves the current banner untouched.
                        if (!TextUtils.isEmpty(autoBeans.getImages())) {
                            DebugUtil.log("getImgs", "url str=" + autoBeans.getImages());
                            try {

                                String[] arr = autoBeans.getImages().split(",");
                                List<String> urls = new ArrayList<>();
                                for (String s : arr) {
                                    s = "http:" + s.split(":")[2];
                                    s = s.replace("\\", "");
                                    s = s.replace("\"", "");
                                    s = s.replace("{", "");
                                    s = s.replace("}", "");

                                    DebugUtil.log("getImgs", "url=" + s);
                                    urls.add(s);
                                }
                                setImgsData(urls);
                            } catch (Exception e) {
                                // A piece with fewer than two colons throws at index 2, and so
                                // does any failure inside setImgsData. Either way the whole list
                                // is dropped and the earlier banner stays.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }


    /**
     * Wraps each URL in an item with empty extra fields, then pads each end with the opposite
     * end's item. For [A, B, C]: firstItem is A, then C is inserted at 0 giving [C, A, B, C], then
     * A is appended giving [C, A, B, C, A].
     */
    private void setImgsData(List<String> urls) {
        ArrayList<AutoRollItemObject> items = new ArrayList<>();
        for (String s : urls) {
            items.add(new AutoRollItemObject(s, "", "", ""));
        }
        AutoRollItemObject firstItem = items.get(0);
        items.add(0, items.get(items.size() - 1));
        items.add(firstItem);
        mViewBinding.autoRollLayout.setItems(items);
        // Auto-roll is switched on only after the new items are set.
        mViewBinding.autoRollLayout.setAllowAutoRoll(true);

    }

    private void getCards() {
        HttpUtil.getInstance()
                .homeCards(placeBean.id, 1)
                .compose(RxUtils::toSimpleSingle)
                .subscribe(new SingleObserver<HomeCardBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onSuccess(HomeCardBean homeCardBean) {
                        // The refresh ends before the result is checked, so the spinner stops even
                        // when no cards arrive.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                        // A null or empty content list keeps the cards already shown.
                        if (homeCardBean.getContentList() != null && homeCardBean.getContentList().size() > 0) {
                            homeAdapter.setListBeans(homeCardBean.getContentList());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the refresh still ends, and the grid keeps its old cards.
                        FreshUtil.finishFresh(mViewBinding.refreshLayout);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Each of the five view ids maps to one activity. Any other view leaves jump null and
        // returns without launching.
        Class<?> jump = null;
        if (R.id.view_1 == v.getId()) {
            jump = CardsActivity.class;
        } else if (R.id.view_2 == v.getId()) {
            jump = KeChengActivity.class;
        } else if (R.id.view_3 == v.getId()) {
            jump = ChangDiYuDingActivity.class;
        } else if (R.id.ll_ss == v.getId()) {
            jump = SaiShiActivity.class;
        } else if (R.id.ll_hz == v.getId()) {
            jump = HeZuoActivity.class;
        }

        if (jump == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), jump);
        // Sends the id of the venue currently selected, so target screens follow the latest dialog
        // pick.
        intent.putExtra("id", placeBean.id);
        getActivity().startActivity(intent);
        IntentUtil.startAnim(getActivity());
    }

    @Override
    public void initData() {

    }


}
