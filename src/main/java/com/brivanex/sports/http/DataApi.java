/*
 * Declares the Retrofit contract for the backend endpoints the app uses: language-understanding,
 * intent, knowledge-question and NLU services, user account actions such as login, registration
 * and password changes, and gym data such as slider images, cards, tickets, cooperation messages,
 * courses and venues. Retrofit turns each method into an HTTP request built from the annotated
 * parameters. Each method returns an RxJava Single that emits the Gson-parsed bean once the
 * response arrives. HttpUtil builds the proxy from RetrofitHelper's Retrofit, so these requests go
 * through that client's timeouts and logging interceptor.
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DataApi {

    //语义识别
    @GET("/athena/iss")
    Single<UnderstandingResultBean> getUnderstandingResult(@Query("ver") String ver,
                                                           @Query("topn") int topn,
                                                           @Query("appid") String appid,
                                                           @Query("method") String method,
                                                           @Query("text") String text,
                                                           @Query("uid") String uid);

    //获取引擎信息
    @GET("/tuling/ltr/v2/_help")
    Single<EngineInfoBean> getEngineInfo();

    //意图识别单句预测服务
    @GET("/tuling/ltr/v2/process")
    Single<LanguageKindBean> getLanguageKind(@Query("text") String text,
                                             @Query("trackId") String trackId);

    //意图识别多句预测服务
    @GET("/tuling/ltr/v2/multi")
    Single<MultiLanguageKindBean> getMultiLanguageKind(@Query("texts") String text,
                                                       @Query("trackId") String trackId);

    //知识问答kbqa服务
    @GET("/kbqa/query")
    Single<KbqaServiceBean> getKbqaService(@Query("text") String text,
                                           @Query("qalibs") String qalibs,
                                           @Query("uid") String uid,
                                           @Query("sid") String sid,
                                           @Query("wtime") String wtime);

    //修正知识库
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/kbqa/mnqr")
    Single<UpdateKnowledgeBaseBean> updateKnowledgeBase(@Body KnowledgeUpdateBean bean);

    //Nlus服务
    @GET("/nlp/parse")
    Single<NlusBean> nlus(@Query("pver") String pver,
                          @Query("text") String text,
                          @Query("skills") String skills,
                          @Query("uid") String uid,
                          @Query("stype") int stype,
                          @Query("wtime") int wtime,
                          @Query("debug") String debug,
                          @Query("pers_param") String persParam);

    //管理UTGC模型
    @GET("/nlp/mngr")
    Single<SkillManagementBean> skillManagement(@Query("op") String op,
                                                @Query("vendor") String vendor,
                                                @Query("name") String name,
                                                @Query("version") String version);

    //UTGC编译服务
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/nlp/v2/compile")
    Single<UtgcBean> utgc(@Body UtgcParamBean bean);

    //登录
    @POST("/service/user/doLogin")
    Single<LoginBean> login(@Query("mobile") String mobile,
                           @Query("userPwd") String userPwd);

    //获取验证码
    @POST("/service/user/sendSMS")
    Single<LoginBean> getCode(@Query("mobile") String mobile,
                            @Query("type") String type);

    //注册
    @POST("/service/user/doRegister")
    Single<LoginBean> doRegister(@Query("mobile") String mobile,
                                 @Query("mobileCode") String mobileCode,
                                 @Query("userPwd") String userPwd);

    //修改密码
    @POST("/service/my-center/alterPasswd")
    Single<LoginBean> alterPasswd(@Query("mobile") String mobile,
                                  @Query("mobileCode") String mobileCode,
                                  @Query("userPwd") String userPwd,
                                  @Query("app_token") String token);

    //获取忘记密码验证码
    @POST("/service/user/forgetPwsSms")
    Single<LoginBean> forgetSMS(@Query("mobile") String mobile);

    //重置密码
    @POST("/service/user/resetPwd")
    Single<LoginBean> forgetPwd(@Query("mobile") String mobile,
                                @Query("keyCode") String keyCode,
                                @Query("pwd") String pwd);

    //获取首页轮播图数据
    @POST("/service/index/slider-images")
    Single<AutoBeans> getImgs(@Query("gymId") int gymId);

//    获取推荐功能的数据
    @POST("/service/card/list/recommend")
    Single<HomeCardBean> homeCards(@Query("gymId") int gymId,
                                  @Query("pageIndex") int pageIndex);

    //获取运动项目
    @POST("/service/card/list/sport")
    Single<SpotBean> getSpots(@Query("gymId") int gymId);

    //获取卡片数据
    @POST("/service/card/list/show")
    Single<HomeCardBean> getSpotCards(@Query("gymId") int gymId,
                                      @Query("typeId") int typeId,
                                      @Query("priceSort") int priceSort,
                                      @Query("pageIndex") int pageIndex,
                                      @Query("card_type") int cardType);

    //获取会员卡详情
    @POST("/service/card/showdetail/{id}")
    Single<CardDetailBean> getCardDetail(@Path("id") String id);

    //获取集体类预定数据
    @POST("/service/ticket/asynList")
    Single<SaiShisBean> getSaiShi(@Query("gymId") String gymId,
                                  @Query("priceSp") int priceSp,
                                  @Query("pageNum") int pageNum);

    //获取套票详情
    @POST("/service/ticket/{id}/1/active-detail")
    Single<SSBean> getSSDetail(@Path("id") String id);

    //获取合作类接口信息
    @POST("/service/message/queryCooMessage")
    Single<HZBean> getHZs(@Query("gymId") int gymId,
                          @Query("page") int page,
                          @Query("pageSize") int pageSize);

    //获取合作信息详情
    @POST("/service/message/queryCooMesById")
    Single<HZDetailBean> getHZsDetail(@Query("id") String id);

    //获取课程相关
    @POST("/service/course/asynList")
    Single<KCBean> getKcList(@Query("gymId") int gymId,
                             @Query("courseType") int courseType,
                             @Query("priceSort") int priceSort,
                             @Query("page") int page);

    //获取课程详情
    @POST("/service/course/viewCourse")
    Single<KCDetailBean> getKcDetail(@Query("courseId") String courseId);

    //获取预定列表
    @POST("/service/index/recommondFieldNew")
    Single<YuDingBean> getYuDingList(@Query("gymId") int gymId,
                                     @Query("typeId") int typeId,
                                     @Query("pageNum") int pageNum,
                                     @Query("isIndex") int isIndex);
    //获取场地详情
    @POST("/service/field/showdetail/{id}")
    Single<YuDingDetailBean> getYuDingDetail(@Path("id") String id);


}
