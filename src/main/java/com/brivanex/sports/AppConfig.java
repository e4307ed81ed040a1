/*
 * Shared constants: a delay value, a debug flag, a store name, key names for phone, password and
 * token, and a base URL.
 */
package com.brivanex.sports;

public interface AppConfig {

    long AUTO_DELAY = 3000;
    boolean IS_DEBUG = true;
    String SP_NAME = "ability_sp";
    String USER_PHONE_NUM = "user_phone_num";
    String USER_PWD = "user_pwd";
    String USER_TOKEN = "user_token";

    String API_BASE_URL_FINAL = "http://app.example";
}
