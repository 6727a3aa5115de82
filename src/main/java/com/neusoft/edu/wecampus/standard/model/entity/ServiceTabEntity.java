/*
 * Holds one service menu tab as plain properties with accessors named after the fields; the
 * strings start null and ORDER_ID starts at 0.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

/**
 * 功能：服务项目菜单信息数据
 */

public class ServiceTabEntity {
    private String CATEGORY_ID;
    /**
     * ORDER_ID is an int here, so tabs sort numerically with 9 before 10, unlike the text ORDER_ID
     * in AppAndAdListEntity.AppListBean; an unset value reads 0 and sorts first.
     */
    private int ORDER_ID;
    private String RESOURCE_ID;
    /**
     * The English names sit in fields separate from CATEGORY_NAME and NAME, and choosing which to
     * show is left to the caller.
     */
    private String CATEGORY_ENGLISH_NAME;
    /**
     * CREATE_TIME and UPDATE_TIME are raw text, with no parsing and no check of their order.
     */
    private String CREATE_TIME;
    private String UPDATE_TIME;
    private String CATEGORY_NAME;
    private String ENGLISH_NAME;
    private String NAME;

    public String getCATEGORY_ID() {
        return CATEGORY_ID;
    }

    public void setCATEGORY_ID(String value) {
        this.CATEGORY_ID = value;
    }

    public int getORDER_ID() {
        return ORDER_ID;
    }

    public void setORDER_ID(int value) {
        this.ORDER_ID = value;
    }

    public String getRESOURCE_ID() {
        return RESOURCE_ID;
    }

    public void setRESOURCE_ID(String value) {
        this.RESOURCE_ID = value;
    }

    public String getCATEGORY_ENGLISH_NAME() {
        return CATEGORY_ENGLISH_NAME;
    }

    public void setCATEGORY_ENGLISH_NAME(String value) {
        this.CATEGORY_ENGLISH_NAME = value;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String value) {
        this.CREATE_TIME = value;
    }

    public String getUPDATE_TIME() {
        return UPDATE_TIME;
    }

    public void setUPDATE_TIME(String value) {
        this.UPDATE_TIME = value;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public void setCATEGORY_NAME(String value) {
        this.CATEGORY_NAME = value;
    }

    public String getENGLISH_NAME() {
        return ENGLISH_NAME;
    }

    public void setENGLISH_NAME(String value) {
        this.ENGLISH_NAME = value;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String value) {
        this.NAME = value;
    }
}
