package com.brivanex.sports.view;

/**
 * Init hooks shared by the base activity and the base fragment.
 */
public interface Init {

    /**
     * BaseActivity runs initMvp, init, initView, initData in that order from onCreate.
     */
    void init();

    void initView();

    void initData();

    /**
     * BaseActivity leaves freshData and loadData empty; screens with refresh override them.
     */
    void freshData();

    void loadData();

    void initMvp();
}
