/*
 * Holds one response that pairs a list of app entries with a list of advertisement entries, each
 * entry a nested bean of upper-case, mostly text-valued properties. The outer class only stores
 * and returns the two lists. Callers fill it through the setters and read each bean through
 * accessors named exactly after the fields, such as getAD_IMG for AD_IMG. No constructor sets
 * anything, so both lists and every String start null until assigned.
 */
package com.neusoft.edu.wecampus.standard.model.entity;

import java.util.List;

public class AppAndAdListEntity {

    /**
     * The getter returns this same list object rather than a copy, so adding or removing entries
     * through it changes what this entity holds. The list is null until setAppList runs, so
     * callers iterating it must check for null first.
     */
    private List<AppListBean> appList;
    /**
     * Follows the same reference rule as appList: it is null if setAdList was never called and
     * empty if it was given an empty list, so code that renders ads has to handle both.
     */
    private List<AdListBean> adList;

    public List<AppListBean> getAppList() {
        return appList;
    }

    public void setAppList(List<AppListBean> appList) {
        this.appList = appList;
    }

    public List<AdListBean> getAdList() {
        return adList;
    }

    public void setAdList(List<AdListBean> adList) {
        this.adList = adList;
    }

    /**
     * One advertisement entry in which every field is a String, so nothing is parsed or validated
     * on the way in and each getter hands back exactly what its setter stored.
     */
    public static class AdListBean {
        private String AD_DESC;
        /**
         * END_TIME and START_TIME are kept as raw text, so any check of whether an ad is currently
         * showing must parse them itself. Comparing the strings directly only orders correctly
         * when both use one fixed-width layout.
         */
        private String END_TIME;
        private String AID;
        private String RESOURCE_ID;
        private String OPEN_TYPE;
        private String START_TIME;
        private String AD_TITLE;
        private String BROWSE_AUTH;
        private String AD_IMG;
        private String HYPERLINK;
        /**
         * IS_VALID is a text flag rather than a boolean, so tests against it are string
         * comparisons, and null means the value was never set.
         */
        private String IS_VALID;

        public String getBROWSE_AUTH() {
            return BROWSE_AUTH;
        }

        public void setBROWSE_AUTH(String BROWSE_AUTH) {
            this.BROWSE_AUTH = BROWSE_AUTH;
        }

        public String getAD_IMG() {
            return AD_IMG;
        }

        public void setAD_IMG(String AD_IMG) {
            this.AD_IMG = AD_IMG;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public String getAD_DESC() {
            return AD_DESC;
        }

        public void setAD_DESC(String AD_DESC) {
            this.AD_DESC = AD_DESC;
        }

        public String getRESOURCE_ID() {
            return RESOURCE_ID;
        }

        public void setRESOURCE_ID(String RESOURCE_ID) {
            this.RESOURCE_ID = RESOURCE_ID;
        }

        public String getIS_VALID() {
            return IS_VALID;
        }

        public void setIS_VALID(String IS_VALID) {
            this.IS_VALID = IS_VALID;
        }

        public String getHYPERLINK() {
            return HYPERLINK;
        }

        public void setHYPERLINK(String HYPERLINK) {
            this.HYPERLINK = HYPERLINK;
        }

        public String getOPEN_TYPE() {
            return OPEN_TYPE;
        }

        public void setOPEN_TYPE(String OPEN_TYPE) {
            this.OPEN_TYPE = OPEN_TYPE;
        }

        public String getAID() {
            return AID;
        }

        public void setAID(String AID) {
            this.AID = AID;
        }

        public String getAD_TITLE() {
            return AD_TITLE;
        }

        public void setAD_TITLE(String AD_TITLE) {
            this.AD_TITLE = AD_TITLE;
        }
    }

    /**
     * One app entry in which every field except IS_NEW is a String, and each accessor pair repeats
     * the field name verbatim.
     */
    public static class AppListBean {
        private String OUT_OF_SCHOOL;
        private String APP_ID;
        private String ICON;
        /**
         * IS_NEW is the only int field here, so when unset it reads 0, while sibling flags such as
         * IS_COMMON, IS_CHECK and IS_PERM read null.
         */
        private int IS_NEW;
        private String IOS_URI;
        private String IS_COMMON;
        private String IS_RECOMMENDED;
        private String APP_NAME;
        private String IS_NATIVE_APP;
        private String END_DATE;
        private String IOS_DOWNLOAD_URL;
        private String IS_PERM;
        private String SSO_TYPE;
        private String DESCRIPTIONS;
        private String URL;
        private String TYPE;
        private String ANDROID_APP_PACKAGENAME;
        private String NEW_PAGE;
        private String BEGIN_DATE;
        /**
         * ORDER_ID is text, so sorting entries by it compares characters and puts "10" before "9"
         * unless each value is converted to a number first.
         */
        private String ORDER_ID;
        private String IS_CHECK;
        /**
         * VERSION is likewise stored as plain text with no parsing, so comparing two versions
         * needs conversion by the caller.
         */
        private String VERSION;
        /**
         * The Android and iOS download addresses are separate fields, and this bean does not
         * choose between them; that choice is left to whoever reads it.
         */
        private String ANDROID_DOWNLOAD_URL;

        public String getOUT_OF_SCHOOL() {
            return OUT_OF_SCHOOL;
        }

        public void setOUT_OF_SCHOOL(String OUT_OF_SCHOOL) {
            this.OUT_OF_SCHOOL = OUT_OF_SCHOOL;
        }

        public String getAPP_ID() {
            return APP_ID;
        }

        public void setAPP_ID(String APP_ID) {
            this.APP_ID = APP_ID;
        }

        public int getIS_NEW() {
            return IS_NEW;
        }

        public void setIS_NEW(int IS_NEW) {
            this.IS_NEW = IS_NEW;
        }

        public String getIS_COMMON() {
            return IS_COMMON;
        }

        public void setIS_COMMON(String IS_COMMON) {
            this.IS_COMMON = IS_COMMON;
        }

        public String getAPP_NAME() {
            return APP_NAME;
        }

        public void setAPP_NAME(String APP_NAME) {
            this.APP_NAME = APP_NAME;
        }

        public String getIS_RECOMMENDED() {
            return IS_RECOMMENDED;
        }

        public void setIS_RECOMMENDED(String IS_RECOMMENDED) {
            this.IS_RECOMMENDED = IS_RECOMMENDED;
        }

        public String getEND_DATE() {
            return END_DATE;
        }

        public void setEND_DATE(String END_DATE) {
            this.END_DATE = END_DATE;
        }

        public String getIOS_DOWNLOAD_URL() {
            return IOS_DOWNLOAD_URL;
        }

        public void setIOS_DOWNLOAD_URL(String IOS_DOWNLOAD_URL) {
            this.IOS_DOWNLOAD_URL = IOS_DOWNLOAD_URL;
        }

        public String getIOS_URI() {
            return IOS_URI;
        }

        public void setIOS_URI(String IOS_URI) {
            this.IOS_URI = IOS_URI;
        }

        public String getIS_PERM() {
            return IS_PERM;
        }

        public void setIS_PERM(String IS_PERM) {
            this.IS_PERM = IS_PERM;
        }

        public String getDESCRIPTIONS() {
            return DESCRIPTIONS;
        }

        public void setDESCRIPTIONS(String DESCRIPTIONS) {
            this.DESCRIPTIONS = DESCRIPTIONS;
        }

        public String getURL() {
            return URL;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public String getANDROID_APP_PACKAGENAME() {
            return ANDROID_APP_PACKAGENAME;
        }

        public void setANDROID_APP_PACKAGENAME(String ANDROID_APP_PACKAGENAME) {
            this.ANDROID_APP_PACKAGENAME = ANDROID_APP_PACKAGENAME;
        }

        public String getNEW_PAGE() {
            return NEW_PAGE;
        }

        public void setNEW_PAGE(String NEW_PAGE) {
            this.NEW_PAGE = NEW_PAGE;
        }

        public String getBEGIN_DATE() {
            return BEGIN_DATE;
        }

        public void setBEGIN_DATE(String BEGIN_DATE) {
            this.BEGIN_DATE = BEGIN_DATE;
        }

        public String getORDER_ID() {
            return ORDER_ID;
        }

        public void setORDER_ID(String ORDER_ID) {
            this.ORDER_ID = ORDER_ID;
        }

        public String getVERSION() {
            return VERSION;
        }

        public void setVERSION(String VERSION) {
            this.VERSION = VERSION;
        }

        public String getIS_NATIVE_APP() {
            return IS_NATIVE_APP;
        }

        public void setIS_NATIVE_APP(String IS_NATIVE_APP) {
            this.IS_NATIVE_APP = IS_NATIVE_APP;
        }

        public String getIS_CHECK() {
            return IS_CHECK;
        }

        public void setIS_CHECK(String IS_CHECK) {
            this.IS_CHECK = IS_CHECK;
        }

        public String getICON() {
            return ICON;
        }

        public void setICON(String ICON) {
            this.ICON = ICON;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getSSO_TYPE() {
            return SSO_TYPE;
        }

        public void setSSO_TYPE(String SSO_TYPE) {
            this.SSO_TYPE = SSO_TYPE;
        }

        public String getANDROID_DOWNLOAD_URL() {
            return ANDROID_DOWNLOAD_URL;
        }

        public void setANDROID_DOWNLOAD_URL(String ANDROID_DOWNLOAD_URL) {
            this.ANDROID_DOWNLOAD_URL = ANDROID_DOWNLOAD_URL;
        }
    }
}
