/*
 * Wraps the DataApi proxy in a process-wide singleton, so callers reach the backend through one
 * object instead of building Retrofit themselves. The first getInstance call builds
 * RetrofitHelper's client if needed and creates the proxy once. After that, each method just
 * returns the proxy's Single without subscribing, so no request is sent until the caller
 * subscribes. Most methods forward their arguments unchanged, but several list methods fix paging,
 * sort or filter arguments to constants and so only ever ask for the first page.
 */
package com.brivanex.sports.http;

import com.brivanex.sports.bean.AutoBeans;
import com.brivanex.sports.bean.CardDetailBean;
import com.brivanex.sports.bean.EngineInfoBean;
import com.brivanex.sports.bean.HZBean;
import com.brivanex.sports.bean.HZDetailBean;
import com.brivanex.sports.bean.HomeCardBean;
import com.brivanex.sports.bean.KCBean;
import com.brivanex.sports.bean.KCDetailBean;
import com.brivanex.sports.bean.KbqaServiceBean;
import com.brivanex.sports.bean.KnowledgeUpdateBean;
import com.brivanex.sports.bean.LanguageKindBean;
import com.brivanex.sports.bean.LoginBean;
import com.brivanex.sports.bean.MultiLanguageKindBean;
import com.brivanex.sports.bean.NlusBean;
import com.brivanex.sports.bean.SSBean;
import com.brivanex.sports.bean.SaiShisBean;
import com.brivanex.sports.bean.SkillManagementBean;
import com.brivanex.sports.bean.SpotBean;
import com.brivanex.sports.bean.UnderstandingResultBean;
import com.brivanex.sports.bean.UpdateKnowledgeBaseBean;
import com.brivanex.sports.bean.UtgcBean;
import com.brivanex.sports.bean.UtgcParamBean;
import com.brivanex.sports.bean.YuDingBean;
import com.brivanex.sports.bean.YuDingDetailBean;

import io.reactivex.Single;

public class HttpUtil {

    /**
     * Declared volatile so that a thread which sees a non-null value in the unlocked check also
     * sees the fully constructed object with its proxy set.
     */
    private static volatile HttpUtil sInstance;
    /**
     * Set only in the constructor and never reassigned, so all calls share one proxy and therefore
     * one OkHttp client.
     */
    private DataApi mDataApi;


    private HttpUtil() {
        // Calling RetrofitHelper.getInstance here also builds the shared client and Retrofit on
        // first use, so neither needs separate setup beforehand.
        mDataApi = RetrofitHelper.getInstance().getRetrofit().create(DataApi.class);
    }


    //获取实例
    public static HttpUtil getInstance() {
        // The unlocked check avoids synchronising on every call once the instance exists. The
        // second check inside the lock stops two threads that both saw null from each building an
        // instance.
        if (sInstance == null) {
            synchronized (HttpUtil.class) {
                if (sInstance == null) {
                    sInstance = new HttpUtil();
                }
            }
        }
        return sInstance;
    }


    //语义识别
    public Single<UnderstandingResultBean> getUnderstandingResult(String ver,
                                                                  int topn,
                                                                  String appid,
                                                                  String method,
                                                                  String text,
                                                                  String uid) {
        return mDataApi.getUnderstandingResult(ver, topn, appid, method, text, uid);
    }

    //获取引擎信息
    public Single<EngineInfoBean> getEngineInfo() {
        return mDataApi.getEngineInfo();
    }

    //意图识别单句预测服务
    public Single<LanguageKindBean> getLanguageKind(String text, String trackId) {
        return mDataApi.getLanguageKind(text, trackId);
    }

    //意图识别多句预测服务
    public Single<MultiLanguageKindBean> getMultiLanguageKind(String text, String trackId) {
        return mDataApi.getMultiLanguageKind(text, trackId);
    }

    //知识问答kbqa服务
    public Single<KbqaServiceBean> getKbqaService(String text,
                                                  String qalibs,
                                                  String uid,
                                                  String sid,
                                                  String wtime) {
        return mDataApi.getKbqaService(text, qalibs, uid, sid, wtime);
    }

    //修正知识库
    public Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(KnowledgeUpdateBean bean) {
        return mDataApi.updateKnowledgeBase(bean);
    }

    //Nlus服务
    public Single<NlusBean> nlus(String pver,
                                 String text,
                                 String skills,
                                 String uid,
                                 int stype,
                                 int wtime,
                                 String debug,
                                 String persParam) {
        return mDataApi.nlus(pver, text, skills, uid, stype, wtime, debug, persParam);
    }

    //管理UTGC模型
    public Single<SkillManagementBean> skillManagement(String op,
                                                       String vendor,
                                                       String name,
                                                       String version) {
        return mDataApi.skillManagement(op, vendor, name, version);
    }

    //UTGC编译服务
    public Single<UtgcBean> utgc(UtgcParamBean bean) {
        return mDataApi.utgc(bean);
    }

    //获取轮播图
    public Single<AutoBeans> getImgs(int gymId){
        return mDataApi.getImgs(gymId);
    }

//    获取推荐功能的数据
    public Single<HomeCardBean> homeCards(int gymId,int pageIndex){
        // Unlike the other list wrappers, pageIndex passes through from the caller, so this is the
        // only list call here that can ask for pages beyond the first.
        return mDataApi.homeCards(gymId,pageIndex);
    }

    //获取运动项目
    public Single<SpotBean> getSpots(int gymId){
        return mDataApi.getSpots(gymId);
    }

    //获取卡片数据
    public Single<HomeCardBean> getSpotCards(int gymId,int typeId,int cardType){
        // priceSort and pageIndex are fixed at 1. For example, getSpotCards(5, 2, 0) sends
        // gymId=5, typeId=2, priceSort=1, pageIndex=1, card_type=0, and callers cannot change
        // either fixed value.
        return mDataApi.getSpotCards(gymId,typeId,1,1,cardType);
    }

    //获取会员卡详情
    public Single<CardDetailBean> getCardDetail(String id){
        return mDataApi.getCardDetail(id);
    }

    //获取赛事
    public Single<SaiShisBean> getSaiShi(String gymId){
        // gymId is a String here because DataApi declares it so, while the other list calls take
        // an int. priceSp and pageNum are both fixed at 1.
        return mDataApi.getSaiShi(gymId,1,1);
    }

    //获取赛事详情
    public Single<SSBean> getSSDetail(String id){
        return mDataApi.getSSDetail(id);
    }

    //获取活动列表
    public Single<HZBean> getHZs(int gymId){
        // Always asks for page 1 with a page size of 10, so getHZs(3) sends gymId=3, page=1,
        // pageSize=10.
        return mDataApi.getHZs(gymId,1,10);
    }

    //获取活动详情
    public Single<HZDetailBean> getHZsDetail(String id){
        return mDataApi.getHZsDetail(id);
    }

    //获取课程
    public Single<KCBean> getKcList(int gymId){
        // courseType is fixed at -1, and priceSort and page at 1, so getKcList(7) sends gymId=7,
        // courseType=-1, priceSort=1, page=1.
        return mDataApi.getKcList(gymId,-1,1,1);
    }

    //获取课程详情
    public Single<KCDetailBean> getKcDetail(String courseId){
        return mDataApi.getKcDetail(courseId);
    }

    //获取预定列表
    public Single<YuDingBean> getYuDingList(int gymId){
        // typeId is fixed at -1, and pageNum and isIndex at 1, so getYuDingList(4) sends gymId=4,
        // typeId=-1, pageNum=1, isIndex=1.
        return mDataApi.getYuDingList(gymId,-1,1,1);
    }

    //获取场地详情
    public Single<YuDingDetailBean> getYuDingDetail(String id){
        return mDataApi.getYuDingDetail(id);
    }

    //登录
    public Single<LoginBean> login(String mobile,String pwd){
        // The mobile number and password go out as query parameters of the POST, as DataApi.login
        // declares. This call and the five account calls below all return a LoginBean.
        return mDataApi.login(mobile,pwd);
    }

    //获取验证码
    public Single<LoginBean> getCode(String mobile,String type){
        return mDataApi.getCode(mobile,type);
    }

    //注册账号
    public Single<LoginBean> doRegister(String mobile,String code,String pwd){
        return mDataApi.doRegister(mobile,code,pwd);
    }

    //修改密码
    public Single<LoginBean> alterPasswd(String mobile,String code,String pwd,String token){
        // The token is sent under the query name app_token, next to the same mobileCode and
        // userPwd names that doRegister uses.
        return mDataApi.alterPasswd(mobile,code,pwd,token);
    }

    //获取忘记密码验证码
    public Single<LoginBean> forgetSMS(String mobile){
        return mDataApi.forgetSMS(mobile);
    }

    //重置密码
    public Single<LoginBean> forgetPwd(String mobile,String keyCode,String pwd){
        // The reset uses the query names keyCode and pwd, not the mobileCode and userPwd names
        // used by doRegister and alterPasswd.
        return mDataApi.forgetPwd(mobile,keyCode,pwd);
    }
}
