package com.neusoft.edu.wecampus.standard.model.entity.DBtable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class StockInfo {

    @Id
    private Long id;

    private String MATERIAL_CODE;
    private String MATERIAL_UNIT;
    private String MATERIAL_ID;
    private String MATERIAL_UNIT_NAME;
    private int ROW_ID;
    private String SPECIFICATION;
    private String RESOURCE_ID;
    private String MATERIAL_NAME;
    private String REMARK;
    private String MATERIAL_COUNT;
    private String USER_NAME;
    private String CREATE_NAME;
    private String STOCK_CODE;
    private String STOCK_RESOURCE_ID;

    @Generated(hash = 1242921916)
    public StockInfo(Long id, String MATERIAL_CODE, String MATERIAL_UNIT,
            String MATERIAL_ID, String MATERIAL_UNIT_NAME, int ROW_ID,
            String SPECIFICATION, String RESOURCE_ID, String MATERIAL_NAME,
            String REMARK, String MATERIAL_COUNT, String USER_NAME,
            String CREATE_NAME, String STOCK_CODE, String STOCK_RESOURCE_ID) {
        this.id = id;
        this.MATERIAL_CODE = MATERIAL_CODE;
        this.MATERIAL_UNIT = MATERIAL_UNIT;
        this.MATERIAL_ID = MATERIAL_ID;
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
        this.ROW_ID = ROW_ID;
        this.SPECIFICATION = SPECIFICATION;
        this.RESOURCE_ID = RESOURCE_ID;
        this.MATERIAL_NAME = MATERIAL_NAME;
        this.REMARK = REMARK;
        this.MATERIAL_COUNT = MATERIAL_COUNT;
        this.USER_NAME = USER_NAME;
        this.CREATE_NAME = CREATE_NAME;
        this.STOCK_CODE = STOCK_CODE;
        this.STOCK_RESOURCE_ID = STOCK_RESOURCE_ID;
    }

    @Generated(hash = 1125871033)
    public StockInfo() {
    }

    public String getMATERIAL_CODE() {
        return this.MATERIAL_CODE;
    }

    public void setMATERIAL_CODE(String MATERIAL_CODE) {
        this.MATERIAL_CODE = MATERIAL_CODE;
    }

    public String getMATERIAL_UNIT() {
        return this.MATERIAL_UNIT;
    }

    public void setMATERIAL_UNIT(String MATERIAL_UNIT) {
        this.MATERIAL_UNIT = MATERIAL_UNIT;
    }

    public String getMATERIAL_ID() {
        return this.MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public String getMATERIAL_UNIT_NAME() {
        return this.MATERIAL_UNIT_NAME;
    }

    public void setMATERIAL_UNIT_NAME(String MATERIAL_UNIT_NAME) {
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
    }

    public int getROW_ID() {
        return this.ROW_ID;
    }

    public void setROW_ID(int ROW_ID) {
        this.ROW_ID = ROW_ID;
    }

    public String getSPECIFICATION() {
        return this.SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getRESOURCE_ID() {
        return this.RESOURCE_ID;
    }

    public void setRESOURCE_ID(String RESOURCE_ID) {
        this.RESOURCE_ID = RESOURCE_ID;
    }

    public String getMATERIAL_NAME() {
        return this.MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getREMARK() {
        return this.REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getMATERIAL_COUNT() {
        return this.MATERIAL_COUNT;
    }

    public void setMATERIAL_COUNT(String MATERIAL_COUNT) {
        this.MATERIAL_COUNT = MATERIAL_COUNT;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUSER_NAME() {
        return this.USER_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public String getCREATE_NAME() {
        return this.CREATE_NAME;
    }

    public void setCREATE_NAME(String CREATE_NAME) {
        this.CREATE_NAME = CREATE_NAME;
    }

    public String getSTOCK_CODE() {
        return this.STOCK_CODE;
    }

    public void setSTOCK_CODE(String STOCK_CODE) {
        this.STOCK_CODE = STOCK_CODE;
    }

    public String getSTOCK_RESOURCE_ID() {
        return this.STOCK_RESOURCE_ID;
    }

    public void setSTOCK_RESOURCE_ID(String STOCK_RESOURCE_ID) {
        this.STOCK_RESOURCE_ID = STOCK_RESOURCE_ID;
    }

}
