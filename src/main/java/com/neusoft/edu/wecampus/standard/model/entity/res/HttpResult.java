/*
 * Generic response wrapper whose payload, of any type, sits under subjects beside a title.
 */
package com.neusoft.edu.wecampus.standard.model.entity.res;

/**
 * 功能：带标题的列表返回格式 {title, subjects}
 */
public class HttpResult<T> {

    private String title;
    private T subjects;

    public String getTitle() {
        return title;
    }

    public T getSubjects() {
        return subjects;
    }
}
