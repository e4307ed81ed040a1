/*
 * Pairs an int userId with a userAge kept as a string, both set by the constructor.
 */
package com.brivanex.sports.bean;

public class UserBean {

    public int userId;
    public String userAge;

    public UserBean(int userId, String userAge) {
        this.userId = userId;
        this.userAge = userAge;
    }
}
