/*
 * Four public fields: sid, operation, an int rc and an error_message string.
 */
package com.brivanex.sports.bean;

public class UpdateKnowledgeBaseBean {

    public String sid;
    public String operation;
    public int rc;
    public String error_message;

}
