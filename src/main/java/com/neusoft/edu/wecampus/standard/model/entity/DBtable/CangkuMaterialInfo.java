package com.neusoft.edu.wecampus.standard.model.entity.DBtable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CangkuMaterialInfo {

    @Id
    private Long id;

    private String MATERIAL_CODE;
    private String MATERIAL_BRAND_CODE;
    private String MATERIAL_UNIT;
    private double MATERIAL_NUM;
    private String MATERIAL_ID;
    private String WH_WAREHOUSE_RESOURCE_ID;
    private String MATERIAL_UNIT_NAME;
    private String MATERIAL_BRAND_CODE_NAME;
    private int ROW_ID;
    private String SPECIFICATION;
    private double MATERIAL_PRICE;
    private String MATERIAL_NAME;
    private String MATERIAL_TYPE_CODE;
    private double MATERIAL_NUM_SELECTED;

    @Generated(hash = 1256908814)
    public CangkuMaterialInfo(Long id, String MATERIAL_CODE,
            String MATERIAL_BRAND_CODE, String MATERIAL_UNIT,
            double MATERIAL_NUM, String MATERIAL_ID,
            String WH_WAREHOUSE_RESOURCE_ID, String MATERIAL_UNIT_NAME,
            String MATERIAL_BRAND_CODE_NAME, int ROW_ID, String SPECIFICATION,
            double MATERIAL_PRICE, String MATERIAL_NAME,
            String MATERIAL_TYPE_CODE, double MATERIAL_NUM_SELECTED) {
        this.id = id;
        this.MATERIAL_CODE = MATERIAL_CODE;
        this.MATERIAL_BRAND_CODE = MATERIAL_BRAND_CODE;
        this.MATERIAL_UNIT = MATERIAL_UNIT;
        this.MATERIAL_NUM = MATERIAL_NUM;
        this.MATERIAL_ID = MATERIAL_ID;
        this.WH_WAREHOUSE_RESOURCE_ID = WH_WAREHOUSE_RESOURCE_ID;
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
        this.MATERIAL_BRAND_CODE_NAME = MATERIAL_BRAND_CODE_NAME;
        this.ROW_ID = ROW_ID;
        this.SPECIFICATION = SPECIFICATION;
        this.MATERIAL_PRICE = MATERIAL_PRICE;
        this.MATERIAL_NAME = MATERIAL_NAME;
        this.MATERIAL_TYPE_CODE = MATERIAL_TYPE_CODE;
        this.MATERIAL_NUM_SELECTED = MATERIAL_NUM_SELECTED;
    }

    @Generated(hash = 1563032725)
    public CangkuMaterialInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMATERIAL_CODE() {
        return this.MATERIAL_CODE;
    }

    public void setMATERIAL_CODE(String MATERIAL_CODE) {
        this.MATERIAL_CODE = MATERIAL_CODE;
    }

    public String getMATERIAL_BRAND_CODE() {
        return this.MATERIAL_BRAND_CODE;
    }

    public void setMATERIAL_BRAND_CODE(String MATERIAL_BRAND_CODE) {
        this.MATERIAL_BRAND_CODE = MATERIAL_BRAND_CODE;
    }

    public String getMATERIAL_UNIT() {
        return this.MATERIAL_UNIT;
    }

    public void setMATERIAL_UNIT(String MATERIAL_UNIT) {
        this.MATERIAL_UNIT = MATERIAL_UNIT;
    }

    public double getMATERIAL_NUM() {
        return this.MATERIAL_NUM;
    }

    public void setMATERIAL_NUM(double MATERIAL_NUM) {
        this.MATERIAL_NUM = MATERIAL_NUM;
    }

    public String getMATERIAL_ID() {
        return this.MATERIAL_ID;
    }

    public void setMATERIAL_ID(String MATERIAL_ID) {
        this.MATERIAL_ID = MATERIAL_ID;
    }

    public String getWH_WAREHOUSE_RESOURCE_ID() {
        return this.WH_WAREHOUSE_RESOURCE_ID;
    }

    public void setWH_WAREHOUSE_RESOURCE_ID(String WH_WAREHOUSE_RESOURCE_ID) {
        this.WH_WAREHOUSE_RESOURCE_ID = WH_WAREHOUSE_RESOURCE_ID;
    }

    public String getMATERIAL_UNIT_NAME() {
        return this.MATERIAL_UNIT_NAME;
    }

    public void setMATERIAL_UNIT_NAME(String MATERIAL_UNIT_NAME) {
        this.MATERIAL_UNIT_NAME = MATERIAL_UNIT_NAME;
    }

    public String getMATERIAL_BRAND_CODE_NAME() {
        return this.MATERIAL_BRAND_CODE_NAME;
    }

    public void setMATERIAL_BRAND_CODE_NAME(String MATERIAL_BRAND_CODE_NAME) {
        this.MATERIAL_BRAND_CODE_NAME = MATERIAL_BRAND_CODE_NAME;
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

    public double getMATERIAL_PRICE() {
        return this.MATERIAL_PRICE;
    }

    public void setMATERIAL_PRICE(double MATERIAL_PRICE) {
        this.MATERIAL_PRICE = MATERIAL_PRICE;
    }

    public String getMATERIAL_NAME() {
        return this.MATERIAL_NAME;
    }

    public void setMATERIAL_NAME(String MATERIAL_NAME) {
        this.MATERIAL_NAME = MATERIAL_NAME;
    }

    public String getMATERIAL_TYPE_CODE() {
        return this.MATERIAL_TYPE_CODE;
    }

    public void setMATERIAL_TYPE_CODE(String MATERIAL_TYPE_CODE) {
        this.MATERIAL_TYPE_CODE = MATERIAL_TYPE_CODE;
    }

    public double getMATERIAL_NUM_SELECTED() {
        return this.MATERIAL_NUM_SELECTED;
    }

    public void setMATERIAL_NUM_SELECTED(double MATERIAL_NUM_SELECTED) {
        this.MATERIAL_NUM_SELECTED = MATERIAL_NUM_SELECTED;
    }
}
